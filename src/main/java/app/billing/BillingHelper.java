/*
 * Connects the app to Google Play Billing, loads the four subscription plans named in AppConfig,
 * and launches the Play purchase screen for a chosen plan. initialize must run first. It stores
 * the context, copies the plan ids, creates the shared static BillingClient and starts binding the
 * Play Store billing service. Every later method reads that static client without a null check.
 * onBillingConnected then queries the plans' details and the owned subscriptions, and
 * launchBillingFlow validates one product's purchase parameters, asks the client for a buy intent
 * and starts ProxyBillingActivity with it. Purchases go through handlePurchase to consumePurchase,
 * which queries purchases using the purchase's token.
 */
package app.billing;

import billingcore.BillingClient;
import billingcore.BillingResults;
import billingcore.BillingServiceConnection;
import billingcore.BuyIntentTask;
import billingcore.BuyParams;
import billingcore.BuyParamsBuilder;
import billingcore.CallbackHolder;
import billingcore.EventFactory;
import billingcore.EventSource;
import billingcore.ProductDetailsParams;
import billingcore.ProductInfo;
import billingcore.PurchaseFlowTask;
import billingcore.QueryParams;
import billingcore.SubscriptionOffer;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.g0_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.firebase.crashlytics.internal.model.ImmutableList;

import app.ads2.AppConfig;
import app.ads2.SwitchCallback;
import app.media.callbacks.ListenerDispatcher;
import app.receiver.EventSink;

import collections.MapHelper;

import currency.CurrencyInfo;

import listeners.PurchaseListener;

import productparams.ProductParamsBuilder;

import result.BillingResult;

import subscription.SubscriptionParams;

import android.app.Activity;

import upgrade.OldSkuInfo;

import util.ErrorThrower;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Declared abstract with only static members, so all billing state lives in the static fields and
 * is shared by every caller in the process.
 */
public abstract class BillingHelper {

    /**
     * Tag for the Log call that follows a failed purchase launch; TAG below holds the same string.
     */
    public static final String logTag = "test_billing";
    /**
     * Holds the context last passed to initialize; each call overwrites it.
     */
    public static Context appContext = null;
    /**
     * Becomes true when onBillingConnected runs and is not reset when a connection attempt fails
     * or initialize runs again.
     */
    public static boolean initialized = false;
    public static final g0_2 billingReady = new g0_2(Boolean.FALSE);
    /**
     * Created in the static block and handed to each BillingServiceConnection that initialize
     * builds when it starts binding.
     */
    public static final CallbackHolder callbackHolder;
    /**
     * Null until initialize runs, and each initialize call replaces it with a new client; the
     * other methods dereference it directly, so they throw NullPointerException if called first.
     */
    public static BillingClient billingClient = null;
    /**
     * checkSubscriptionSupport issues its subscription query only while this is false.
     */
    public static boolean subscriptionsQueried = false;

    /**
     * Filled from thirdProductDetails in the details-query callback of onBillingConnected.
     */
    public static ProductInfo lastProductDetails = null;

    /**
     * Filled from firstProductDetails in the same callback.
     */
    public static ProductInfo currentProductDetails = null;

    /**
     * Filled from fourthProductDetails in the same callback.
     */
    public static ProductInfo selectedProductDetails = null;

    /**
     * The four config values are copied from AppConfig on every initialize call, in the order
     * trial, weekly, monthly, annual, and are mirrored into the product id fields.
     */
    public static String configValueOne = "";
    public static String configValueTwo = "";
    public static String configValueThree = "";
    public static String configValueFour = "";

    /* custom listener to handle purchase updates */
    public static final PurchaseListener purchaseListener;

    /**
     * Filled from secondProductDetails in the details-query callback.
     */
    public static ProductInfo pendingProductDetails = null;

    /**
     * Same string as logTag.
     */
    public static final String TAG = logTag;
    /** Set once an owned subscription is found. */
    public static boolean isSubscribed = false;
    /** The product ids the details query fills in: trial, weekly, monthly, annual. */
    public static String firstProductId = "";
    public static String secondProductId = "";
    public static String thirdProductId = "";
    public static String fourthProductId = "";
    /**
     * The onBillingConnected callback casts these four slots to ProductInfo. Anything stored here
     * must be a ProductInfo or the cast throws ClassCastException; a null slot passes through as
     * null.
     */
    public static a6.j_2 firstProductDetails = null;
    public static a6.j_2 secondProductDetails = null;
    public static a6.j_2 thirdProductDetails = null;
    public static a6.j_2 fourthProductDetails = null;


