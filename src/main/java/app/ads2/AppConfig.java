/*
 * Keeps the app's shared runtime state in static fields that other classes read and assign
 * directly: subscription product ids, premium and ad-permission flags, numeric limits and
 * counters, theme color strings and JSON caches. The billing helper comes out of billingClientLazy
 * through getBillingClient. logLandedEvent needs firebaseAnalytics to be assigned before it is
 * called.
 */
package app.ads2;

import android.os.Bundle;
import android.util.Log;

import billing.BillingHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.LazyValue;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import support.KotlinChecks;

public abstract class AppConfig {
    public static final String weeklySubscriptionId = "weekly_subscription_id";
    public static final String trialPeriodId = "7_days_free_trial";
    public static final String monthlySubscriptionId = "monthly_subscription_id";
    public static final String annualSubscriptionId = "annual_subscription_id";
    public static String selectedProductId = "";
    /**
     * getBillingClient casts this holder's value to BillingHelper, so the initializer given by
     * LazyRemoteConfig.INSTANCE must yield a BillingHelper, or every call throws
     * ClassCastException.
     */
    public static final LazyValue billingClientLazy = new LazyValue(LazyRemoteConfig.INSTANCE);
    public static boolean isPremium = false;
    public static boolean isLoaded = false;
    public static boolean isFirstLaunch = false;
    /**
     * Starts true. RewardedAdCallback sets it to false when a rewarded ad is shown and back to
     * true when the ad is dismissed.
     */
    public static boolean isAdAllowed = true;
    public static String deviceId = "";
    public static JSONObject pendingPurchases = new JSONObject();
    public static String pendingToken = null;
    public static JSONObject purchaseCache = new JSONObject();

    static {
        new JSONObject();
    }

    /**
     * Stays null until some other code assigns it, and logLandedEvent fails while it is null.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * 20000 ms is 20 seconds. maxRetries starts at 6.
     */
    public static int requestTimeoutMs = 20000;
    public static int maxRetries = 6;

    public static boolean isFeatureI = true;
    public static boolean isFeatureJ = true;
    public static boolean isFeatureK = true;
    public static int flagO = 1;
    public static int flagP = 1;
    public static int pageLimitQ = 4;
    public static int pageSizeR = 25;

    public static String colorBackground = "#202D38";
    public static String colorTextPrimary = "#FFFFFFFF";
    public static String colorAccentRed = "#FF0000";
    public static String colorMuted = "#616E84";
    public static String colorTextSecondary = "#FFFFFFFF";
    public static String colorErrorRed = "#FF0000";
    public static String colorTextTertiary = "#FFFFFFFF";
    public static String colorHighlightBlue = "#4181FF";

    public static int sizeE = 1;
    public static int sizeG = 1;
    public static int sizeI = 1;
    public static int sizeK = 1;
    public static int sizeM = 1;
    public static int sizeO = 1;

    public static int gridQ = 3;
    public static int gridS = 3;
    public static int gridU = 3;
    public static int gridW = 3;
    public static int gridY = 3;
    public static int gridA0 = 3;
    public static int gridC0 = 3;
    public static int gridE0 = 4;

    public static String lastLandingId = null;
    public static final ArrayList landingHistory = new ArrayList();
    public static int counterH = 0;
    public static int counterM = 0;
    public static String currentPackage = null;
    public static int counterN = 0;
    /**
     * These ints have no initializer, so they start at 0, the Java default for static fields.
     */
    public static int adLimitA;
    public static int adLimitB;
    public static int adLimitC;
    public static int adLimitD;
    public static int adLimitF;
    public static int adLimitH;
    public static int adLimitJ;
    public static int adLimitL;
    public static int adLimitN;
    public static int adLimitP;
    public static int adLimitR;
    public static int adLimitT;
    public static int adLimitV;
    public static int adLimitX;
    public static int adLimitZ;
    public static int retryCountB0;
    public static int retryCountD0;

    /**
     * Both start as empty JSON containers, so readers get empty values rather than null before
     * anything is loaded into them.
     */
    public static JSONArray rewardList = new JSONArray();
    public static JSONObject rewardCache = new JSONObject();

    /** admobHomeNativeBottom: the home screen's bottom native slot option. */
    public static int gridR = 3;
    /** Raw text of VideoDownloaderNewAds, parsed into rewardCache. */
    public static String rewardCacheText = null;
    /** Raw text of videodownloader_remote_values and its parse; baseURL is read from it. */
    public static String remoteValuesJson = null;
    public static JSONObject remoteValues = new JSONObject();
    /** Interstitial show attempts: showAd shows only when this is a multiple of its count. */
    public static int interstitialCounter = 0;
    /** Whether the downloader dashboard refetches its link settings when it opens. */
    public static boolean isLinkSyncEnabled = true;

    public static BillingHelper getBillingClient() {
        return (BillingHelper) billingClientLazy.getValue();
    }

    /**
     * Builds the event name by prefixing "landed_on_" to str, so "home" gives "landed_on_home",
     * and attaches one parameter, landed = "true". Firebase Analytics limits event names to 40
     * characters of letters, digits and underscores, so str must keep the whole name within that.
     */
    public static void logLandedEvent(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("landed", "true");
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            // Each event also goes to the log, where it can be seen while analytics collects nothing.
            Log.d("Analytics", "logEvent " + "landed_on_".concat(str) + " " + bundle);
            firebaseAnalytics2.logEvent("landed_on_".concat(str), bundle);
        } else {
            // With no analytics instance the method ends in an exception instead of quietly
            // dropping the event. The throw that follows makes this certain whatever the check
            // does.
            KotlinChecks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
    }
}
