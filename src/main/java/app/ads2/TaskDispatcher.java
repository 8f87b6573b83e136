/*
 * One small object implements many single-method callback interfaces, and the int kind given at
 * construction picks which behaviour a shared method such as apply, create, a or then runs, with
 * target cast to whatever that behaviour needs. apply either groups cursor rows into a map of sets
 * or encodes a session event to bytes, and create either hands back a fixed object or builds one
 * through a registrar's first component factory. a(task) does the heaviest work in kind 0: once
 * task.j() is true it reads remote JSON strings into many static AppConfig fields and then calls
 * BillingHelper.initialize. then(task) either counts down a latch or unwraps a finished task's
 * Bundle into a string. Each cast of target must match the kind used, or a ClassCastException is
 * thrown when the callback runs.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.ads.bg0;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import app.billing.BillingHelper;
import app.dashboard.ui.DownloadDataDetails;
import p1.y0_2;

/**
 * Shared callback for several interfaces; {@code kind} selects which behaviour runs
 * and {@code target} holds the object it works on.
 */
public final class TaskDispatcher implements ha.c_2, j8.b_2, i8.h_2, r0.d_2, ec.a_2, ha.a_2, ha.g_2, z7.e_2, tb.d_2, s1.m_2, r0.t_2 {
    /**
     * Selects the branch in each switching method; b and h have no switch and use it as data
     * instead, b as the int passed to B and h as the new sheet state.
     */
    public final int kind;
    /**
     * Object each branch casts to its own type (Map, Context, Intent, CountDownLatch,
     * ScheduledFuture, SideSheetBehavior and others); nothing is checked before the cast.
     */
    public final Object target;

    /**
     * Neither argument is validated here, so a mismatched kind and target pair only fails when the
     * matching callback is invoked.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 fills the map held in target and returns null; every other kind takes the encoding
     * branch, so a wrong kind ends in the rc.j_2 cast rather than in any kind-specific error.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 3:
                // Rows are grouped by column 0: each distinct long key gets one HashSet created
                // the first time it appears, and every row adds an i8.i_2 built from columns 1 and
                // 2. Example: rows (5,a,x), (5,b,y), (7,c,z) leave the map with key 5 holding two
                // additions and key 7 holding one. The key is boxed to Long, so earlier sets are
                // only found if the map's keys are Long too.
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) value;
                z7.c_2 sourceFlag = i8.j_2.N;
                // The loop consumes the cursor from its current position to the end; the cursor is
                // not closed here.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(key);
                    if (set == null) {
                        set = new HashSet();
                        map.put(key, set);
                    }
                    set.add(new i8.i_2(cursor.getString(1), cursor.getString(2)));
                }
                // The map is changed in place; callers read the grouping from their own reference
                // to it, not from this null return.
                return null;
            default:
                rc.j_2 logger = (rc.j_2) this.target;
                rc.u_2 sessionEvent = (rc.u_2) value;
                // getClass() throws NullPointerException when logger is null, so a missing target
                // fails before any encoding happens.
                logger.getClass();
                // rc.v.a.f produces the event as a String, which is logged at debug level under
                // EventGDTLogger before being turned into bytes.
                String str = rc.v.a.f(sessionEvent);
                td.h_2.h(str, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                android.util.Log.d("EventGDTLogger", "Session Event: ".concat(str));
                // The returned array is that same string encoded with the charset held in
                // be.a_2.a.
                byte[] bytes = str.getBytes(be.a_2.a);
                td.h_2.h(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    /**
     * Forwards to the listener's B with target as the row object and kind as the int argument;
     * value must implement y0_2, the same interface PlayerEventListener implements.
     */
    @Override
    public void b(Object value) {
        p1.j0_2 row = (p1.j0_2) this.target;
        ((y0_2) value).B(row, this.kind);
    }

    /**
     * Kinds 0 and 1 return target itself on every call, so all requests share one instance; any
     * other kind treats target as a CrashlyticsRegistrar and delegates to the factory of the first
     * entry in getComponents(), casting the container to z3_2. An empty component list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public Object create(tb.b_2 container) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.target;
            default:
                return ((CrashlyticsRegistrar) this.target).getComponents().get(0).getFactory().create((z3_2) container);
        }
    }

    /**
     * target must be an h8.j_2 whose field b is an i8.j_2 and whose field c is an h8.d_2. The
     * store's s method is called with SwitchCallback(12), its result is iterated as c8.j_2 values,
     * and each value is passed to c.a together with 1 and false. The method returns null once the
     * loop ends.
     */
    @Override
    public Object d() {
        h8.j_2 initializer = (h8.j_2) this.target;
        i8.j_2 eventStore = (i8.j_2) initializer.b;
        eventStore.getClass();
        for (c8.j_2 transportContext : (Iterable<c8.j_2>) eventStore.s(new SwitchCallback(12))) {
            ((h8.d_2) initializer.c).a(transportContext, 1, false);
        }
        return null;
    }