    static {
        // Built in the static initializer, so it exists before initialize checks it and passes it
        // to the BillingClient constructor.
        purchaseListener = new PurchaseListener(29);
        // Shared holder that initialize passes to each new BillingServiceConnection.
        callbackHolder = new CallbackHolder();
        // currency codes paired with their symbols
        CurrencyInfo[] currencies = new CurrencyInfo[]{
                new CurrencyInfo("AED", "\u062f.\u0625"),
                new CurrencyInfo("AFN", "\u060b"),
                new CurrencyInfo("ALL", "L"),
                new CurrencyInfo("AMD", "\u058f"),
                new CurrencyInfo("ANG", "\u0192"),
                new CurrencyInfo("AOA", "Kz"),
                new CurrencyInfo("ARS", "$"),
                new CurrencyInfo("AUD", "$"),
                new CurrencyInfo("AWG", "\u0192"),
                new CurrencyInfo("AZN", "\u20bc"),
                new CurrencyInfo("BAM", "\u041a\u041c"),
                new CurrencyInfo("BBD", "$"),
                new CurrencyInfo("BDT", "\u09f3"),
                new CurrencyInfo("BGN", "\u043b\u0432"),
                new CurrencyInfo("BHD", "\u0628.\u062f"),
                new CurrencyInfo("BIF", "\u20a3"),
                new CurrencyInfo("BMD", "$"),
                new CurrencyInfo("BND", "$"),
                new CurrencyInfo("BOB", "Bs."),
                new CurrencyInfo("BRL", "R$"),
                new CurrencyInfo("BSD", "$"),
                new CurrencyInfo("BTN", "Nu."),
                new CurrencyInfo("BWP", "P"),
                new CurrencyInfo("BYN", "Br"),
                new CurrencyInfo("BZD", "BZ$"),
                new CurrencyInfo("CAD", "$"),
                new CurrencyInfo("CDF", "Fr"),
                new CurrencyInfo("CHF", "Fr"),
                new CurrencyInfo("CLP", "$"),
                new CurrencyInfo("CNY", "\u00a5"),
                new CurrencyInfo("COP", "$"),
                new CurrencyInfo("CRC", "\u20a1"),
                new CurrencyInfo("CUP", "$"),
                new CurrencyInfo("CVE", "$"),
                new CurrencyInfo("CZK", "K\u010d"),
                new CurrencyInfo("DJF", "Fr"),
                new CurrencyInfo("DKK", "kr"),
                new CurrencyInfo("DOP", "$"),
                new CurrencyInfo("DZD", "\u062f.\u062c"),
                new CurrencyInfo("EGP", "\u062c.\u0645"),
                new CurrencyInfo("ERN", "Nfk"),
                new CurrencyInfo("ETB", "Br"),
                new CurrencyInfo("EUR", "\u20ac"),
                new CurrencyInfo("FJD", "$"),
                new CurrencyInfo("FKP", "\u00a3"),
                new CurrencyInfo("FOK", "\u0192"),
                new CurrencyInfo("GBP", "\u00a3"),
                new CurrencyInfo("GEL", "\u20be"),
                new CurrencyInfo("GGP", "\u00a3"),
                new CurrencyInfo("GHS", "\u20b5"),
                new CurrencyInfo("GIP", "\u00a3"),
                new CurrencyInfo("GMD", "D"),
                new CurrencyInfo("GNF", "Fr"),
                new CurrencyInfo("GTQ", "Q"),
                new CurrencyInfo("GYD", "$"),
                new CurrencyInfo("HKD", "$"),
                new CurrencyInfo("HNL", "L"),
                new CurrencyInfo("HRK", "kn"),
                new CurrencyInfo("HTG", "G"),
                new CurrencyInfo("HUF", "Ft"),
                new CurrencyInfo("IDR", "Rp"),
                new CurrencyInfo("ILS", "\u20aa"),
                new CurrencyInfo("IMP", "\u00a3"),
                new CurrencyInfo("INR", "\u20a8"),
                new CurrencyInfo("IQD", "\u0639.\u062f"),
                new CurrencyInfo("IRR", "\ufdfc"),
                new CurrencyInfo("ISK", "kr"),
                new CurrencyInfo("JEP", "\u00a3"),
                new CurrencyInfo("JMD", "$"),
                new CurrencyInfo("JOD", "\u062f.\u0627"),
                new CurrencyInfo("JPY", "\u00a5"),
                new CurrencyInfo("KES", "Sh"),
                new CurrencyInfo("KGS", "\u0441"),
                new CurrencyInfo("KHR", "\u17db"),
                new CurrencyInfo("KID", "$"),
                new CurrencyInfo("KMF", "Fr"),
                new CurrencyInfo("KPW", "\u20a9"),
                new CurrencyInfo("KRW", "\u20a9"),
                new CurrencyInfo("KWD", "\u062f.\u0643"),
                new CurrencyInfo("KYD", "$"),
                new CurrencyInfo("KZT", "\u20b8"),
                new CurrencyInfo("LAK", "\u20ad"),
                new CurrencyInfo("LBP", "\u0644.\u0644"),
                new CurrencyInfo("LKR", "\u20a8"),
                new CurrencyInfo("LRD", "$"),
                new CurrencyInfo("LSL", "L"),
                new CurrencyInfo("LYD", "\u0644.\u062f"),
                new CurrencyInfo("MAD", "\u062f.\u0645."),
                new CurrencyInfo("MDL", "L"),
                new CurrencyInfo("MGA", "Ar"),
                new CurrencyInfo("MKD", "\u0434\u0435\u043d"),
                new CurrencyInfo("MMK", "Ks"),
                new CurrencyInfo("MNT", "\u20ae"),
                new CurrencyInfo("MOP", "P"),
                new CurrencyInfo("MRU", "UM"),
                new CurrencyInfo("MUR", "\u20a8"),
                new CurrencyInfo("MVR", "\u0783."),
                new CurrencyInfo("MWK", "MK"),
                new CurrencyInfo("MXN", "$"),
                new CurrencyInfo("MYR", "RM"),
                new CurrencyInfo("MZN", "MT"),
                new CurrencyInfo("NAD", "$"),
                new CurrencyInfo("NGN", "\u20a6"),
                new CurrencyInfo("NIO", "C$"),
                new CurrencyInfo("NOK", "kr"),
                new CurrencyInfo("NPR", "\u20a8"),
                new CurrencyInfo("NZD", "$"),
                new CurrencyInfo("OMR", "\u0631.\u0639."),
                new CurrencyInfo("PAB", "B/."),
                new CurrencyInfo("PEN", "S/."),
                new CurrencyInfo("PGK", "K"),
                new CurrencyInfo("PHP", "\u20b1"),
                new CurrencyInfo("PKR", "Rs"),
                new CurrencyInfo("PLN", "z\u0142"),
                new CurrencyInfo("PYG", "\u20b2"),
                new CurrencyInfo("QAR", "\u0631.\u0642"),
                new CurrencyInfo("RON", "lei"),
                new CurrencyInfo("RSD", "\u0434\u0438\u043d"),
                new CurrencyInfo("RUB", "\u20bd"),
                new CurrencyInfo("RWF", "Fr"),
                new CurrencyInfo("SAR", "\u0631.\u0633"),
                new CurrencyInfo("SBD", "$"),
                new CurrencyInfo("SCR", "\u20a8"),
                new CurrencyInfo("SDG", "\u062c.\u0633."),
                new CurrencyInfo("SEK", "kr"),
                new CurrencyInfo("SGD", "$"),
                new CurrencyInfo("SHP", "\u00a3"),
                new CurrencyInfo("SLL", "Le"),
                new CurrencyInfo("SOS", "Sh"),
                new CurrencyInfo("SRD", "$"),
                new CurrencyInfo("SSP", "\u00a3"),
                new CurrencyInfo("STN", "Db"),
                new CurrencyInfo("SYP", "\u0644.\u0633"),
                new CurrencyInfo("SZL", "L"),
                new CurrencyInfo("THB", "\u0e3f"),
                new CurrencyInfo("TJS", "\u0405\u041c"),
                new CurrencyInfo("TMT", "T"),
                new CurrencyInfo("TND", "\u062f.\u062a"),
                new CurrencyInfo("TOP", "T$"),
                new CurrencyInfo("TRY", "\u20ba"),
                new CurrencyInfo("TTD", "TT$"),
                new CurrencyInfo("TWD", "NT$"),
                new CurrencyInfo("TZS", "Sh"),
                new CurrencyInfo("UAH", "\u20b4"),
                new CurrencyInfo("UGX", "Sh"),
                new CurrencyInfo("USD", "$"),
                new CurrencyInfo("UYU", "UYU"),
                new CurrencyInfo("UZS", "\u0441\u045e\u043c"),
                new CurrencyInfo("VES", "Bs.S."),
                new CurrencyInfo("VND", "\u20ab"),
                new CurrencyInfo("VUV", "Vt"),
                new CurrencyInfo("WST", "T"),
                new CurrencyInfo("XAF", "Fr"),
                new CurrencyInfo("XCD", "$"),
                new CurrencyInfo("XOF", "Fr"),
                new CurrencyInfo("XPF", "Fr"),
                new CurrencyInfo("YER", "\ufdfc"),
                new CurrencyInfo("ZAR", "R"),
                new CurrencyInfo("ZMW", "ZK"),
                new CurrencyInfo("ZWL", "Z$")
        };
        // Runs once, when the class is first loaded and before any method here can execute.
        MapHelper.toMap(currencies);
    }

