/*
 * Binds the wap_image_item row, a ConstraintLayout with a download icon, a video icon and a
 * rounded image. inflate inflates the layout under a RecyclerView without attaching it, checks the
 * three children in order and builds a binding with variant 2; a missing child raises a
 * NullPointerException that names it. The views are stored as plain View, and rootLayout and
 * getRootLayout give the same root as getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WapImageItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    // which layout this shared binding was created for
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View imgDownload;

    @NonNull
    public final View imgVideo;

    @NonNull
    public final View imgWhatsapp;

    public WapImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull View imgDownload,
            @NonNull View imgVideo, @NonNull View imgWhatsapp, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imgDownload = imgDownload;
        this.imgVideo = imgVideo;
        this.imgWhatsapp = imgWhatsapp;
        this.rootLayout = rootView;
    }

    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Casts the ViewGroup to RecyclerView and delegates, so a parent of any other type throws
     * ClassCastException, while a null parent passes through as null.
     */
    @NonNull
    // onCreateViewHolder's parent, which is the RecyclerView.
    public static WapImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent) {
        return inflate(inflater, (RecyclerView) parent);
    }

    public static WapImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable RecyclerView parent) {
        // attachToRoot is false, which leaves the RecyclerView to add the row itself; the parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.wap_image_item, parent, false);
        int id;
        // id names the lookup in progress; for example, if imgVideo is absent, the block breaks
        // with id set to imgVideo and the message reports that name.
        missingId: {
            id = R.id.imgDownload;
            ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.imgVideo;
            ImageView imgVideo = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.imgWhatsapp;
            RoundedImageView imgWhatsapp = (RoundedImageView) ViewBindings.findChildViewById(root, id);
            if (imgWhatsapp == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and variant is fixed at 2 on this path.
            return new WapImageItemBinding((ConstraintLayout) root, imgDownload, imgVideo,
                    imgWhatsapp, 2);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
