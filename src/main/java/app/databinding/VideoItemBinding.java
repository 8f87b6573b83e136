/*
 * Holds the views of a video list item in one of two shapes, chosen by which constructor runs. The
 * seek-bar form sets layoutType 0 and the layout form sets layoutType 1, and the View-typed fields
 * can hold either shape's widgets. inflate builds the layout form from item_layout_video_item,
 * looking up each required child by id and throwing if any is missing. b() returns the root layout
 * for both shapes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoItemBinding implements u4.a_2 {
    /**
     * Always the same object as iconView, because each constructor copies it from that field after
     * setting it.
     */
    public final ImageView ivMoreItem;
    public final View seekBar;
    public final ImageView iconView;
    public final View progressView;
    public final ConstraintLayout rootLayout;
    public final TextView sizeView;
    public final TextView titleView;
    public final int layoutType;
    public final ImageView thumbView;

    /**
     * Seek-bar shape: the seek bar goes to seekBar and the third image goes to progressView.
     */
    public VideoItemBinding(ConstraintLayout constraintLayout, AppCompatSeekBar appCompatSeekBar, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        this.layoutType = 0;
        this.rootLayout = constraintLayout;
        this.seekBar = appCompatSeekBar;
        this.iconView = imageView;
        this.thumbView = imageView2;
        this.progressView = imageView3;
        this.titleView = textView;
        this.sizeView = textView2;
        this.ivMoreItem = iconView;
    }

    /**
     * Layout shape, used by inflate: seekBar holds a ConstraintLayout and progressView holds the
     * third TextView.
     */
    public VideoItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3) {
        this.layoutType = 1;
        this.rootLayout = constraintLayout;
        this.seekBar = constraintLayout2;
        this.iconView = imageView;
        this.thumbView = roundedImageView;
        this.titleView = textView;
        this.sizeView = textView2;
        this.progressView = textView3;
        this.ivMoreItem = iconView;
    }

    public static VideoItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // The RecyclerView is the parent for layout parameters, but with false the view is not
        // attached to it. The inflated root must be a ConstraintLayout or the next cast throws.
        View inflate = layoutInflater.inflate(R.layout.item_layout_video_item, recyclerView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the id about to be looked up, so when a lookup gives null the message
        // names that id. For example, a null tvVideoSize lookup leaves i at R.id.tvVideoSize, and
        // the exception reads "Missing required view with ID: " followed by its resource name.
        int i = R.id.ivDurationWatch;
        // ivDurationWatch, ivLive, llVideoType and llWatchTime are only checked for presence;
        // their views are not kept.
        if (((ImageView) r9.a_2.r(inflate, R.id.ivDurationWatch)) != null) {
            i = R.id.ivLive;
            if (((ImageView) r9.a_2.r(inflate, R.id.ivLive)) != null) {
                i = R.id.ivMoreItem;
                ImageView imageView = (ImageView) r9.a_2.r(inflate, R.id.ivMoreItem);
                if (imageView != null) {
                    i = R.id.ivVideoImage;
                    RoundedImageView roundedImageView = (RoundedImageView) r9.a_2.r(inflate, R.id.ivVideoImage);
                    if (roundedImageView != null) {
                        i = R.id.llVideoType;
                        if (((LinearLayout) r9.a_2.r(inflate, R.id.llVideoType)) != null) {
                            i = R.id.llWatchTime;
                            if (((LinearLayout) r9.a_2.r(inflate, R.id.llWatchTime)) != null) {
                                i = R.id.tvVideoName;
                                TextView textView = (TextView) r9.a_2.r(inflate, R.id.tvVideoName);
                                if (textView != null) {
                                    i = R.id.tvVideoSize;
                                    TextView textView2 = (TextView) r9.a_2.r(inflate, R.id.tvVideoSize);
                                    if (textView2 != null) {
                                        i = R.id.tvVideoTime;
                                        TextView textView3 = (TextView) r9.a_2.r(inflate, R.id.tvVideoTime);
                                        if (textView3 != null) {
                                            // The root is passed twice, so seekBar refers to the
                                            // root layout itself, and tvVideoTime ends up in
                                            // progressView.
                                            return new VideoItemBinding(constraintLayout, constraintLayout, imageView, roundedImageView, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        // Both branches return rootLayout, so layoutType 0 and 1 give the same view.
        switch (this.layoutType) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
