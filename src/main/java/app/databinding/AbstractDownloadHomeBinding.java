/*
 * Declares the holder for the views of layout fragment_dashboard_video_downloader. The static
 * inflate call hands that layout to D0, and the constructor stores each child view it receives in
 * public final fields. Every argument is kept under its own name and again under one or more alias
 * names, so several fields point at the same object, and a change to one view must account for
 * every name that holds it. Ad slots are held as nested binding objects rather than raw views, and
 * these may be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentBinding;

import com.fp.hd.video.player.downloader.saver.R;

public abstract class AbstractDownloadHomeBinding extends FragmentBinding {
    /**
     * Returns whatever D0 yields for this layout, with the caller's parent and attach flag; the
     * last argument is always null here.
     */
    public static AbstractDownloadHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return D0(inflater, R.layout.fragment_dashboard_video_downloader, root, attachToRoot, null);
    }

    /**
     * Alias fields, each assigned in the constructor from an argument below, so backButton is the
     * same ImageView as btnBack, downloadButton the same as btnDownload, and so on.
     */
    public final ImageView backButton;
    public final TextView downloadButton;
    public final ImageView downloadListButton;
    public final ConstraintLayout howToDownloadLayout;
    public final TextView pasteLinkButton;
    public final ImageView premiumButton;
    public final ConstraintLayout recentDownloadLayout;
    public final RecyclerView recentList;
    public final AppCompatEditText websiteLinkField;
    /**
     * Both websiteLinkField and urlInput are assigned etWebsiteLink, so the one edit field is
     * reachable under three names.
     */
    public final AppCompatEditText urlInput;
    public final ImageView emptyImage;
    public final ConstraintLayout topLayout;
    /**
     * Go by the constructor, not the names: rootLayout holds the same object as bottomAdLayout,
     * nativeTop the same as nativeAdLayout, and nativeBottom the same as mainLayout.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout nativeTop;
    public final ConstraintLayout nativeBottom;
    /**
     * May be null: ActivityDownloadHomeBindingImpl passes null when the matching included view is
     * absent, so check before use.
     */
    public final ShimmerAdLayoutBinding nativeTopAd;
    public final ShimmerAdLayoutBinding nativeBottomAd;
    public final AdBannerBinding topBanner;
    public final AdBannerBinding bottomBanner;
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
    public final AdBannerBinding includedBottomBanner;
    public final AdBannerBinding includedTopBanner;
    public final ImageView ivEmpty;
    public final ConstraintLayout mainLayout;
    public final ShimmerAdLayoutBinding nativeShowLayoutBottom;
    public final ShimmerAdLayoutBinding nativeShowLayoutTop;
    public final ConstraintLayout nativeAdLayout;
    public final RecyclerView recentDownload;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractDownloadHomeBinding(View view, ConstraintLayout bottomAdLayout, ConstraintLayout topAdLayout,
                                       ImageView btnBack, TextView btnDownload, ImageView btnDownloadList,
                                       ConstraintLayout btnHowToDownload, TextView btnPasteLink,
                                       ImageView btnPremiumTop, ConstraintLayout clRecentDownload,
                                       AppCompatEditText etWebsiteLink, AdBannerBinding includedBottomBanner,
                                       AdBannerBinding includedTopBanner, ImageView ivEmpty,
                                       ConstraintLayout mainLayout, ShimmerAdLayoutBinding nativeShowLayoutBottom,
                                       ShimmerAdLayoutBinding nativeShowLayoutTop, ConstraintLayout nativeAdLayout,
                                       RecyclerView recentDownload) {
        // Every field is final, so each must be assigned exactly once below; the aliases reuse the
        // same arguments, so both names of a pair always refer to one object.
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
        this.backButton = btnBack;
        this.downloadButton = btnDownload;
        this.downloadListButton = btnDownloadList;
        this.howToDownloadLayout = btnHowToDownload;
        this.pasteLinkButton = btnPasteLink;
        this.premiumButton = btnPremiumTop;
        this.recentDownloadLayout = clRecentDownload;
        this.recentList = recentDownload;
        this.websiteLinkField = etWebsiteLink;
        this.urlInput = etWebsiteLink;
        this.emptyImage = ivEmpty;
        this.topLayout = topAdLayout;
        this.rootLayout = bottomAdLayout;
        this.nativeTop = nativeAdLayout;
        this.nativeBottom = mainLayout;
        this.nativeTopAd = nativeShowLayoutTop;
        this.nativeBottomAd = nativeShowLayoutBottom;
        this.topBanner = includedTopBanner;
        this.bottomBanner = includedBottomBanner;
    }
}
