/*
 * Supplies a RecyclerView with one item per Uri in the given list. f inflates the item layout and
 * wraps it in a StatusViewHolder, and e loads the Uri at a position into that holder's rounded
 * image view through Glide. a reports the list size, which bounds the positions e is given. The
 * Context argument is not stored.
 */
package app.statussaver;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;
import androidx.recyclerview.widget.d0_2;

import com.fp.hd.video.player.downloader.saver.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.databinding.RootViewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ImageAdapter extends d0_2 {
    /**
     * Holds the caller's list itself rather than a copy, so later changes to it show up in a() and
     * e().
     */
    public final List items;

    public ImageAdapter(Context context, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void e(b1 holder, int i) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
        // Elements must be Uri; any other type throws ClassCastException here.
        Uri uri = (Uri) items.get(i);
        Intrinsics.checkNotNullParameter(uri, "imageUrl");
        RootViewBinding rootViewBinding = statusViewHolder.binding;
        // The context comes from the holder's root layout, because the constructor's Context is
        // not kept.
        final Context context = rootViewBinding.rootLayout.getContext();
        com.bumptech.glide.Glide.with(context).load(uri).into(
                (RoundedImageView) rootViewBinding.view
        );
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the layout params resolve.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.imageview_item, recyclerView, false);
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.imgView);
        // A layout without imgView fails at once with the resource name in the message, rather
        // than failing later on a null view.
        if (roundedImageView == null) {
            String string = inflate.getResources().getResourceName(R.id.imgView);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }

        RootViewBinding rootViewBinding = new RootViewBinding((ConstraintLayout) inflate, roundedImageView, 1);
        return new StatusViewHolder(rootViewBinding);
    }
}
