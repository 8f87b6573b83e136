/*
 * Wraps a banner ad layout whose root is a ConstraintLayout holding a ShimmerFrameLayout. The
 * static bind and bindSecond look up five child IDs under the given root. They throw a
 * NullPointerException naming the first ID that is missing, and otherwise build the binding. The
 * two differ only in the layoutType they record. The constructor exposes the one shimmer view
 * under several field names, and b returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.R;

public final class AdBannerBinding implements u4.a_2 {
    /**
     * adContainer, bannerFrame and bannerContainer all reference the same shimmerLayout object
     * given to the constructor, so a change made through one name is seen through the others.
     */
    public final ShimmerFrameLayout adContainer;
    public final ShimmerFrameLayout bannerFrame;
    public final ShimmerFrameLayout bannerContainer;
    // Which bind method created this binding (0 = bind, 1 = bindSecond)
    public final int layoutType;

    /**
     * The view passed to bind or bindSecond, cast to ConstraintLayout; b returns it.
     */
    public final ConstraintLayout rootView;
    public final ShimmerFrameLayout shimmerLayout;
    // shimmerLayout under the name the exit screen reads.
    public final ShimmerFrameLayout adFrame;

    /**
     * Arguments are stored as given and layoutType is not checked; the static factories pass 0 or
     * 1.
     */
    public AdBannerBinding(@NonNull ConstraintLayout rootView,@NonNull ShimmerFrameLayout shimmerLayout, int layoutType) {
        this.layoutType = layoutType;

        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.adFrame = shimmerLayout;
        this.adContainer = shimmerLayout;
        this.bannerFrame = shimmerLayout;
        this.bannerContainer = shimmerLayout;
    }

    @Override
    @NonNull
    public final View b() {
        // Case 0 and every other value, including 1, return rootView, so layoutType does not
        // change the result.
        switch (layoutType){
            case 0 :{
                return rootView;
            }
            default :{
                return rootView;
            }
        }


    }

    @NonNull
    public static AdBannerBinding bindSecond(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
        // return means all five IDs were found. For example, if banner_adShimmer is found but
        // bannerAdTopLayout is not, id is R.id.bannerAdTopLayout when the message is built.
        missingId: {
            id = R.id.banner_adShimmer;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) r9.a_2.r(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.bannerAdTopLayout;
            // rootLayout, smallImage, tv1 and tv2 are only checked for presence and are not kept
            // in the binding, but a missing one still stops binding.
            ConstraintLayout rootLayout = (ConstraintLayout) r9.a_2.r(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // The root itself, not the bannerAdTopLayout child, becomes rootView; this cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            id = R.id.small_image;
            CardView smallImage = (CardView) r9.a_2.r(rootView, id);
            if (smallImage == null) {
                break missingId;
            }

            id = R.id.tv1;
            CardView tv1 = (CardView) r9.a_2.r(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            CardView tv2 = (CardView) r9.a_2.r(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            return new AdBannerBinding(rootView1, shimmerLayout,1);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookups, same order and same failure rule as bindSecond; only the recorded layoutType,
     * 0, differs.
     */
    @NonNull
    public static AdBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner_adShimmer;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) r9.a_2.r(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.bannerAdTopLayout;
            ConstraintLayout rootLayout = (ConstraintLayout) r9.a_2.r(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            id = R.id.small_image;
            CardView smallImage = (CardView) r9.a_2.r(rootView, id);
            if (smallImage == null) {
                break missingId;
            }

            id = R.id.tv1;
            CardView tv1 = (CardView) r9.a_2.r(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            CardView tv2 = (CardView) r9.a_2.r(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            return new AdBannerBinding(rootView1, shimmerLayout,0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