    /**
     * Rejects every call with UnsupportedOperationException, so a caller holding this object as an
     * ec.a_2 must not invoke g.
     */
    @Override
    public void g(ec.c_2 provider) {
        throw new UnsupportedOperationException("CrashlyticsNativeComponentDeferredProxy sets its native component itself");
    }

    /**
     * kind is passed straight through as the sheet state, and the true return reports the event as
     * handled.
     */
    @Override
    public boolean h(View v) {
        ((SideSheetBehavior) this.target).setState(this.kind);
        return true;
    }

    /**
     * Kind 0 loads remote config into AppConfig; kind 1 passes the target Intent to kc.b0_2.a;
     * kind 2 calls d(null) on the target's field b; any other kind cancels target as a
     * ScheduledFuture.
     */
    @Override
    public void a(ha.h_2 task) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                boolean adAllowed = AppConfig.isAdAllowed;
                td.h_2.i(task, "task");
                // All parsing is skipped unless task.j() is true. AppConfig then keeps whatever
                // values it already held, and BillingHelper.initialize is not reached either.
                if (task.j()) {
                    try {
                        // The VideoDownloaderNewAds string is kept both raw in lastLandingId and
                        // parsed in pendingPurchases. A parse failure leaves pendingPurchases at
                        // its previous value, and the later reads from it (baseURL and the ID and
                        // count keys) use that value.
                        AppConfig.lastLandingId = AppConfig.getBillingClient().b("VideoDownloaderNewAds");
                        AppConfig.pendingPurchases = new JSONObject(AppConfig.lastLandingId);
                    } catch (Exception ignored) {
                    }

                    // The videodownloader_native_values string fills purchaseCache, which the
                    // colour and corner-radius blocks near the end read.
                    try {
                        AppConfig.currentPackage = AppConfig.getBillingClient().b("videodownloader_native_values");
                        AppConfig.purchaseCache = new JSONObject(AppConfig.currentPackage);
                    } catch (Exception ignored) {
                    }

                    try {
                        AppConfig.selectedProductId = AppConfig.getBillingClient().b("videodownloader_downloader_data");
                        Log.d("DownloaderData: ", AppConfig.selectedProductId);
                        new JSONObject(AppConfig.selectedProductId);
                    } catch (Exception ignored) {
                    }
                    // The downloader data is parsed as a JSON array of objects, each needing
                    // endpoint, links (an array of strings) and isAllowed (an int); each object
                    // becomes a DownloadDataDetails appended to landingHistory. Example:
                    // [{"endpoint":"e","links":["a","b"],"isAllowed":1}] adds one entry with a
                    // two-element link array. A bad field in entry i stops the loop there, so
                    // earlier entries stay added and later ones are dropped. This code only
                    // appends, so a second successful call adds the same entries again.
                    try {
                        String downloaderData = AppConfig.selectedProductId;
                        JSONArray entries = new JSONArray(downloaderData);
                        int length = entries.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = entries.getJSONObject(i);
                            String string = entry.getString("endpoint");
                            JSONArray links = entry.getJSONArray("links");
                            int linkCount = links.length();
                            String[] linkArray = new String[linkCount];
                            for (int j = 0; j < linkCount; j++) {
                                linkArray[j] = links.getString(j);
                            }
                            int isAllowed = entry.getInt("isAllowed");
                            td.h_2.f(string);
                            DownloadDataDetails downloadDataDetails = new DownloadDataDetails(string, linkArray, isAllowed);
                            AppConfig.landingHistory.add(downloadDataDetails);
                        }

                    } catch (Exception e) {
                        Log.d("DOWNLOADERJSONLast", e.toString());
                    }

