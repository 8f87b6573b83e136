/*
 * Builds a screen with two pages in a ViewPager2, two tab buttons that switch between them, and
 * top and bottom ad slots. F stores the host MainActivity. H inflates the layout and gathers its
 * views into binding. V installs HomePagerAdapter, the click and back handlers, hides ad areas the
 * config turns off, and starts two native-ad loads and two banner loads. R shows the page stored
 * in the static AppState.count again. F and H must run before V, R or selectTab, because those
 * read the activity, context and binding fields that F and H set.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import app.databinding.AdBannerBinding;
import app.databinding.ShimmerAdLayoutBinding;
import app.databinding.VideoPlayerBinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import backpress.BackPressedCallbackAdapter;


import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import app.ads2.AppConfig;
import app.ads2.BannerAds;

import app.ui.handlers.HomeVideoClickListener;
import app.ui.handlers.HomePagerAdapter;

import app.ads.AppState;

import adkit.AdUnit;

import td.h_2;

import j1.c0_2;

import java.util.ArrayList;

/**
 * Every override below is declared final, so subclasses cannot change this lifecycle wiring.
 */
public final class HomeVideoFragment extends c0_2 {
    /**
     * Set only in H, and read by V, R and selectTab; calling them before H has run throws a
     * NullPointerException on this field.
     */
    public VideoPlayerBinding binding;
    /**
     * Holds the same object as activity, kept under the Context type for the ad loaders.
     */
    public Context context;
    public MainActivity activity;

    /**
     * Position 0 is the one selectTab treats as the first tab, giving buttonB the highlighted
     * background.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * Calls super first, then casts the context; if the host is not a MainActivity, the cast
     * throws ClassCastException before either field is assigned.
     */
    @Override
    public final void F(Context context) {
        super.F(context);
        this.activity = (MainActivity) context;
        this.context = context;
    }


