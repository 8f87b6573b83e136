package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.R;

import bindingapi.RootViewProvider;
import bindingutil.ViewBindingHelper;

public final class ShimmerAdLayoutBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout bannerAdShimmer;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final ConstraintLayout mainBannerNativeLayout;

    @NonNull
    public final FrameLayout nativeAdFrame;

    @NonNull
    public final FrameLayout nativeAdFrameSmall;

    @NonNull
    public final CardView nativeAdLy;

    @NonNull
    public final ShimmerFrameLayout nativeAdShimmer;

    @NonNull
    public final ShimmerFrameLayout nativeAdShimmerSmall;

    public ShimmerAdLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout bannerAdShimmer, @NonNull FrameLayout bannerFrame,
            @NonNull ConstraintLayout mainBannerNativeLayout, @NonNull FrameLayout nativeAdFrame,
            @NonNull FrameLayout nativeAdFrameSmall, @NonNull CardView nativeAdLy,
            @NonNull ShimmerFrameLayout nativeAdShimmer,
            @NonNull ShimmerFrameLayout nativeAdShimmerSmall) {
        this.rootView = rootView;
        this.bannerAdShimmer = bannerAdShimmer;
        this.bannerFrame = bannerFrame;
        this.mainBannerNativeLayout = mainBannerNativeLayout;
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdFrameSmall = nativeAdFrameSmall;
        this.nativeAdLy = nativeAdLy;
        this.nativeAdShimmer = nativeAdShimmer;
        this.nativeAdShimmerSmall = nativeAdShimmerSmall;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Checks every required view before building the binding and throws NullPointerException
     * naming the first one not found. A view whose type differs from its cast throws
     * ClassCastException instead.
     */
    @NonNull
    public static ShimmerAdLayoutBinding bind(@NonNull View rootView) {
        // view whose resources name a missing id; the shimmer placeholders report their own
        View parent = rootView;
        int id;
        // id is set before each lookup, so after a break it still names the view that failed. The
        // return at the end is the only way out without throwing.
        missingId: {
            id = R.ResourceIds.bannerAdShimmer;
            ShimmerFrameLayout bannerAdShimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (bannerAdShimmer == null) {
                break missingId;
            }

            id = R.ResourceIds.bannerFrame;
            FrameLayout bannerFrame = (FrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (bannerFrame == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout. It fills both the rootView and the
            // mainBannerNativeLayout slots of the binding.
            ConstraintLayout mainBannerNativeLayout = (ConstraintLayout) rootView;

            // A child with this id must also exist, though the binding keeps the root rather than
            // this child.
            id = R.ResourceIds.mainBannerNativeLayout;
            ConstraintLayout mainBannerNativeLayout2 = (ConstraintLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (mainBannerNativeLayout2 == null) {
                break missingId;
            }

            id = R.ResourceIds.nativeAdFrame;
            FrameLayout nativeAdFram = (FrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeAdFram == null) {
                break missingId;
            }

            id = R.ResourceIds.nativeAdFrameSmall;
            FrameLayout nativeAdFrameSmall = (FrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeAdFrameSmall == null) {
                break missingId;
            }

            id = R.ResourceIds.native_ad_ly;
            CardView nativeAdLy = (CardView) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeAdLy == null) {
                break missingId;
            }

            id = R.ResourceIds.nativeAdShimmer;
            ShimmerFrameLayout nativeAdShimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeAdShimmer == null) {
                break missingId;
            }

            id = R.ResourceIds.nativeAdShimmerSmall;
            ShimmerFrameLayout nativeAdShimmerSmall = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeAdShimmerSmall == null) {
                break missingId;
            }

            // Must exist but is not kept in the binding, like every check below.
            id = R.ResourceIds.nativeFullLayout;
            ConstraintLayout nativeFullLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (nativeFullLayout == null) {
                break missingId;
            }

            id = R.ResourceIds.shimmer_id;
            View shimmerId = ViewBindingHelper.findChildViewById(rootView, id);
            if (shimmerId == null) {
                break missingId;
            }
            // From here, failures are reported through this placeholder until parent is reset
            // below.
            parent = shimmerId;

            id = R.ResourceIds.Ad_text_top;
            // The same child ids are looked up again in each placeholder, so every search is
            // scoped to its placeholder rather than to the root.
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.installbtn;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.media_view_image;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.small_image;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.tasss;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textLoading;
            if ((TextView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textview1;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }
            // This cast acts only as a type check: a placeholder that is not a ConstraintLayout
            // throws here.
            ConstraintLayout shimmerIdRoot = (ConstraintLayout) shimmerId;
            // Reset before the next root-level lookup, so a missing shimmer_id1 is reported from
            // the root.
            parent = rootView;

            id = R.ResourceIds.shimmer_id1;
            View shimmerId1 = ViewBindingHelper.findChildViewById(rootView, id);
            if (shimmerId1 == null) {
                break missingId;
            }
            parent = shimmerId1;

            // This placeholder requires fewer children than shimmer_id: no Ad_text_top, installbtn
            // or media_view_image.
            id = R.ResourceIds.small_image;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.tasss;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textLoading;
            if ((TextView) ViewBindingHelper.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textview1;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }
            ConstraintLayout shimmerId1Root = (ConstraintLayout) shimmerId1;
            parent = rootView;

            id = R.ResourceIds.shimmer_id_new;
            View shimmerIdNew = ViewBindingHelper.findChildViewById(rootView, id);
            if (shimmerIdNew == null) {
                break missingId;
            }
            parent = shimmerIdNew;

            // Same children as shimmer_id except media_view_image.
            id = R.ResourceIds.Ad_text_top;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.installbtn;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.small_image;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.tasss;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textLoading;
            if ((TextView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.ResourceIds.textview1;
            if ((CardView) ViewBindingHelper.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }
            ConstraintLayout shimmerIdNewRoot = (ConstraintLayout) shimmerIdNew;

            return new ShimmerAdLayoutBinding(mainBannerNativeLayout, bannerAdShimmer, bannerFrame, mainBannerNativeLayout, nativeAdFram, nativeAdFrameSmall, nativeAdLy, nativeAdShimmer, nativeAdShimmerSmall);
        }
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
