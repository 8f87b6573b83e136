/*
 * Holds one binding type that several layouts share, told apart by variant. The RelativeLayout
 * constructor sets variant 2, the NestedScrollView constructor sets 0, and the ConstraintLayout
 * constructor takes the variant from its caller. Each constructor puts its views into the generic
 * primary to quaternary fields in a different order, so what a field holds depends on variant.
 * inflate builds the folder-category row as variant 1, and getRoot picks the root field by
 * variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FolderCategoryItemBinding implements ViewBinding {
    // which layout the shared view fields belong to
    public final int variant;
    public final View primaryView;
    public final View rootLayout;
    public final View secondaryView;
    public final View tertiaryView;
    public final View quaternaryView;
    // The names the saved-status screen reads (variant 0): the loading layout and the image list.
    public final View loadingLayout;
    public final RecyclerView recyclerView;

    /**
     * For variant 2 the RelativeLayout is the root and goes in primaryView, while rootLayout holds
     * an ImageView; loadingLayout and recyclerView stay null.
     */
    public FolderCategoryItemBinding(RelativeLayout relativeLayout, ImageView imageView, ProgressBar progressBar, ImageView otherImageView, PlayerView playerView) {
        this.variant = 2;
        this.primaryView = relativeLayout;
        this.rootLayout = imageView;
        this.secondaryView = progressBar;
        this.tertiaryView = otherImageView;
        this.quaternaryView = playerView;
        this.loadingLayout = null;
        this.recyclerView = null;
    }

    public FolderCategoryItemBinding(ConstraintLayout constraintLayout, View view, View otherView, TextView textView, View lastView, int variant) {
        this.variant = variant;
        this.rootLayout = constraintLayout;
        this.primaryView = view;
        this.secondaryView = otherView;
        this.tertiaryView = textView;
        this.quaternaryView = lastView;
        this.loadingLayout = null;
        this.recyclerView = null;
    }

    /**
     * Variant 0 is the only case that sets loadingLayout and recyclerView. These point to the same
     * objects as rootLayout and tertiaryView, and the NestedScrollView in primaryView is the root.
     */
    public FolderCategoryItemBinding(NestedScrollView nestedScrollView, ProgressBar progressBar, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView otherRecyclerView) {
        this.variant = 0;
        this.primaryView = nestedScrollView;
        this.secondaryView = progressBar;
        this.rootLayout = constraintLayout;
        this.tertiaryView = recyclerView;
        this.quaternaryView = otherRecyclerView;
        this.loadingLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public static FolderCategoryItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Inflates without attaching to the RecyclerView, so the adapter stays in charge of adding
        // the row, while the parent still supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.item_layout_mp_videos_category, recyclerView, false);
        // id always holds the resource looked up last, so on failure the message names the first
        // missing view; for example, if ivFolderIcon is absent, id is ivFolderIcon when the chain
        // stops.
        int id = R.id.ivFolderDetail;
        ImageView folderDetail = (ImageView) ViewBindings.findChildViewById(root, R.id.ivFolderDetail);
        if (folderDetail != null) {
            id = R.id.ivFolderIcon;
            ImageView folderIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivFolderIcon);
            if (folderIcon != null) {
                id = R.id.tvFolderName;
                TextView folderName = (TextView) ViewBindings.findChildViewById(root, R.id.tvFolderName);
                if (folderName != null) {
                    id = R.id.tvFolderTotal;
                    TextView folderTotal = (TextView) ViewBindings.findChildViewById(root, R.id.tvFolderTotal);
                    if (folderTotal != null) {
                        // Variant 1 stores the detail icon, folder icon, name and total in
                        // primaryView, secondaryView, tertiaryView and quaternaryView, with the
                        // root in rootLayout.
                        return new FolderCategoryItemBinding((ConstraintLayout) root, folderDetail, folderIcon, folderName, folderTotal, 1);
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootLayout() {
        // Both branches cast rootLayout, so the result does not depend on variant.
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 2 return primaryView; variant 1 and any other value return rootLayout
        // through getRootLayout.
        switch (this.variant) {
            case 0:
                return (NestedScrollView) this.primaryView;
            case 1:
                return getRootLayout();
            case 2:
                return (RelativeLayout) this.primaryView;
            default:
                return getRootLayout();
        }
    }
}