    /**
     * Builds the binding with hand-written lookups: each required view is fetched by id and
     * null-checked in a nested chain, so the first missing view stops the chain.
     */
    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        // With attachToRoot false the inflated tree is not added to container, and the returned
        // root is left for the caller to attach.
        View view = inflater.inflate(R.layout.fragment_home_video, container, false);
        // Before each lookup, i is set to the id being looked up, so that the exception at the end
        // can name the view that was absent. For example, if tvMainHomeText is missing, i still
        // holds R.id.tvMainHomeText when the chain falls through.
        int i = R.id.adsBottomLayout;
        ConstraintLayout adsBottomLayout = (ConstraintLayout) r9.a_2.r(view, R.id.adsBottomLayout);
        if (adsBottomLayout != null) {
            i = R.id.adsTopLayout;
            ConstraintLayout adsTopLayout = (ConstraintLayout) r9.a_2.r(view, R.id.adsTopLayout);
            if (adsTopLayout != null) {
                i = R.id.btnBack;
                ImageView btnBack = (ImageView) r9.a_2.r(view, R.id.btnBack);
                if (btnBack != null) {
                    i = R.id.btnPremiumTop;
                    ImageView btnPremiumTop = (ImageView) r9.a_2.r(view, R.id.btnPremiumTop);
                    if (btnPremiumTop != null) {
                        i = R.id.clMainClockButton;
                        ConstraintLayout clMainClockButton = (ConstraintLayout) r9.a_2.r(view, R.id.clMainClockButton);
                        if (clMainClockButton != null) {
                            i = R.id.clMainHomeButton;
                            ConstraintLayout clMainHomeButton = (ConstraintLayout) r9.a_2.r(view, R.id.clMainHomeButton);
                            if (clMainHomeButton != null) {
                                i = R.id.clSelectButton;
                                ConstraintLayout clSelectButton = (ConstraintLayout) r9.a_2.r(view, R.id.clSelectButton);
                                if (clSelectButton != null) {
                                    i = R.id.cvTopAppbar;
                                    CardView cvTopAppbar = (CardView) r9.a_2.r(view, R.id.cvTopAppbar);
                                    if (cvTopAppbar != null) {
                                        i = R.id.includedBottomBanner;
                                        View includedBottomBanner = r9.a_2.r(view, R.id.includedBottomBanner);
                                        if (includedBottomBanner != null) {
                                            // The two included banner layouts are wrapped in their
                                            // own AdBannerBinding objects. Nested ids such as
                                            // adContainer are then reached through those objects,
                                            // not looked up again here.
                                            AdBannerBinding includedBottomBannerLayout = AdBannerBinding.bindSecond(includedBottomBanner);
                                            i = R.id.includedTopBanner;
                                            View includedTopBanner = r9.a_2.r(view, R.id.includedTopBanner);
                                            if (includedTopBanner != null) {
                                                AdBannerBinding includedTopBannerLayout = AdBannerBinding.bindSecond(includedTopBanner);
                                                i = R.id.nativeBottom;
                                                ConstraintLayout nativeBottom = (ConstraintLayout) r9.a_2.r(view, R.id.nativeBottom);
                                                if (nativeBottom != null) {
                                                    i = R.id.nativeShowLayoutBottom;
                                                    View nativeShowLayoutBottom = r9.a_2.r(view, R.id.nativeShowLayoutBottom);
                                                    if (nativeShowLayoutBottom != null) {
                                                        // The top and bottom shimmer placeholders each get a
                                                        // ShimmerAdLayoutBinding, which V later takes apart
                                                        // into the frames and shimmer views passed to
                                                        // NativeAdLoader.
                                                        ShimmerAdLayoutBinding nativeShowLayoutBottomLayout = ShimmerAdLayoutBinding.bind(nativeShowLayoutBottom);
                                                        i = R.id.nativeShowLayoutTop;
                                                        View nativeShowLayoutTop = r9.a_2.r(view, R.id.nativeShowLayoutTop);
                                                        if (nativeShowLayoutTop != null) {
                                                            ShimmerAdLayoutBinding nativeShowLayoutTopLayout = ShimmerAdLayoutBinding.bind(nativeShowLayoutTop);
                                                            i = R.id.nativeTop;
                                                            ConstraintLayout nativeTop = (ConstraintLayout) r9.a_2.r(view, R.id.nativeTop);
                                                            if (nativeTop != null) {
                                                                i = R.id.tvMainClockText;
                                                                TextView tvMainClockText = (TextView) r9.a_2.r(view, R.id.tvMainClockText);
                                                                if (tvMainClockText != null) {
                                                                    i = R.id.tvMainHomeText;
                                                                    TextView tvMainHomeText = (TextView) r9.a_2.r(view, R.id.tvMainHomeText);
                                                                    if (tvMainHomeText != null) {
                                                                        i = R.id.txtImport;
                                                                        TextView txtImport = (TextView) r9.a_2.r(view, R.id.txtImport);
                                                                        if (txtImport != null) {
                                                                            i = R.id.viewpager2;
                                                                            ViewPager2 viewpager2 = (ViewPager2) r9.a_2.r(view, R.id.viewpager2);
                                                                            if (viewpager2 != null) {

                                                                                // This line is reached only when all eighteen
                                                                                // lookups returned non-null, so every view handed to
                                                                                // the binding constructor exists.
                                                                                this.binding = new VideoPlayerBinding(
                                                                                 (ConstraintLayout) view,
                                                                                 adsBottomLayout,
                                                                                 adsTopLayout,
                                                                                 btnBack,
                                                                                 btnPremiumTop,
                                                                                 clMainClockButton,
                                                                                 clMainHomeButton,
                                                                                 clSelectButton,
                                                                                 includedBottomBannerLayout,
                                                                                 includedTopBannerLayout,
                                                                                 nativeBottom,
                                                                                 nativeShowLayoutBottomLayout,
                                                                                 nativeShowLayoutTopLayout,
                                                                                 nativeTop,
                                                                                 tvMainClockText,
                                                                                 tvMainHomeText,
                                                                                 txtImport,
                                                                                 viewpager2
                                                                                 );

                                                                                // The cast assumes the layout root is a
                                                                                // ConstraintLayout; any other root type throws
                                                                                // ClassCastException here.
                                                                                return (ConstraintLayout) view;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id kept in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Saved state is discarded.
    @Override
    public final void S(Bundle outState) {
        // Bundle.clear removes every entry already in outState when this runs, including any
        // written before this method was called.
        outState.clear();
    }

    /**
     * The page shown is read again from AppState.count each time this runs, so changes other code
     * makes to that static field take effect here.
     */
    @Override
    public final void R() {
        n0 = true;

        ArrayList allVideos = AppState.items;
        String countString = String.valueOf(AppState.count);
        // The count is logged under the tag myTag. selectTab is then queued with View.post instead
        // of being called at once. The lambda reads AppState.count when it finally runs, so a
        // value written between posting and running is the one applied.
        Log.d("myTag", countString);
        ((ViewPager2) this.binding.pager).post(() -> selectTab(AppState.count));
    }

    /**
     * Expects H to have built the binding and F to have stored activity and context. The work runs
     * in this order: pager setup, tab listeners, back handling, ad visibility, native ads, then
     * banners.
     */
    @Override
    public final void V(View view) {
        VideoPlayerBinding videoPlayerBinding = this.binding;
        // The selected state is set on textB up front; selectTab only changes the text colours and
        // never touches this flag.
        videoPlayerBinding.textB.setSelected(true);
        ((ViewPager2) this.binding.pager).setAdapter(new HomePagerAdapter(this));
        ((ViewPager2) this.binding.pager).setUserInputEnabled(false);
        // The adapter is set two lines above, so setCurrentItem has pages to move to. Because user
        // input is disabled, only selectTab, called from here, from R and presumably from the
        // click listeners, changes the page.
        selectTab(AppState.count);

        ((ConstraintLayout) this.binding.buttonA).setOnClickListener(new HomeVideoClickListener(this, 0));
        ((ConstraintLayout) this.binding.buttonB).setOnClickListener(new HomeVideoClickListener(this, 1));


        // HomeVideoClickListener tells its four uses apart by the integer code: 0 and 1 for the
        // two tab buttons, 2 and 3 for the two image views.
        this.binding.imageB.setOnClickListener(new HomeVideoClickListener(this, 2));
        this.binding.imageA.setOnClickListener(new HomeVideoClickListener(this, 3));

        MainActivity activity = this.activity;
        // The callback is registered against the owner returned by w(), with code 4 and this
        // fragment. The dispatcher runs the most recently added enabled callback first.
        activity.getOnBackPressedDispatcher().addCallback(w(), new BackPressedCallbackAdapter(4, this));
        // layoutB is hidden only when both values are zero. For example, gridQ = 0 with adLimitB =
        // 2 leaves it visible. gridQ also drives the top native load below, and adLimitB drives
        // the first banner.
        if (AppConfig.gridQ == 0 && AppConfig.adLimitB == 0) {
            this.binding.layoutB.setVisibility(View.GONE);
        }
        // The same rule applies to layoutA with gridR, which drives the bottom native load, and
        // adLimitC, which drives the second banner.
        if (AppConfig.gridR == 0 && AppConfig.adLimitC == 0) {
            this.binding.layoutA.setVisibility(View.GONE);
        }
        // The top native ad uses nativeTop together with the views of the shimmer binding held in
        // seekBarAlt, and gets gridQ as its final argument.
        MainActivity mainActivity = this.activity;
        ConstraintLayout nativeTop = (ConstraintLayout) this.binding.nativeTop;
        ConstraintLayout fullNativeLayout = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).fullNativeLayout;
        FrameLayout nativeAdFrame = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).nativeAdFrame;
        FrameLayout bannerFrame = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).bannerFrame;
        CardView nativeAdLy = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).nativeAdLy;
        ShimmerFrameLayout nativeAdShimmer = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).nativeAdShimmer;
        ShimmerFrameLayout bannerAdShimmer = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).bannerAdShimmer;
        FrameLayout nativeAdFrameSmall = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).nativeAdFrameSmall;
        ShimmerFrameLayout nativeAdShimmerSmall = ((ShimmerAdLayoutBinding) this.binding.seekBarAlt).nativeAdShimmerSmall;

        Context context = this.context;
        int testTwo = AppConfig.gridQ;
        app.ads2.NativeAdLoader.loadNativeAd(
         context,
         mainActivity,
         nativeTop,
         fullNativeLayout,
         nativeAdFrame,
         bannerFrame,
         nativeAdLy,
         nativeAdShimmer,
         bannerAdShimmer,
         nativeAdFrameSmall,
         nativeAdShimmerSmall,
         testTwo

        );

        // The bottom native ad repeats the same call shape with nativeBottom and the shimmer
        // binding held in videoView. It takes gridR, so the two slots are configured
        // independently.
        Context context2 = this.context;
        MainActivity mainActivity2 = this.activity;
        ConstraintLayout nativeBottom = (ConstraintLayout) this.binding.nativeBottom;
        ConstraintLayout fullNativeLayoutTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).fullNativeLayout;
        FrameLayout nativeAdFrameTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).nativeAdFrame;
        FrameLayout bannerFrameTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).bannerFrame;
        CardView nativeAdLyTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).nativeAdLy;
        ShimmerFrameLayout nativeAdShimmerTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).nativeAdShimmer;
        ShimmerFrameLayout bannerAdShimmerTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).bannerAdShimmer;
        FrameLayout nativeAdFrameSmallTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).nativeAdFrameSmall;
        ShimmerFrameLayout nativeAdShimmerSmallTwo = ((ShimmerAdLayoutBinding) this.binding.videoView).nativeAdShimmerSmall;
        int testThree = AppConfig.gridR;
        app.ads2.NativeAdLoader.loadNativeAd(context2,
         mainActivity2,
         nativeBottom,
         fullNativeLayoutTwo,
         nativeAdFrameTwo,
         bannerFrameTwo,
         nativeAdLyTwo,
         nativeAdShimmerTwo,
         bannerAdShimmerTwo,
         nativeAdFrameSmallTwo,
         nativeAdShimmerSmallTwo, testThree);

        // Reads BannerAds' shared unit before the banners are requested.
        AdUnit adUnit = BannerAds.firstBanner;


        // Two banners are requested, one in the adContainer of each AdBannerBinding (imageE with
        // adLimitB, then imageD with adLimitC). These are the same config values that decide
        // whether layoutB and layoutA were hidden above.
        MainActivity activity3 = this.activity;
        int num = AppConfig.adLimitB;
        BannerAds.showBanner(activity3, ((AdBannerBinding) this.binding.imageE).adContainer, num);
        MainActivity mainActivityThree = this.activity;
        int numTwo = AppConfig.adLimitC;
        BannerAds.showBanner(mainActivityThree, ((AdBannerBinding) this.binding.imageD).adContainer, numTwo);

    }

    // Shows the given page and highlights its tab button.
    public final void selectTab(int position) {
        ((ViewPager2) this.binding.pager).setCurrentItem(position);
        // Any non-zero position takes the second branch, so positions 1 and 5 give the same look.
        // At position 0, buttonB gets the select background and white text while buttonA turns
        // transparent with black text.
        if (position == 0) {
            ((ConstraintLayout) this.binding.buttonA).setBackgroundColor(v().getColor(android.R.color.transparent));
            ((ConstraintLayout) this.binding.buttonB).setBackground(v().getDrawable(R.drawable.main_fragment_select_button_bg));
            this.binding.textB.setTextColor(Color.parseColor("#FFFFFF"));
            this.binding.textA.setTextColor(Color.parseColor("#000000"));
            return;
        }
        ((ConstraintLayout) this.binding.buttonB).setBackgroundColor(v().getColor(android.R.color.transparent));
        ((ConstraintLayout) this.binding.buttonA).setBackground(v().getDrawable(R.drawable.main_fragment_select_clock_button_bg));
        // The colours are swapped from the first branch: buttonA gets the clock-button background
        // and white text, and buttonB goes transparent with black text.
        this.binding.textA.setTextColor(Color.parseColor("#FFFFFF"));
        this.binding.textB.setTextColor(Color.parseColor("#000000"));
    }
}
