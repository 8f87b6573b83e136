/*
 * Loads and displays up to five banner ads, each kept in its own static slot numbered 1 to 5, with
 * option 0 meaning no banner. loadBanner builds the AdUnit for a slot, sets its size and a
 * BannerAdListener, and starts a request only while that slot's boolean is false. showBanner is
 * the entry point for screens: it starts the load when needed and runs a shimmer coroutine while
 * the slot's state flow is still false. Once the flow is true, it moves the shared banner view
 * into the given container. Both methods skip ads entirely when BillingHelper.subscriptionsQueried
 * is set.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.R;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.measurement.p4_2;

import adbuilder.RequestBuilder;
import adkit.AdManagerAdRequest;
import adkit.AdUnit;
import adkit.AdView;
import adkit.BannerSize;
import asyncutil.CoroutineUtils;
import app.billing.BillingHelper;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import stateutil.PrefsUtil;

public abstract class BannerAds {
    /**
     * Per-slot readiness flows read by showBanner, where true means the slot's banner can be
     * attached; neither method here ever sets them to true.
     */
    public static final MutableStateFlow firstLoadedState = PrefsUtil.stateOf(Boolean.FALSE);
    public static final MutableStateFlow secondLoadedState = PrefsUtil.stateOf(Boolean.FALSE);
    public static final MutableStateFlow thirdLoadedState = PrefsUtil.stateOf(Boolean.FALSE);
    public static final MutableStateFlow fourthLoadedState = PrefsUtil.stateOf(Boolean.FALSE);
    public static final MutableStateFlow collapsibleLoadedState = PrefsUtil.stateOf(Boolean.FALSE);
    /**
     * Banner views shared across screens: showBanner moves the same view between containers
     * instead of creating a new one.
     */
    public static AdUnit firstBanner;
    public static AdUnit secondBanner;
    public static AdUnit thirdBanner;
    public static AdUnit fourthBanner;
    public static AdUnit collapsibleBanner;
    public static boolean adsEnabled;
    /**
     * Set true just before a slot's request is sent and never cleared here, so they mean a load
     * was started, not that it succeeded.
     */
    public static boolean firstLoaded;
    public static boolean secondLoaded;
    public static boolean thirdLoaded;
    public static boolean collapsibleLoaded;
    public static boolean fourthLoaded;
    public static int requestCount = 0;
    public static int failureCount = 0;

    // Adaptive banner size: full width in dp, height scaled from the width and
    // clamped between 50dp and 15% of the screen height (at most 90dp).
    public static BannerSize buildAdSize(Context context) {
        // Worked example for a 1080 px wide phone at density 2.75: widthInDp is (int) 392.7 = 392,
        // because the cast truncates rather than rounds.
        float widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        int widthInDp = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.DEFAULT_SIZE;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) applicationContext = context;
        iv0 adsConfig = pr.b;
        Resources resource = applicationContext.getResources();
        int heightInDp;
        if (resource == null || resource.getDisplayMetrics() == null || resource.getConfiguration() == null) {
            heightInDp = -1;
        } else {
            // A 2400 px tall screen at density 2.75 gives round(872.7) = 873 dp; the -1 in the
            // other branch marks missing resources, display metrics or configuration and selects
            // FALLBACK_SIZE.
            heightInDp = Math.round(((float) resource.getDisplayMetrics().heightPixels / resource.getDisplayMetrics().density));
        }
        if (heightInDp == -1) {
            adSize = BannerSize.FALLBACK_SIZE;
        } else {
            // With 873 dp the 15% cap is round(130.95) = 131, so the 90 dp ceiling wins; only
            // screens shorter than 600 dp get a lower cap, e.g. 400 dp gives 60.
            int maxHeight = Math.min(90, Math.round(0.15F * (float) heightInDp));
            int adHeight;
            // Width bands pick a base height. Above 655 dp it scales 90 dp per 728 dp, 633 to 655
            // is fixed at 81, 527 to 632 scales 60 per 468, and 433 to 526 is fixed at 68. At 432
            // or less it scales 50 per 320, so 392 dp gives round(61.25) = 61.
            if (widthInDp > 655) {
                adHeight = Math.round(90 * ((float) widthInDp / 728));
            } else if (widthInDp > 632) {
                adHeight = 81;
            } else if (widthInDp > 526) {
                adHeight = Math.round(60 * ((float) widthInDp / 468));
            } else if (widthInDp > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(50 * ((float) widthInDp / 320));
            }
            // The example phone keeps 61, while an 800 dp tablet's round(98.9) = 99 is cut to 90.
            // The 50 dp floor is applied last, so on a 300 dp tall screen the 45 dp cap is
            // overridden and the banner is 50 dp tall.
            int maxHeight2 = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new BannerSize(widthInDp, maxHeight2);
        }
        // Set on whichever size was chosen, which for the fallback branch is the shared
        // FALLBACK_SIZE object itself.
        adSize.adaptive = true;
        return adSize;
    }


    public static void loadBanner(Context context, FrameLayout frameLaout, int option) {
        // Option 0 means no banner and a queried subscription state means no ads, so neither
        // starts a request; options outside 1 to 5 fall through the switch and do nothing.
        if (option == 0 || BillingHelper.subscriptionsQueried) {
            return;
        }
        switch (option) {
            case 1:
                if (firstLoaded) break;

                // The flag is raised before the request, so a second call while this load is
                // pending returns at the check above. It stays true even if loadAd throws, and
                // that exception is dropped without logging, so these methods never request this
                // slot again.
                firstLoaded = true;
                firstBanner = new AdUnit(context);
                firstBanner.setAdUnitId(context.getResources().getString(R.string.banner_ad_id));

                // Every slot uses the same banner_ad_id resource and a fresh request. Slot 1 gets
                // the adaptive size from buildAdSize and listener index 0, and slots 1 to 5 pass
                // indexes 0 to 4.
                RequestBuilder builder = new RequestBuilder(24);
                AdManagerAdRequest request = new AdManagerAdRequest(builder);

                BannerSize add = BannerAds.buildAdSize(context);
                AdView ad;
                firstBanner.setAdSize(add);
                ad = firstBanner;
                ad.setAdListener(new BannerAdListener(frameLaout, context, option, 0));
                try {
                    ad.loadAd(request);
                } catch (Exception ignored) {
                }

                break;
            case 2:
                if (secondLoaded) break;
                secondLoaded = true;
                secondBanner = new AdUnit(context);
                secondBanner.setAdUnitId(context.getResources().getString(R.string.banner_ad_id));
                RequestBuilder builder2 = new RequestBuilder(24);
                AdManagerAdRequest request2 = new AdManagerAdRequest(builder2);

                // Slot 2 uses the fixed FIXED_SIZE instead of an adaptive size.
                secondBanner.setAdSize(BannerSize.FIXED_SIZE);
                ad = secondBanner;
                ad.setAdListener(new BannerAdListener(frameLaout, context, option, 1));
                try {
                    ad.loadAd(request2);
                } catch (Exception ignored) {
                }

                break;
            case 3:
                if (thirdLoaded) break;

                thirdLoaded = true;
                thirdBanner = new AdUnit(context);
                thirdBanner.setAdUnitId(context.getResources().getString(R.string.banner_ad_id));
                // Request the banner as collapsible, anchored at the top
                AdManagerAdRequest adRequest;
                Bundle extras3 = new Bundle();
                extras3.putString("collapsible", "top");
                RequestBuilder builder3 = new RequestBuilder(24);
                builder3.putExtras(extras3);
                adRequest = new AdManagerAdRequest(builder3);

                BannerSize adSize2 = BannerAds.buildAdSize(context);
                thirdBanner.setAdSize(adSize2);
                ad = thirdBanner;
                // Slots 3 to 5 use the BannerAdListener constructor that takes the context first,
                // while slots 1 and 2 use the one that takes the container first.
                ad.setAdListener(new BannerAdListener(context, frameLaout, option, 2));
                try {
                    ad.loadAd(adRequest);
                } catch (Exception ignored) {
                }

                break;
            case 4:
                if (fourthLoaded) break;
                fourthLoaded = true;
                fourthBanner = new AdUnit(context);
                fourthBanner.setAdUnitId(context.getResources().getString(R.string.banner_ad_id));
                RequestBuilder builder4 = new RequestBuilder(24);
                AdManagerAdRequest adRequest1 = new AdManagerAdRequest(builder4);

                // Slot 4 uses ALTERNATE_FIXED_SIZE instead of an adaptive size.
                fourthBanner.setAdSize(BannerSize.ALTERNATE_FIXED_SIZE);
                ad = fourthBanner;
                try {
                    ad.loadAd(adRequest1);
                } catch (Exception ignored) {
                }
                ad.setAdListener(new BannerAdListener(context, frameLaout, option, 3));

                break;
            case 5:
                if (collapsibleLoaded) break;
                collapsibleLoaded = true;
                collapsibleBanner = new AdUnit(context);
                collapsibleBanner.setAdUnitId(context.getResources().getString(R.string.banner_ad_id));

                AdManagerAdRequest adRequest4;
                // Slot 5 repeats slot 3's collapsible request and adaptive size; only the flag,
                // the AdUnit field and the listener index 4 differ.
                Bundle extras5 = new Bundle();
                extras5.putString("collapsible", "top");
                RequestBuilder builder5 = new RequestBuilder(24);
                builder5.putExtras(extras5);
                adRequest4 = new AdManagerAdRequest(builder5);

                BannerSize adSize4 = BannerAds.buildAdSize(context);
                collapsibleBanner.setAdSize(adSize4);

                ad = collapsibleBanner;
                ad.setAdListener(new BannerAdListener(context, frameLaout, option, 4));
                try {
                    ad.loadAd(adRequest4);
                } catch (Exception ignored) {
                }

                break;
        }
    }

    /**
     * The Activity must also be a LifecycleOwner, because it is cast to one to get the coroutine
     * scope; a ClassCastException there is caught and logged by the outer handler.
     */
    public static void showBanner(Activity context, ShimmerFrameLayout frameLayout, int option) {
        // For option 0 or a queried subscription the container is hidden and nothing loads;
        // otherwise it is made visible first, so the shimmer shows while loading.
        if (option == 0 || BillingHelper.subscriptionsQueried) {
            if (frameLayout != null) frameLayout.setVisibility(View.GONE);
            return;
        }
        if (frameLayout != null) frameLayout.setVisibility(View.VISIBLE);
        try {
            switch (option) {
                case 1:
                    // Each slot has three states. If it was never started, the load begins, a
                    // shimmer task is launched and the method returns. If it was started but the
                    // flow is still false, only a shimmer task runs, so no duplicate request is
                    // sent. If the flow is true, the banner is attached now. Shimmer tasks run in
                    // the activity's lifecycle scope, so they are cancelled when that lifecycle is
                    // destroyed.
                    if (!firstLoaded && !((Boolean) firstLoadedState.getValue())) {
                        BannerAds.loadBanner(context, frameLayout, option);
                        CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader2(context, frameLayout, option, null), 3);
                        return;
                    } else {
                        if (!((Boolean) firstLoadedState.getValue())) {
                            CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader0(context, frameLayout, option, null), 3);
                            return;
                        }
                        // A View can have only one parent, so the shared banner is first removed
                        // from any container it was shown in on another screen; otherwise addView
                        // throws IllegalStateException.
                        if (firstBanner != null && firstBanner.getParent() != null) {
                            ViewParent parent = firstBanner.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) viewGroup.removeView(firstBanner);
                        }
                        // Drops whatever the container held before the banner is added.
                        if (frameLayout != null) frameLayout.removeAllViews();
                        if (frameLayout != null) frameLayout.addView(firstBanner);
                        if (frameLayout != null) frameLayout.hideShimmer();
                    }
                    break;
                case 2:
                    if (!secondLoaded && !((Boolean) secondLoadedState.getValue())) {
                        BannerAds.loadBanner(context, frameLayout, option);
                        CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader3(context, frameLayout, option, null), 3);
                        return;
                    } else {
                        if (!((Boolean) secondLoadedState.getValue())) {
                            CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader4(context, frameLayout, option, null), 3);
                            return;
                        }
                        if (secondBanner != null && secondBanner.getParent() != null) {
                            ViewParent parent = secondBanner.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) viewGroup.removeView(secondBanner);
                        }
                        if (frameLayout != null) frameLayout.removeAllViews();
                        if (frameLayout != null) frameLayout.addView(secondBanner);
                        if (frameLayout != null) frameLayout.hideShimmer();
                    }
                    break;
                case 3:
                    if (!thirdLoaded && !((Boolean) thirdLoadedState.getValue())) {
                        BannerAds.loadBanner(context, frameLayout, option);
                        CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader5(context, frameLayout, option, null), 3);
                        return;
                    } else {
                        if (!((Boolean) thirdLoadedState.getValue())) {
                            CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader6(context, frameLayout, option, null), 3);
                            return;
                        }
                        if (thirdBanner != null && thirdBanner.getParent() != null) {
                            ViewParent parent = thirdBanner.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) viewGroup.removeView(thirdBanner);
                        }
                        // Slots 3 to 5 stop the shimmer before swapping children and slots 1 and 2
                        // after; the end state is the same.
                        if (frameLayout != null) frameLayout.hideShimmer();
                        if (frameLayout != null) frameLayout.removeAllViews();
                        if (frameLayout != null) frameLayout.addView(thirdBanner);
                    }
                    break;
                case 4:
                    if (!fourthLoaded && !((Boolean) fourthLoadedState.getValue())) {
                        BannerAds.loadBanner(context, frameLayout, option);
                        CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader7(context, frameLayout, option, null), 3);
                        return;
                    } else {
                        if (!((Boolean) fourthLoadedState.getValue())) {
                            CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader8(context, frameLayout, option, null), 3);
                            return;
                        }
                        if (fourthBanner != null && fourthBanner.getParent() != null) {
                            ViewParent parent = fourthBanner.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) viewGroup.removeView(fourthBanner);
                        }
                        if (frameLayout != null) frameLayout.hideShimmer();
                        if (frameLayout != null) frameLayout.removeAllViews();
                        if (frameLayout != null) frameLayout.addView(fourthBanner);
                    }
                    break;
                case 5:
                    if (!collapsibleLoaded && !((Boolean) collapsibleLoadedState.getValue())) {
                        BannerAds.loadBanner(context, frameLayout, option);
                        CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerPageLoader9(context, frameLayout, option, null), 3);
                        return;
                    } else {
                        if (!((Boolean) collapsibleLoadedState.getValue())) {
                            CoroutineUtils.launchTask(LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) context), null, new ShimmerDelayTask(context, frameLayout, option, null), 3);
                            return;
                        }
                        if (collapsibleBanner != null && collapsibleBanner.getParent() != null) {
                            ViewParent parent = collapsibleBanner.getParent();
                            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup != null) viewGroup.removeView(collapsibleBanner);
                        }
                        if (frameLayout != null) frameLayout.hideShimmer();
                        if (frameLayout != null) frameLayout.removeAllViews();
                        if (frameLayout != null) frameLayout.addView(collapsibleBanner);
                    }
                    break;
                // An unknown option returns here, leaving the container visible and its background
                // unchanged.
                default:
                    return;
            }
            if (frameLayout == null) {
                return;
            }
            // Reached only after a banner was attached, and clears the container's background
            // color behind it.
            frameLayout.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception ex) {
            // Any exception from the branches above, such as a failed cast of the context, is
            // logged under this tag instead of propagating.
            Log.e("BANNER EXCEPTION", ex.getMessage() + p4_2.y(ex));
        }
    }

}
