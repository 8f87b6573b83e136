package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentBinding;

/**
 * Base for the download home binding. It holds that layout's views as final fields, and a subclass
 * constructor fills each one exactly once.
 */
public abstract class AbstractDownloadHomeBinding extends FragmentBinding {
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout bottomAdLayout;
    public final ConstraintLayout topAdLayout;
    public final ImageView btnBack;
    public final TextView btnDownload;
    public final ImageView btnDownloadList;
    public final ConstraintLayout btnHowToDownload;
    public final TextView btnPasteLink;
    public final ImageView btnPremiumTop;
    public final ConstraintLayout clRecentDownload;
    public final AppCompatEditText etWebsiteLink;
    /**
     * The two banner and two native-ad bindings can be null, because the subclass passes null when
     * the included view is absent. Check them before use.
     */
    public final IncludedBannerBinding includedBottomBanner;
    public final IncludedBannerBinding includedTopBanner;
    public final ImageView ivEmpty;
    public final ConstraintLayout mainLayout;
    public final NativeAdLayoutBinding nativeShowLayoutBottom;
    public final NativeAdLayoutBinding nativeShowLayoutTop;
    public final ConstraintLayout nativeAdLayout;
    public final RecyclerView recentDownload;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Subclasses pass views by position. Swapping two parameters of the same type, such as
     * bottomAdLayout and topAdLayout, still compiles but wires the wrong view.
     */
    public AbstractDownloadHomeBinding(View view, ConstraintLayout bottomAdLayout, ConstraintLayout topAdLayout,
                                       ImageView btnBack, TextView btnDownload, ImageView btnDownloadList,
                                       ConstraintLayout btnHowToDownload, TextView btnPasteLink,
                                       ImageView btnPremiumTop, ConstraintLayout clRecentDownload,
                                       AppCompatEditText etWebsiteLink, IncludedBannerBinding includedBottomBanner,
                                       IncludedBannerBinding includedTopBanner, ImageView ivEmpty,
                                       ConstraintLayout mainLayout, NativeAdLayoutBinding nativeShowLayoutBottom,
                                       NativeAdLayoutBinding nativeShowLayoutTop, ConstraintLayout nativeAdLayout,
                                       RecyclerView recentDownload) {
        super(null, view, 0);
        this.bottomAdLayout = bottomAdLayout;
        this.topAdLayout = topAdLayout;
        this.btnBack = btnBack;
        this.btnDownload = btnDownload;
        this.btnDownloadList = btnDownloadList;
        this.btnHowToDownload = btnHowToDownload;
        this.btnPasteLink = btnPasteLink;
        this.btnPremiumTop = btnPremiumTop;
        this.clRecentDownload = clRecentDownload;
        this.etWebsiteLink = etWebsiteLink;
        this.includedBottomBanner = includedBottomBanner;
        this.includedTopBanner = includedTopBanner;
        this.ivEmpty = ivEmpty;
        this.mainLayout = mainLayout;
        this.nativeShowLayoutBottom = nativeShowLayoutBottom;
        this.nativeShowLayoutTop = nativeShowLayoutTop;
        this.nativeAdLayout = nativeAdLayout;
        this.recentDownload = recentDownload;
    }
}