                    // The splashVideos value fetched first becomes rewardList; the second fetch is
                    // only parsed for the log line. A bad value leaves rewardList unchanged.
                    try {
                        String splashVideos = AppConfig.getBillingClient().b("splashVideos");
                        AppConfig.rewardList = new JSONArray(splashVideos);
                        String splashVideosAgain = AppConfig.getBillingClient().b("splashVideos");
                        Log.e("splashVideo!@n", "mainString" + new JSONArray(splashVideosAgain));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("mainString not found, "), "splashVideo!@n");
                    }
                    // rewardCache is parsed from the same VideoDownloaderNewAds key as
                    // pendingPurchases but is a separate JSONObject; the flag and placement blocks
                    // that follow read only rewardCache.
                    try {
                        AppConfig.rewardCacheText = AppConfig.getBillingClient().b("VideoDownloaderNewAds");
                        String adsText = AppConfig.rewardCacheText;
                        td.h_2.f(adsText);
                        AppConfig.rewardCache = new JSONObject(adsText);
                        Log.e("mainString", "mainString " + AppConfig.getBillingClient().b("VideoDownloaderNewAds"));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("mainString not found, "), "mainString");
                    }
                    // Each block below reads one key and catches its own failure, so a missing or
                    // mistyped key leaves only that AppConfig field at its prior value while later
                    // keys are still read. If rewardCache is null, every block fails the same way.
                    try {
                        // getBoolean also accepts the strings "true" and "false" in any letter
                        // case, so "TRUE" yields true, while a value such as 1 throws and is
                        // caught.
                        AppConfig.isFeatureI = AppConfig.rewardCache.getBoolean("isAdmobInter");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.isFeatureJ = AppConfig.rewardCache.getBoolean("isAdmobAppOpen");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.maxRetries = AppConfig.rewardCache.getInt("admobInterCount");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.isFeatureK = AppConfig.rewardCache.getBoolean("isReelsAdShow");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    // Native placement values come in top and bottom pairs per screen. getInt also
                    // accepts numeric strings, so "2" yields 2, while "two" throws and the field
                    // keeps its old value.
                    try {
                        AppConfig.gridQ = AppConfig.rewardCache.getInt("admobHomeNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridR = AppConfig.rewardCache.getInt("admobHomeNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridS = AppConfig.rewardCache.getInt("homeDownloaderNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitT = AppConfig.rewardCache.getInt("homeDownloaderNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridU = AppConfig.rewardCache.getInt("homeReelsNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitV = AppConfig.rewardCache.getInt("homeReelsNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridW = AppConfig.rewardCache.getInt("homeStatusNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitX = AppConfig.rewardCache.getInt("homeStatusNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridY = AppConfig.rewardCache.getInt("homeConverterNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitZ = AppConfig.rewardCache.getInt("homeConverterNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridA0 = AppConfig.rewardCache.getInt("allDownloaderNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.retryCountB0 = AppConfig.rewardCache.getInt("allDownloaderNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridC0 = AppConfig.rewardCache.getInt("videoFolderNativeTop");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.retryCountD0 = AppConfig.rewardCache.getInt("videoFolderNativeBottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.gridE0 = AppConfig.rewardCache.getInt("exitNative");
                        Log.e("cssControl", "native value is," + AppConfig.rewardCache.getInt("exitNative"));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        // The banner keys use snake_case, unlike the camelCase native keys above,
                        // so the remote config must use exactly this spelling for each group.
                        AppConfig.adLimitA = AppConfig.rewardCache.getInt("splash_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitB = AppConfig.rewardCache.getInt("home_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitC = AppConfig.rewardCache.getInt("home_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitD = AppConfig.rewardCache.getInt("home_downloader_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeE = AppConfig.rewardCache.getInt("home_downloader_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitF = AppConfig.rewardCache.getInt("home_reels_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeG = AppConfig.rewardCache.getInt("home_reels_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitH = AppConfig.rewardCache.getInt("home_status_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeI = AppConfig.rewardCache.getInt("home_status_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitJ = AppConfig.rewardCache.getInt("home_converter_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeK = AppConfig.rewardCache.getInt("home_converter_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitL = AppConfig.rewardCache.getInt("all_downloads_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeM = AppConfig.rewardCache.getInt("all_downloads_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitN = AppConfig.rewardCache.getInt("video_folder_banner_top");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.sizeO = AppConfig.rewardCache.getInt("video_folder_banner_bottom");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        AppConfig.adLimitP = AppConfig.rewardCache.getInt("exit_banner");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        // The interstitial duration is stored in requestTimeoutMs exactly as read;
                        // no unit conversion happens here.
                        AppConfig.requestTimeoutMs = AppConfig.rewardCache.getInt("timedurationtoshowinterstital");
                        Log.d("AdConfig", AppConfig.requestTimeoutMs + "");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("timedurationtoshowinterstital, "), "AdConfig");
                    }
                    try {
                        AppConfig.rewardCache.getInt("splashPriorityAd");
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("priority ads value is not foun, "), "splashPriority");
                    }
                    try {
                        // Here and in the next block the key is read twice, once to store and once
                        // to log. A failure in the second read is caught after the field has
                        // already been set.
                        AppConfig.counterN = AppConfig.rewardCache.getInt("splashInterMoving");
                        Log.d("splashInterMoving", "value is " + AppConfig.rewardCache.getInt("splashInterMoving"));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "splashInterMoving");
                    }
                    try {
                        AppConfig.counterM = AppConfig.rewardCache.getInt("splashOpenMoving");
                        Log.d("myTag", "value is " + AppConfig.rewardCache.getInt("splashOpenMoving"));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("spalsh not found, "), "cssControl");
                    }
                    try {
                        // baseURL is the one string from pendingPurchases kept in AppConfig,
                        // stored in deviceId; a missing key leaves deviceId unchanged and logs
                        // nothing.
                        String baseURL = AppConfig.pendingPurchases.getString("baseURL");
                        td.h_2.h(baseURL, "getString(...)");
                        AppConfig.deviceId = baseURL;
                    } catch (Exception ignored) {

                    }
                    try {
                        String interstialID = AppConfig.pendingPurchases.getString("interstialID");
                        td.h_2.h(interstialID, "getString(...)");
                    } catch (Exception ignored) {

                    }
                    try {
                        String NativeID = AppConfig.pendingPurchases.getString("NativeID");
                        td.h_2.h(NativeID, "getString(...)");
                        Log.e("nativeId", "native id" + AppConfig.pendingPurchases.getString("NativeID"));
                    } catch (Exception e) {
                        bg0.s(e, new StringBuilder("native id "), "nativeId");
                    }
                    try {
                        String appOpenID = AppConfig.pendingPurchases.getString("AppOpenID");
                        td.h_2.h(appOpenID, "getString(...)");
                    } catch (Exception ignored) {

                    }
                    try {
                        String BannerID = AppConfig.pendingPurchases.getString("BannerID");
                        td.h_2.h(BannerID, "getString(...)");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("remoteimpressionCounter");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("numofclicksInterstitialNew");
                    } catch (Exception ignored) {

                    }

                    try {
                        AppConfig.pendingPurchases.getInt("permissionBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("privacypolicyBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("wappStatusBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("wappStatusShowBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("downloadHistoryBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        // Of the banner and native counts in pendingPurchases, only
                        // videoListBanner, videoListNative and onBoardingNative are stored, in
                        // flagO, flagP and pageLimitQ.
                        AppConfig.flagO = AppConfig.pendingPurchases.getInt("videoListBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("imageViewBanner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("language_banner");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("homeNative");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.flagP = AppConfig.pendingPurchases.getInt("videoListNative");
                    } catch (Exception ignored) {

                    }
                    try {
                        Log.d("excpeitonis", AppConfig.pendingPurchases.getInt("downloaderDashboardNative") + "");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("statusDownloadNative");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("downloaderDialogDashboardNative");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pageLimitQ = AppConfig.pendingPurchases.getInt("onBoardingNative");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("language_native");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("interShowTimeInSec");
                    } catch (Exception ignored) {

                    }
                    try {
                        AppConfig.pendingPurchases.getInt("onboarding_inter");
                    } catch (Exception ignored) {

                    }
                    try {
                        // cardCornerRadius and the colour strings come from purchaseCache. The
                        // colours are stored as raw strings with no format check here, so a value
                        // such as "#FFFFFF" is kept as is.
                        AppConfig.pageSizeR = AppConfig.purchaseCache.getInt("cardCornerRadius");
                    } catch (Exception ignored) {

                    }
                    try {
                        String adBackgroundColor = AppConfig.purchaseCache.getString("adBackgroundColor");
                        td.h_2.h(adBackgroundColor, "getString(...)");
                        AppConfig.colorBackground = adBackgroundColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adBtnTextColor = AppConfig.purchaseCache.getString("adBtnTextColor");
                        td.h_2.h(adBtnTextColor, "getString(...)");
                        AppConfig.colorTextPrimary = adBtnTextColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adBtnColor = AppConfig.purchaseCache.getString("adBtnColor");
                        td.h_2.h(adBtnColor, "getString(...)");
                        AppConfig.colorAccentRed = adBtnColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adBodyColor = AppConfig.purchaseCache.getString("adBodyColor");
                        td.h_2.h(adBodyColor, "getString(...)");
                        AppConfig.colorMuted = adBodyColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adHeadlineColor = AppConfig.purchaseCache.getString("adHeadlineColor");
                        td.h_2.h(adHeadlineColor, "getString(...)");
                        AppConfig.colorTextSecondary = adHeadlineColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adLabelBgColor = AppConfig.purchaseCache.getString("adLabelBgColor");
                        td.h_2.h(adLabelBgColor, "getString(...)");
                        AppConfig.colorErrorRed = adLabelBgColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adLabelTextColor = AppConfig.purchaseCache.getString("adLabelTextColor");
                        td.h_2.h(adLabelTextColor, "getString(...)");
                        AppConfig.colorTextTertiary = adLabelTextColor;
                    } catch (Exception ignored) {

                    }
                    try {
                        String adCornerColor = AppConfig.purchaseCache.getString("adCornerColor");
                        td.h_2.h(adCornerColor, "getString(...)");
                        AppConfig.colorHighlightBlue = adCornerColor;
                    } catch (Exception ignored) {

                    }
                    a6.c_2 billingClient = BillingHelper.billingClient;
                    td.h_2.f(context);
                    // Initialization runs only after every config block above has been attempted,
                    // so anything it starts sees the updated AppConfig values.
                    BillingHelper.initialize(context);
                }
                return;
            // target must be an Intent, which kc.b0_2.a receives unchanged; the task is not
            // consulted.
            case 1:
                kc.b0_2.a((Intent) this.target);
                return;
            // Calls d(null) on the target's field b without inspecting the task, so it behaves the
            // same whatever the task's outcome.
            case 2:
                kc.e0_2 e0Var = (kc.e0_2) this.target;
                int classInit = kc.c0_2.J;
                e0Var.b.d(null);
                return;
            // cancel(false) lets an action that is already running finish, and it has no effect on
            // a future that is already done or cancelled.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Kind 6 always throws; kind 7 releases one latch count per call and returns null; every other
     * kind reads an ha.o_2 task's result under its lock and turns the Bundle into a string.
     */
    @Override
    public Object then(ha.h_2 task) throws Exception {
        switch (this.kind) {
            case 6:
                throw new UnsupportedOperationException("SessionReportingCoordinator handles its own report-send results");
            case 7:
                ((CountDownLatch) this.target).countDown(); return null;
            default:
                ((androidx.appcompat.widget.w_2) this.target).getClass();
                ha.o_2 task2 = (ha.o_2) task;
                Object outcome;
                // All task fields are read while holding task2.a so they are seen together. After
                // the e_2.t call on field c, a cancelled task throws CancellationException, an
                // IOException failure is rethrown unchanged, any other failure is wrapped in
                // ha.f_2, and only a task with none of these yields its stored result.
                synchronized (task2.a) {
                    com.bumptech.glide.e_2.t("Task is not yet complete", task2.c);
                    if (task2.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task2.f)) {
                        throw IOException.class.cast(task2.f);
                    }
                    Exception exception = task2.f;
                    if (exception != null) {
                        throw new ha.f_2(exception);
                    }
                    outcome = task2.e;
                }
                // A task that finished with a null Bundle is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) outcome;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Lookup order is registration_id, then unregistered, then error. Example:
                // {error=RST} throws INSTANCE_ID_RESET, {error=X} throws an IOException with
                // message X, and a Bundle with none of the three keys is logged with a stack trace
                // and throws SERVICE_NOT_AVAILABLE.
                String result = bundle.getString("registration_id");
                if (result == null) {
                    result = bundle.getString("unregistered");
                    if (result == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                // Either the registration_id or the unregistered value is returned, whichever is
                // found first, and the string alone does not show which one it was.
                return result;
        }
    }

    /**
     * outcome is only cast to oc.d_2 and not otherwise read, so a value of another type still
     * throws ClassCastException. The returned task comes from com.bumptech.glide.f_2.O applied to
     * target, an oc.f_2.
     */
    @Override
    public ha.h_2 then(Object outcome) {
        oc.f_2 source = (oc.f_2) this.target;
        oc.d_2 response = (oc.d_2) outcome;
        int[] table = oc.g_2.j;
        return com.bumptech.glide.f_2.O(source);
    }
}
