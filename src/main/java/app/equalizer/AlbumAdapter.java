/*
 * Binds a list of AlbumModel values to rows inflated from item_album, drawing each row's name and
 * its background from the model's selected flag. Selection is held in two places: the models'
 * selected flags, which selectItem rewrites and binding reads, and selectedPosition, which a tap
 * sets to the row's layout position before the DialogClickListener runs. Each bind creates that
 * listener with this adapter, the model and relation code 6 plus style. setItems and selectItem
 * both end by calling c().
 */
package app.equalizer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;
import androidx.recyclerview.widget.d0_2;

import app.ads.DialogClickListener;

import com.fp.hd.video.player.downloader.saver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of video folders. A tap selects the folder and hands it to the callback through
 * DialogClickListener; style 0, 1 and 2 (HomeTrending, HomeFolder, MP3Home) give relations 6, 7
 * and 8.
 */
public final class AlbumAdapter extends d0_2 {
    public final Context context;
    public List items;
    public final AlbumClickCallback callback;
    public int selectedPosition;
    public final int style;
    public final String folderName;

    public AlbumAdapter(Context context, List items, AlbumClickCallback callback, int selectedPosition, int style) {
        this.context = context;
        // A null list becomes an empty one, so a() can call size from the first pass.
        this.items = items != null ? items : new ArrayList();
        this.callback = callback;
        this.selectedPosition = selectedPosition;
        this.style = style;
        this.folderName = "Videos";
    }

    public final void setItems(List items) {
        this.items = items;
        c();
    }

    /** Marks only the album at position as selected and redraws the strip. */
    public final void selectItem(List items, int position) {
        // Every flag is rewritten in one pass, so at most one model ends up selected, and a
        // position outside 0 to size minus 1 leaves none selected; for example, size 3 and
        // position 1 give false, true, false. The loop works on the list it is passed, which need
        // not be the adapter's items.
        for (int i = 0; i < items.size(); i++) {
            ((AlbumModel) items.get(i)).selected = i == position;
        }
        c();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_album, recyclerView, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public final void e(b1 holder, int position) {
        AlbumModel model = (AlbumModel) this.items.get(position);
        AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
        albumHolder.nameView.setText(model.bucketName);
        albumHolder.itemView.setSelected(model.selected);
        // Selected state and background both come from the model, so a row shows a change made by
        // selectItem only once it is bound again.
        albumHolder.itemView.setBackgroundResource(model.selected ? R.drawable.album_selected_bg : R.drawable.album_unselected_bg);
        // Style 0 gives code 6 and style 2 gives 8; the listener holds the model that was bound at
        // this position on this bind.
        DialogClickListener listener = new DialogClickListener(this, 6 + this.style, model);
        albumHolder.itemView.setOnClickListener(v -> {
            // The layout position is read when the tap happens, not when the row is bound, so it
            // follows the row if it has moved since.
            this.selectedPosition = albumHolder.getLayoutPosition();
            listener.onClick(v);
        });
    }

    public static final class AlbumViewHolder extends b1 {
        public final TextView nameView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tvAlbumName);
        }
    }
}
