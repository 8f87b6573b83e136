// Stands for com.android.billingclient.api.BillingClientImpl (invented name billingcore.BillingClient): the state the inlined
// startConnection and launchBillingFlow read, isReady, runAsync = executeAsync, reportResult = the purchases-updated failure
// callback, querySubscriptions = queryPurchasesAsync, queryPurchases = acknowledgePurchase. Only a connected Play Store can
// answer; until one connects every query reports SERVICE_DISCONNECTED, as the library does.
package billingcore;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import result.BillingResult;

public class BillingClient implements a6.c_2, core.BillingConnection, purchases.PurchaseClient {
    /** The purchases-updated listener holder: listener = the app's PurchasesUpdatedListener. */
    public static final class Binding {
        public final a6.l_2 listener;

        Binding(a6.l_2 listener) {
            this.listener = listener;
        }
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int connectionState;
    public final EventSource eventSource = new EventSource();
    public BillingServiceConnection serviceConnection;
    public IBinder service;
    public final Context context;
    public final String libraryVersion = "9.1.0";
    public final Binding binding;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokenSupported;
    public boolean skuPackageNameSupported;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(Context context, a6.l_2 listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.binding = new Binding(listener);
    }

    @Override
    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    /** executeAsync(callable, timeoutMs, onTimeout, handler) */
    public Future<?> runAsync(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(callable);
    }

    /** The service's buy intent; with no Play Store service bound, billing is unavailable. */
    Bundle requestBuyIntent(int apiVersion, String productId, String productType, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResults.billingUnavailable.responseCode);
        bundle.putString("DEBUG_MESSAGE", BillingResults.billingUnavailable.debugMessage);
        return bundle;
    }

    /** onPurchasesUpdated(result, null) on the main thread */
    public void reportResult(BillingResult result) {
        handler.post(() -> binding.listener.k(result, null));
    }

    /** queryPurchasesAsync(params, listener) */
    public void querySubscriptions(QueryParams params, a6.k_2 listener) {
        BillingResult outcome = isReady() ? BillingResults.billingUnavailable : BillingResults.serviceDisconnected;
        handler.post(() -> listener.k(outcome, new ArrayList<>()));
    }

    /** acknowledgePurchase(params, listener) */
    public void queryPurchases(QueryParams params, purchases.ResultListener listener) {
        BillingResult outcome = isReady() ? BillingResults.billingUnavailable : BillingResults.serviceDisconnected;
        handler.post(() -> listener.onBillingResult(outcome));
    }

    /** queryProductDetailsAsync(productIds, listener) */
    public void queryProductDetails(List<String> productIds, String productType, java.util.function.Consumer<ArrayList> listener) {
        handler.post(() -> listener.accept(new ArrayList<>()));
    }
}
