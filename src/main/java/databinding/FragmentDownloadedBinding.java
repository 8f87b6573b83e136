/*
 * Gives DownloadedVideosFragment its own names for the views of fragment_downloaded, on top of
 * ActivityDownloadsBinding. The constructor passes every view to the base class unchanged, then
 * copies them into fields whose names often differ from the layout ids. A maintainer must go by
 * the assignments, not the names. inflate forwards to D0 with this layout's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityDownloadsBinding;
import app.databinding.AdBannerBinding;
import app.databinding.ShimmerAdLayoutBinding;
import com.fp.hd.video.player.downloader.saver.R;

/**
 * The binding type DownloadedVideosFragment holds for fragment_downloaded; the mapper builds
 * ActivityDownloadsBindingImpl.
 */
public abstract class FragmentDownloadedBinding extends ActivityDownloadsBinding {
    // The names DownloadedVideosFragment and its list blocks read.
    public final ImageView backButton;
    public final ImageView premiumButton;
    public final RecyclerView downloadedList;
    public final AdBannerBinding topBanner;
    public final AdBannerBinding bottomBanner;
    public final ShimmerAdLayoutBinding nativeShowTop;
    public final ShimmerAdLayoutBinding nativeShowBottom;
    public final ConstraintLayout nativeTop;
    public final ConstraintLayout nativeBottom;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout emptyView;
    // DownloadedVideosFragment hides the top ad area as mainLayout and the bottom one as contentLayout;
    // the base class's contentLayout is the top area, so this name is given the bottom one here.
    public final ConstraintLayout contentLayout;

    /**
     * The parameter order must match the base constructor, which the call below receives one for
     * one. Many parameters share a type, so reordering them would swap views without any error.
     */
    public FragmentDownloadedBinding(View root, ConstraintLayout adLayout, ConstraintLayout contentLayout,
            ImageView btnBack, ImageView btnPremiumTop, AdBannerBinding includedBottomBanner,
            AdBannerBinding includedTopBanner, ConstraintLayout loadingLayout,
            ConstraintLayout noInternetLayout, ShimmerAdLayoutBinding nativeShowLayoutBottom,
            ShimmerAdLayoutBinding nativeShowLayoutTop, ConstraintLayout noDownloadLayout,
            ConstraintLayout noDownloadInProcessLayout, RecyclerView rvDownloaded) {
        super(root, adLayout, contentLayout, btnBack, btnPremiumTop, includedBottomBanner, includedTopBanner,
                loadingLayout, noInternetLayout, nativeShowLayoutBottom, nativeShowLayoutTop, noDownloadLayout,
                noDownloadInProcessLayout, rvDownloaded);
        this.backButton = btnBack;
        this.premiumButton = btnPremiumTop;
        this.downloadedList = rvDownloaded;
        this.topBanner = includedTopBanner;
        this.bottomBanner = includedBottomBanner;
        this.nativeShowTop = nativeShowLayoutTop;
        this.nativeShowBottom = nativeShowLayoutBottom;
        // nativeTop and nativeBottom hold the no-download and no-internet layouts, not ad views,
        // so code that hides them hides those screens.
        this.nativeTop = noDownloadLayout;
        this.nativeBottom = noInternetLayout;
        this.mainLayout = contentLayout;
        this.loadingView = loadingLayout;
        // emptyView is the no-download-in-process layout, while noDownloadLayout went to nativeTop
        // above. Changing which view shows as empty means changing these assignments.
        this.emptyView = noDownloadInProcessLayout;
        this.contentLayout = adLayout;
    }

    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return D0(inflater, R.layout.fragment_downloaded, root, attachToRoot, null);
    }
}
