/*
 * Binds an ad placeholder layout that holds a banner frame, full and small native ad frames, their
 * shimmer loaders and three shimmer groups. bind walks a fixed list of ids, first among the root's
 * descendants and then inside each shimmer group. It stops at the first missing one with a
 * NullPointerException that names it. Only the frames, shimmers and card are kept, plus the full
 * native layout, which the constructor looks up itself; several fields are second names for the
 * same views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerAdLayoutBinding implements ViewBinding {
    /**
     * nativeLayout, nativeAdCard and bannerShimmer are second names, set at the end of the
     * constructor to fullNativeLayout, nativeAdLy and bannerAdShimmer.
     */
    public final ConstraintLayout nativeLayout;
    public final CardView nativeAdCard;
    public final ShimmerFrameLayout bannerShimmer;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout bannerAdShimmer;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final ConstraintLayout mainBannerNativeLayout;

    // The full native part (nativeFullLayout: the native card and its shimmer), which the screens hide for the small native and the banner.
    @NonNull
    public final ConstraintLayout fullNativeLayout;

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
        // This layout is found here by id rather than passed in. bind has already required a
        // nativeFullLayout descendant, so on that path it is non-null, but a direct constructor
        // call gets whatever findViewById returns, which may be null.
        this.fullNativeLayout = rootView.findViewById(R.id.nativeFullLayout);
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdFrameSmall = nativeAdFrameSmall;
        this.nativeAdLy = nativeAdLy;
        this.nativeAdShimmer = nativeAdShimmer;
        this.nativeAdShimmerSmall = nativeAdShimmerSmall;
        // This must stay after the assignment above, because reading the blank final
        // fullNativeLayout before it is set does not compile.
        this.nativeLayout = fullNativeLayout;
        this.nativeAdCard = nativeAdLy;
        this.bannerShimmer = bannerAdShimmer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerAdLayoutBinding bind(@NonNull View rootView) {
        // view whose resources name a missing id; the shimmer placeholders report their own
        View parent = rootView;
        int id;
        // Each failed check breaks out of this labeled block to the throw below, carrying id and
        // parent; reaching the return means every check passed.
        missingId: {
            id = R.id.bannerAdShimmer;
            // findChildViewById searches the root's descendants but not the root itself.
            ShimmerFrameLayout bannerAdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdShimmer == null) {
                break missingId;
            }

            id = R.id.bannerFrame;
            FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerFrame == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException;
            // it serves as both rootView and mainBannerNativeLayout.
            ConstraintLayout mainBannerNativeLayout = (ConstraintLayout) rootView;

            // A view with this id must also exist, the root itself included, though the binding
            // keeps the root.
            id = R.id.mainBannerNativeLayout;
            ConstraintLayout mainBannerNativeLayout2 = (ConstraintLayout) rootView.findViewById(id);
            if (mainBannerNativeLayout2 == null) {
                break missingId;
            }

            id = R.id.nativeAdFrame;
            FrameLayout nativeAdFram = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFram == null) {
                break missingId;
            }

            id = R.id.nativeAdFrameSmall;
            FrameLayout nativeAdFrameSmall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdFrameSmall == null) {
                break missingId;
            }

            id = R.id.native_ad_ly;
            CardView nativeAdLy = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLy == null) {
                break missingId;
            }

            id = R.id.nativeAdShimmer;
            ShimmerFrameLayout nativeAdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdShimmer == null) {
                break missingId;
            }

            id = R.id.nativeAdShimmerSmall;
            ShimmerFrameLayout nativeAdShimmerSmall = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdShimmerSmall == null) {
                break missingId;
            }

            id = R.id.nativeFullLayout;
            ConstraintLayout nativeFullLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeFullLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_id;
            View shimmerId = ViewBindings.findChildViewById(rootView, id);
            if (shimmerId == null) {
                break missingId;
            }
            // While a group is being checked, parent is that group, so a missing child's name is
            // taken from its resources; parent goes back to rootView once the group passes.
            parent = shimmerId;

            id = R.id.Ad_text_top;
            // Each result is only tested for null, so a view with this id but another type fails
            // the cast with ClassCastException instead of producing the missing-view message.
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.installbtn;
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.media_view_image;
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.small_image;
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.tasss;
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.textLoading;
            if ((TextView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }

            id = R.id.textview1;
            if ((CardView) ViewBindings.findChildViewById(shimmerId, id) == null) {
                break missingId;
            }
            // The cast requires shimmer_id to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            ConstraintLayout shimmerIdRoot = (ConstraintLayout) shimmerId;
            parent = rootView;

            id = R.id.shimmer_id1;
            View shimmerId1 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerId1 == null) {
                break missingId;
            }
            parent = shimmerId1;

            // The same ids are searched again, but only inside shimmer_id1's subtree, so a match
            // in shimmer_id does not count. This group checks four children, without Ad_text_top,
            // installbtn or media_view_image.
            id = R.id.small_image;
            if ((CardView) ViewBindings.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.id.tasss;
            if ((CardView) ViewBindings.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.id.textLoading;
            if ((TextView) ViewBindings.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }

            id = R.id.textview1;
            if ((CardView) ViewBindings.findChildViewById(shimmerId1, id) == null) {
                break missingId;
            }
            ConstraintLayout shimmerId1Root = (ConstraintLayout) shimmerId1;
            parent = rootView;

            id = R.id.shimmer_id_new;
            View shimmerIdNew = ViewBindings.findChildViewById(rootView, id);
            if (shimmerIdNew == null) {
                break missingId;
            }
            parent = shimmerIdNew;

            // shimmer_id_new checks six children: the shimmer_id set minus media_view_image.
            id = R.id.Ad_text_top;
            if ((CardView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.id.installbtn;
            if ((CardView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.id.small_image;
            if ((CardView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.id.tasss;
            if ((CardView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.id.textLoading;
            if ((TextView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }

            id = R.id.textview1;
            if ((CardView) ViewBindings.findChildViewById(shimmerIdNew, id) == null) {
                break missingId;
            }
            // parent is not reset here, since no lookup follows this group.
            ConstraintLayout shimmerIdNewRoot = (ConstraintLayout) shimmerIdNew;

            // The root is passed twice, as rootView and as mainBannerNativeLayout, so both fields
            // hold the same object; mainBannerNativeLayout2 served only the presence check.
            return new ShimmerAdLayoutBinding(mainBannerNativeLayout, bannerAdShimmer, bannerFrame, mainBannerNativeLayout, nativeAdFram, nativeAdFrameSmall, nativeAdLy, nativeAdShimmer, nativeAdShimmerSmall);
        }
        // For example, if shimmer_id exists but has no installbtn, id is installbtn and parent is
        // shimmerId when the block ends, so the message names installbtn.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
