/*
 * Shows the downloadable qualities as a list with a mark on one chosen row. The choice is kept in
 * two places: selectedIndex and each model's own selected flag. The constructor starts from the
 * first model already flagged, and a tap calls select, which moves both the flag and the index.
 * SelectionState lets other code read the choice.
 */
package quality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.video_quality.model.QualityModel;

import java.util.List;

/**
 * The qualities a video can be downloaded in, one row each; a tap picks that row and the first
 * row starts picked.
 */
public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> implements SelectionState {
    public final Context context;
    public final List<QualityModel> qualities;
    /**
     * Stays 0 when no model is flagged, and also when the list is empty.
     */
    public int selectedIndex;

    public QualityAdapter(Context context, List<QualityModel> qualities) {
        this.context = context;
        this.qualities = qualities;
        for (int i = 0; i < qualities.size(); i++) {
            if (qualities.get(i).getItemIsSelected()) {
                this.selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void select(int position) {
        // Rejects the -1 that getBindingAdapterPosition returns for a row that is no longer bound,
        // and any position at all on an empty list.
        if (position < 0 || position >= this.qualities.size()) {
            return;
        }
        // Clears the old row's flag first, so the old and new rows swap flags. Tapping the row
        // that is already picked clears its flag and then sets it again.
        this.qualities.get(this.selectedIndex).setItemIsSelected(false);
        this.selectedIndex = position;
        this.qualities.get(position).setItemIsSelected(true);
        // Rebinds every row, since both the previously marked row and the newly marked row change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.qualities.size();
    }

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_quality, parent, false);
        return new QualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QualityViewHolder holder, int position) {
        QualityModel quality = this.qualities.get(position);
        holder.tvQuality.setText(quality.getDownloadableItems().getQuality());
        holder.imgSelected.setVisibility(position == this.selectedIndex ? View.VISIBLE : View.INVISIBLE);
        // The position is read when the click happens, not when the row is bound, so a row that
        // has moved still selects its current place.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    public static final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvQuality;
        public final ImageView imgSelected;

        public QualityViewHolder(View itemView) {
            super(itemView);
            this.tvQuality = itemView.findViewById(R.id.tvQuality);
            this.imgSelected = itemView.findViewById(R.id.imgSelected);
        }
    }
}