    /**
     * Stores the context and plan ids, creates a fresh BillingClient, and starts binding the Play
     * Store billing service if the client is not ready. When a start fails or is redundant, the
     * outcome is logged as an event and passed to CallbackHolder.notifyResult; a successful bind
     * returns without reporting anything. Calling it twice replaces the static client, so the
     * earlier client's connection state no longer affects the rest of the class.
     */
    public static void initialize(Context context) {

        // Trial and weekly ids come first because onBillingConnected queries the ids in this field
        // order.
        configValueOne = AppConfig.trialPeriodId;
        configValueTwo = AppConfig.weeklySubscriptionId;

        configValueThree = AppConfig.monthlySubscriptionId;
        configValueFour = AppConfig.annualSubscriptionId;
        // The product ids mirror the config values, so the details query asks for exactly the
        // configured plans.
        firstProductId = configValueOne;
        secondProductId = configValueTwo;
        thirdProductId = configValueThree;
        fourthProductId = configValueFour;
        appContext = context;

        if (BillingHelper.purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }

        // A new client is built on every call; any client made by an earlier call is no longer
        // reachable through this field.
        BillingHelper.billingClient = new BillingClient(context, BillingHelper.purchaseListener);

        // Only a client that is not yet ready starts a connection; a ready one leaves initialize
        // with nothing logged.
        if (!(BillingHelper.billingClient).isReady()) {

            BillingClient billingClient3 = BillingHelper.billingClient;

            CallbackHolder callbackHolder1 = BillingHelper.callbackHolder;

            // This second isReady check decides between starting the connection and reporting that
            // the existing one is valid.
            if (!billingClient3.isReady()) {
                // Default event code for the fall-through failure below. If the first resolved
                // service has a null serviceInfo, no branch changes this value, so 1 is logged.
                int responseCodeFal = 1;
                k2_2 eventSourceCreate;
                EventSource eventSource;
                BillingResult fe;
                // A client that is already connecting is not rebound; the in-progress result is
                // logged and reported instead.
                if (billingClient3.connectionState == 1) {
                    r_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    eventSource = billingClient3.eventSource;
                    fe = BillingResults.connectionInProgress;
                    eventSourceCreate = EventFactory.create(37, 6, fe);
                    ((EventSink) eventSource).logEvent(eventSourceCreate);
                    CallbackHolder.notifyResult(fe);

                } else if (billingClient3.connectionState == 3) {
                    r_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    eventSource = billingClient3.eventSource;
                    fe = BillingResults.serviceDisconnected;
                    eventSourceCreate = EventFactory.create(38, 6, fe);
                    ((EventSink) eventSource).logEvent(eventSourceCreate);
                    CallbackHolder.notifyResult(fe);

                } else {
                    // Marked as connecting before binding, so a second start attempt while the
                    // bind is pending takes the in-progress branch instead of binding twice.
                    billingClient3.connectionState = 1;
                    r_2.d("BillingClient", "Starting in-app billing setup.");
                    // This connection object receives the bind callbacks, because it is the object
                    // handed to bindService below.
                    billingClient3.serviceConnection = new BillingServiceConnection(billingClient3, callbackHolder1);
                    // The intent is pinned to the Play Store package so that only its billing
                    // service can match.
                    Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    serviceIntent.setPackage("com.android.vending");
                    // A null or empty list means no billing service matched, and event code 41 is
                    // logged below.
                    List intentServices = billingClient3.context.getPackageManager().queryIntentServices(serviceIntent, 0);
                    if (intentServices == null || intentServices.isEmpty()) {
                        responseCodeFal = 41;

                    } else {
                        // Only the first resolved service is considered.
                        ServiceInfo serviceInfo = ((ResolveInfo) intentServices.get(0)).serviceInfo;

                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            // The service must belong to the Play Store package and name a class;
                            // otherwise the store is treated as invalid and code 40 is logged.
                            if ("com.android.vending".equals(packageName) && className != null) {

                                ComponentName component = new ComponentName(packageName, className);
                                // A copy of the intent gets the explicit component and carries the
                                // client's library version as an extra.
                                Intent intent = new Intent(serviceIntent);
                                intent.setComponent(component);
                                intent.putExtra("playBillingLibraryVersion", billingClient3.libraryVersion);

                                // Flag 1 is Context.BIND_AUTO_CREATE. On success the method
                                // returns with connectionState still 1 and reports nothing; if
                                // bindService returns false, code 39 is logged.
                                if (billingClient3.context.bindService(intent, billingClient3.serviceConnection, 1)) {
                                    r_2.d("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                r_2.e("BillingClient", "Connection to Billing service is blocked.");
                                responseCodeFal = 39;
                            } else {
                                r_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                responseCodeFal = 40;
                            }
                        }
                    }
                    // Every failure to bind ends here. The state goes back to 0 so a later call
                    // can try binding again, and the logged event carries the code chosen above,
                    // for example 41 when no service matched.
                    billingClient3.connectionState = 0;
                    r_2.d("BillingClient", "Billing service unavailable on device.");
                    BillingResult fal = BillingResults.billingUnavailable;
                    eventSource = billingClient3.eventSource;
                    eventSourceCreate = EventFactory.create(responseCodeFal, 6, fal);
                    ((EventSink) eventSource).logEvent(eventSourceCreate);
                    CallbackHolder.notifyResult(fal);
                }
            } else {
                // Reached only when the client reports ready on this second check; the ok result
                // is reported without binding again.
                r_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                BillingResult fal = BillingResults.ok;
                EventSource eventSource = billingClient3.eventSource;
                n2_2 eventSourceCreate = EventFactory.createSimple(6);
                ((EventSink) eventSource).logSimple(eventSourceCreate);
                CallbackHolder.notifyResult(fal);
            }
        }

    }

    /**
     * Runs once the billing service is connected: billing is ready, the plans' details are
     * fetched into the four slots the screens read, and owned subscriptions are checked.
     */
    public static void onBillingConnected() {
        // Set before the query is issued, so it is true even if the query later fails.
        initialized = true;
        // Arrays.asList keeps the order trial, weekly, monthly, annual; an id that AppConfig left
        // empty is still sent.
        List<String> productIds = Arrays.asList(firstProductId, secondProductId, thirdProductId, fourthProductId);
        // The callback hands the returned list to a SwitchCallback, then copies the four detail
        // slots into the ProductInfo fields the screens read; any slot that is still null produces
        // a null field.
        billingClient.queryProductDetails(productIds, "subs", productDetailsList -> {
            new SwitchCallback(1).j(productDetailsList);
            currentProductDetails = (ProductInfo) firstProductDetails;
            pendingProductDetails = (ProductInfo) secondProductDetails;
            lastProductDetails = (ProductInfo) thirdProductDetails;
            selectedProductDetails = (ProductInfo) fourthProductDetails;
        });
        // Issued right after queryProductDetails returns, without waiting for its callback to run.
        checkSubscriptionSupport();
    }

    /** An owned purchase is acknowledged; the acknowledgement's result sets the premium flag. */
    public static void handlePurchase(Purchase purchase) {
        // All purchase handling goes through consumePurchase, so changing how it reads the token
        // changes this path too.
        consumePurchase(purchase);
    }

    /**
     * Parses the purchase's original JSON. Malformed JSON yields an empty object, so the callers'
     * optString lookups fall back to their defaults instead of throwing.
     */
    private static JSONObject purchaseJson(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** The subscription screen hands its plan's details over under the library's type name. */
    public static void launchBillingFlow(Activity activity, a6.j_2 productDetails) {
        // The cast throws ClassCastException unless the object passed in is actually a
        // ProductInfo.
        launchBillingFlow(activity, (ProductInfo) productDetails);
    }

    /** The splash screen hands its product details over under the ads-looking type name. */
    public static void launchBillingFlow(Activity activity, common.InterstitialAd productDetails) {
        // Same cast as in the overload above; an InterstitialAd that is not a ProductInfo fails
        // with ClassCastException.
        launchBillingFlow(activity, (ProductInfo) productDetails);
    }

    /**
     * utility method to launch purchase flow with provided product details
     */
    public static void launchBillingFlow(Activity activity, ProductInfo productDetails) {

        // A null productDetails fails here with NullPointerException before any parameters are
        // built.
        Log.d("launch", productDetails.productName);

        // Exactly one product is purchased per launch.
        ProductDetailsParams[] productDetailsParamsArray = new ProductDetailsParams[1];
        ProductParamsBuilder paramsBuilder = new ProductParamsBuilder((Object) null);
        paramsBuilder.productDetails = productDetails;
        // If the product has a one-time offer, its token is copied into the builder, but the first
        // subscription offer's token assigned below replaces it in every case.
        if (productDetails.getOneTimeOffer() != null) {
            String oneTimeOfferToken = productDetails.getOneTimeOffer().offerToken;
            if (oneTimeOfferToken != null) {
                paramsBuilder.offerToken = oneTimeOfferToken;
            }
        }
        // The product must have at least one subscription offer: a null list throws
        // NullPointerException and an empty one throws IndexOutOfBoundsException on the next line.
        List subscriptionOffers = productDetails.subscriptionOffers;
        String offerToken = ((SubscriptionOffer) subscriptionOffers.get(0)).offerToken;
        paramsBuilder.offerToken = offerToken;
        Object builderDetails = paramsBuilder.productDetails;
        // Rechecks the builder's product before the params object is built.
        if (builderDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // A subscription product whose first offer has no token is rejected with this
        // NullPointerException.
        if (((ProductInfo) builderDetails).subscriptionOffers != null && offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        productDetailsParamsArray[0] = new ProductDetailsParams(paramsBuilder);
        // The one-element array is wrapped in an ImmutableList and then copied into the builder's
        // ArrayList.
        ImmutableList immutableList = ImmutableList.from(productDetailsParamsArray);

        BuyParamsBuilder buyParamsBuilder = new BuyParamsBuilder(0);
        buyParamsBuilder.productDetailsParamsList = new ArrayList<>(immutableList);
        ArrayList skuDetailsList = (ArrayList) buyParamsBuilder.skuDetailsList;
        // Exactly one of the two lists may be non-empty. The product list holds the one entry
        // added above, so the product branch runs unless the builder also already holds SKU
        // details.
        boolean hasSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty();
        List paramsList = (List) buyParamsBuilder.productDetailsParamsList;
        boolean hasProductDetails = paramsList != null && !paramsList.isEmpty();
        if (!hasSkuDetails && !hasProductDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkuDetails && hasProductDetails) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkuDetails) {
            if (((ArrayList) buyParamsBuilder.skuDetailsList).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (((ArrayList) buyParamsBuilder.skuDetailsList).size() > 1) {
                ErrorThrower.check(((ArrayList) buyParamsBuilder.skuDetailsList).get(0));
                throw null;
            }
        } else {
            // Every entry must be non-null, and each entry after the first must share the first
            // entry's product type unless it is play_pass_subs; for example, a subs first entry
            // followed by an inapp entry throws.
            ProductDetailsParams firstParams = (ProductDetailsParams) ((List) buyParamsBuilder.productDetailsParamsList).get(0);
            for (int index = 0; index < ((List) buyParamsBuilder.productDetailsParamsList).size(); index++) {
                ProductDetailsParams params = (ProductDetailsParams) ((List) buyParamsBuilder.productDetailsParamsList).get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    ProductInfo details = params.productDetails;
                    if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString returns an empty string when packageName is absent, so two products that
            // both lack it still compare equal; the check is skipped when either side is
            // play_pass_subs.
            String packageName = firstParams.productDetails.json.optString("packageName");
            for (ProductDetailsParams params : (List<ProductDetailsParams>) buyParamsBuilder.productDetailsParamsList) {
                if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs")
                        && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }

        BuyParams buyParams = new BuyParams(0);
        if (hasSkuDetails) {
            ErrorThrower.check(((ArrayList) buyParamsBuilder.skuDetailsList).get(0));
            throw null;
        }
        // True when the first product's JSON has a non-empty packageName; it later counts as an
        // extra parameter that the client must support.
        buyParams.packageNameSet = hasProductDetails && !((ProductDetailsParams) ((List) buyParamsBuilder.productDetailsParamsList).get(0)).productDetails.json.optString("packageName").isEmpty();
        buyParams.obfuscatedAccountId = (String) buyParamsBuilder.obfuscatedAccountId;
        buyParams.obfuscatedProfileId = (String) buyParamsBuilder.obfuscatedProfileId;
        // The builder's subscription update info is dereferenced directly, so it must be non-null.
        OldSkuInfo updateInfo = (OldSkuInfo) buyParamsBuilder.subscriptionUpdate;
        String oldPurchaseToken = (String) updateInfo.oldPurchaseToken;
        // TextUtils.isEmpty(null) is true, so this reduces to whether the old purchase token is
        // non-empty; for example, a null token gives false.
        boolean hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null));
        String originalTransactionId = (String) updateInfo.originalExternalTransactionId;
        boolean hasOriginalTransaction = !TextUtils.isEmpty(originalTransactionId);
        // Supplying both an old purchase token and an external transaction id is an error.
        if (hasOldPurchase && hasOriginalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Supplying neither is an error unless the update is marked optional.
        if (!updateInfo.updateOptional && !hasOldPurchase && !hasOriginalTransaction) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // The update details are copied into the params the client reads when building the buy
        // request.
        SubscriptionParams subscriptionParams = new SubscriptionParams((bg0) null);
        subscriptionParams.oldPurchaseToken = oldPurchaseToken;
        subscriptionParams.replacementMode = updateInfo.replacementMode;
        subscriptionParams.prorationMode = updateInfo.prorationMode;
        subscriptionParams.originalExternalTransactionId = originalTransactionId;
        buyParams.subscriptionParams = subscriptionParams;
        ArrayList builderSkuList = (ArrayList) buyParamsBuilder.skuDetailsList;
        // A null builder list becomes an empty list, so the working copy made before launching
        // never starts from null.
        buyParams.skuDetailsList = builderSkuList != null ? new ArrayList<>(builderSkuList) : new ArrayList<>();
        buyParams.offerPersonalized = buyParamsBuilder.offerPersonalized;
        List detailsParamsList = (List) buyParamsBuilder.productDetailsParamsList;
        com.google.android.gms.internal.play_billing.f_2 productParamsCopy;
        if (detailsParamsList != null) {
            productParamsCopy = com.google.android.gms.internal.play_billing.f_2.w(detailsParamsList);
        } else {
            com.google.android.gms.internal.play_billing.d_2 emptyMarker = com.google.android.gms.internal.play_billing.f_2.J;
            productParamsCopy = com.google.android.gms.internal.play_billing.j_2.M;
        }
        // From here on, products are read only from buyParams.productDetailsParams and not from
        // the builder.
        buyParams.productDetailsParams = productParamsCopy;

        // This local shadows the static field for the rest of the method.
        BillingClient billingClient = BillingHelper.billingClient;
        BillingResult responseFailed;

        // every failing step stores its result and leaves this block
        launch:
        {
            // Without a binding and a purchase listener, the launch fails with listenerMissing.
            // That path logs the event but, unlike the other failures, does not call reportResult.
            if (billingClient.binding != null && (PurchaseListener) billingClient.binding.listener != null) {

                EventSource eventSource;
                k2_2 eventSourceCreate;
                // A client that is not ready fails with serviceDisconnected before anything is
                // sent.
                if (!billingClient.isReady()) {
                    eventSource = billingClient.eventSource;
                    responseFailed = BillingResults.serviceDisconnected;
                    eventSourceCreate = EventFactory.create(2, 2, responseFailed);
                    ((EventSink) eventSource).logEvent(eventSourceCreate);
                    billingClient.reportResult(responseFailed);
                } else {
                    ArrayList skuDetailsCopy = new ArrayList<>();
                    // Working copy of the SKU details; its size decides the multi-item check and
                    // which bundle branch runs.
                    skuDetailsCopy.addAll((ArrayList) buyParams.skuDetailsList);
                    com.google.android.gms.internal.play_billing.f_2 productParams = (com.google.android.gms.internal.play_billing.f_2) buyParams.productDetailsParams;
                    Iterator skuIterator = skuDetailsCopy.iterator();
                    ErrorThrower.check(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = productParams.iterator();
                    ProductDetailsParams firstParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                    ProductInfo firstDetails = firstParams.productDetails;
                    // The buy request is made for the first product's id and type.
                    String productId = firstDetails.productId;
                    String productType = firstDetails.productType;
                    // A subs product needs a client that supports subscriptions.
                    if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                        r_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        eventSource = billingClient.eventSource;
                        responseFailed = BillingResults.subscriptionsUnsupported;
                        eventSourceCreate = EventFactory.create(9, 2, responseFailed);
                        ((EventSink) eventSource).logEvent(eventSourceCreate);
                        billingClient.reportResult(responseFailed);
                    } else {
                        SubscriptionParams updateParams = (SubscriptionParams) buyParams.subscriptionParams;
                        // Any one of these requires extraParamsSupported. For example, a product
                        // whose JSON carries a packageName sets packageNameSet and so needs that
                        // support even with no account or profile id.
                        boolean hasExtraParams = buyParams.obfuscatedAccountId != null || buyParams.obfuscatedProfileId != null
                                || (String) updateParams.originalExternalTransactionId != null || updateParams.getReplacementMode() != 0
                                || updateParams.getProrationMode() != 0 || buyParams.packageNameSet || buyParams.offerPersonalized;
                        if (hasExtraParams && !billingClient.extraParamsSupported) {
                            r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            eventSource = billingClient.eventSource;
                            responseFailed = BillingResults.extraParamsUnsupported;
                            eventSourceCreate = EventFactory.create(18, 2, responseFailed);
                            ((EventSink) eventSource).logEvent(eventSourceCreate);
                            billingClient.reportResult(responseFailed);
                        } else if (skuDetailsCopy.size() > 1 && !billingClient.multiItemSupported) {
                            r_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            eventSource = billingClient.eventSource;
                            responseFailed = BillingResults.multiItemUnsupported;
                            eventSourceCreate = EventFactory.create(19, 2, responseFailed);
                            ((EventSink) eventSource).logEvent(eventSourceCreate);
                            billingClient.reportResult(responseFailed);
                        } else if (productParams.isEmpty() || billingClient.productDetailsSupported) {
                            Future future;
                            int failureEvent;
                            // Clients that support extra params get a full bundle and a
                            // PurchaseFlowTask; others get the simpler BuyIntentTask, built with
                            // only the id, the type and a fixed 2.
                            if (billingClient.extraParamsSupported) {
                                boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                                boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                                String libraryVersion = billingClient.libraryVersion;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                // One key carries both modes: proration wins when non-zero,
                                // replacement is used otherwise, and when both are zero the key is
                                // left out.
                                if (updateParams.getProrationMode() != 0) {
                                    bundle.putInt("prorationMode", updateParams.getProrationMode());
                                } else if (updateParams.getReplacementMode() != 0) {
                                    bundle.putInt("prorationMode", updateParams.getReplacementMode());
                                }
                                // Account and profile ids are added only when non-empty.
                                if (!TextUtils.isEmpty(buyParams.obfuscatedAccountId)) {
                                    bundle.putString("accountId", buyParams.obfuscatedAccountId);
                                }
                                if (!TextUtils.isEmpty(buyParams.obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", buyParams.obfuscatedProfileId);
                                }
                                if (buyParams.offerPersonalized) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) updateParams.oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) updateParams.oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) updateParams.originalExternalTransactionId)) {
                                    bundle.putString("originalExternalTransactionId", (String) updateParams.originalExternalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // The pending-purchase and alternative-billing flags are added
                                // only when the client has them enabled.
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // With SKU details present, the SKU keys are built; otherwise the
                                // keys come from the product params.
                                if (!skuDetailsCopy.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIterator2 = skuDetailsCopy.iterator();
                                    if (skuIterator2.hasNext()) {
                                        ErrorThrower.check(skuIterator2.next());
                                        throw null;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (skuDetailsCopy.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsCopy.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsCopy.size() - 1);
                                        if (1 < skuDetailsCopy.size()) {
                                            ErrorThrower.check(skuDetailsCopy.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // For each product this collects its non-empty details token,
                                    // its offer token (null included), its non-empty doc id and,
                                    // for products after the first, its id and type. For example,
                                    // products A and B give SKU_OFFER_ID_TOKEN_LIST [A's token,
                                    // B's token], additionalSkus [B's id] and additionalSkuTypes
                                    // [B's type].
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    for (int index = 0; index < productParams.size(); index++) {
                                        ProductDetailsParams params = (ProductDetailsParams) productParams.get(index);
                                        ProductInfo details = params.productDetails;
                                        if (!details.detailsToken.isEmpty()) {
                                            skuDetailsTokens.add(details.detailsToken);
                                        }
                                        offerIdTokens.add(params.offerToken);
                                        if (!TextUtils.isEmpty(details.serializedDocId)) {
                                            serializedDocIds.add(details.serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((ProductDetailsParams) productParams.get(index)).productDetails.productId);
                                            additionalSkuTypes.add(((ProductDetailsParams) productParams.get(index)).productDetails.productType);
                                        }
                                    }
                                    // Always put on this branch, so any product-based launch needs
                                    // offerTokenSupported for the check below to pass.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // A bundle with offer tokens fails with offerTokenUnsupported on a
                                // client that lacks offer-token support.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                    eventSource = billingClient.eventSource;
                                    responseFailed = BillingResults.offerTokenUnsupported;
                                    eventSourceCreate = EventFactory.create(21, 2, responseFailed);
                                    ((EventSink) eventSource).logEvent(eventSourceCreate);
                                    billingClient.reportResult(responseFailed);
                                    break launch;
                                }
                                boolean hasSkuPackageName;
                                // The first product's packageName, when present, is sent and lets
                                // the request use the package-name API level.
                                if (!TextUtils.isEmpty(firstParams.productDetails.json.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstParams.productDetails.json.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // If the activity was started with a PROXY_PACKAGE extra, that
                                // package and its version name are sent. A package that is not
                                // installed is recorded as package not found, and a null activity
                                // intent is only reported through the error call.
                                Intent activityIntent = activity.getIntent();
                                if (activityIntent == null) {
                                    r_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException notFound) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // billing API version the buy intent is requested with
                                int apiVersion = billingClient.productDetailsSupported && !productParams.isEmpty() ? 17
                                        : billingClient.skuPackageNameSupported && hasSkuPackageName ? 15
                                        : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                // With productDetailsSupported and a non-empty product list, the
                                // level is 17. Otherwise skuPackageNameSupported plus a package
                                // name gives 15, enabled pending purchases give 9, and anything
                                // else gives 6. The task runs with a 5000 ms timeout on the
                                // client's handler.
                                future = billingClient.runAsync(new PurchaseFlowTask(billingClient, apiVersion, productId, productType, buyParams, bundle),
                                        5000L, null, billingClient.handler);
                                // Event code logged when this task returns a non-zero code with a
                                // null bundle.
                                failureEvent = 78;
                            } else {
                                // Uses the same timeout and handler as the full-bundle path.
                                future = billingClient.runAsync(new BuyIntentTask(billingClient, productId, productType, 2), 5000L, null,
                                        billingClient.handler);
                                // Plays the same role as 78 on the other path.
                                failureEvent = 80;
                            }
                            // leaving this block normally means the purchase screen was started
                            sendIntent:
                            {
                                // Set by the catch clauses and logged after them.
                                int failureCode;
                                try {
                                    // A null future is reported as serviceDisconnected with event
                                    // code 25.
                                    if (future == null) {
                                        eventSource = billingClient.eventSource;
                                        responseFailed = BillingResults.serviceDisconnected;
                                        eventSourceCreate = EventFactory.create(25, 2, responseFailed);
                                        ((EventSink) eventSource).logEvent(eventSourceCreate);
                                        billingClient.reportResult(responseFailed);
                                        break launch;
                                    }
                                    // Blocks the calling thread for up to 5000 ms; a timeout lands
                                    // in the TimeoutException clause.
                                    Bundle resultBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int buyResponseCode = r_2.a(resultBundle, "BillingClient");
                                    String debugMessage = r_2.c(resultBundle, "BillingClient");
                                    // Any non-zero response code stops the launch, and the result
                                    // is rebuilt from that code and the bundle's debug message.
                                    if (buyResponseCode != 0) {
                                        r_2.e("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                        responseFailed = BillingResults.fromResponse(buyResponseCode, debugMessage);
                                        eventSource = billingClient.eventSource;
                                        // Code 23 is logged when a bundle came back; a null bundle
                                        // logs the path's failureEvent instead.
                                        eventSourceCreate = EventFactory.create(resultBundle != null ? 23 : failureEvent, 2, responseFailed);
                                        ((EventSink) eventSource).logEvent(eventSourceCreate);
                                        billingClient.reportResult(responseFailed);
                                        break launch;
                                    }
                                    // The buy PendingIntent from the result bundle is handed to
                                    // ProxyBillingActivity, which is started from the caller's
                                    // activity.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) resultBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                    // The only exit that leads to the ok result below.
                                    break sendIntent;
                                } catch (TimeoutException | CancellationException timeout) {
                                    r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
                                    eventSource = billingClient.eventSource;
                                    responseFailed = BillingResults.serviceTimeout;
                                    failureCode = 4;
                                } catch (Exception exception) {
                                    r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                    eventSource = billingClient.eventSource;
                                    responseFailed = BillingResults.serviceDisconnected;
                                    failureCode = 5;
                                }
                                // Both catch paths share this logging and reporting.
                                eventSourceCreate = EventFactory.create(failureCode, 2, responseFailed);
                                ((EventSink) eventSource).logEvent(eventSourceCreate);
                                billingClient.reportResult(responseFailed);
                                break launch;
                            }
                            // Set only after the purchase activity was started.
                            responseFailed = BillingResults.ok;
                        } else {
                            // Reached when the product list is non-empty but the client does not
                            // support purchases with ProductDetails.
                            r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            eventSource = billingClient.eventSource;
                            responseFailed = BillingResults.productDetailsUnsupported;
                            eventSourceCreate = EventFactory.create(20, 2, responseFailed);
                            ((EventSink) eventSource).logEvent(eventSourceCreate);
                            billingClient.reportResult(responseFailed);
                        }
                    }
                }

            } else {

                // This branch only logs the event, so the toast below is the only feedback the
                // caller gets.
                EventSource eventSource = billingClient.eventSource;
                responseFailed = BillingResults.listenerMissing;
                k2_2 eventSourceCreate = EventFactory.create(12, 2, responseFailed);
                ((EventSink) eventSource).logEvent(eventSourceCreate);

            }
        }

        // Every path through the labelled blocks assigns responseFailed, so its code is available
        // here.
        int responseCode = responseFailed.responseCode;

        // A zero code means the purchase screen was started, and nothing is shown.
        if (responseCode != 0) {
            // 3: billing unavailable
            if (responseCode == 3) {
                Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
            } else {
                // Every other failing code gets the generic message plus a debug log line.
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                Log.d(logTag, "subscription_billing_flow called ");
            }
        }

    }

    /**
     * Asks the client for owned subscriptions of type subs, passing a copy of the query params and
     * a SwitchCallback; onBillingConnected calls it right after issuing the details query.
     */
    public static void checkSubscriptionSupport() {
        // Skipped once subscriptionsQueried is true.
        if (!BillingHelper.subscriptionsQueried) {
            BillingClient billingClient = BillingHelper.billingClient;

            QueryParams queryParams = new QueryParams(0);
            queryParams.productType = "subs";
            billingClient.querySubscriptions(new QueryParams(queryParams), new SwitchCallback(1));
        }
    }

    /**
     * Reads the purchase token from the purchase JSON and passes it to queryPurchases inside a
     * QueryParams, with a ListenerDispatcher built around the purchase for the response.
     */
    public static void consumePurchase(final Purchase purchase) {

        JSONObject json = purchaseJson(purchase);
        // The token comes from "token" and falls back to "purchaseToken"; with neither key
        // present, optString returns an empty string rather than null, and that empty string is
        // what gets sent.
        String optString = json.optString("token", json.optString("purchaseToken"));
        if (optString == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            QueryParams week = new QueryParams();
            // The token travels in the params' productType field.
            week.productType = optString;

            BillingClient billingClient = BillingHelper.billingClient;

            // The static client must already exist, so initialize has to run before any purchase
            // is handled.
            billingClient.queryPurchases(week, new ListenerDispatcher(18, purchase));
        }
    }


}
