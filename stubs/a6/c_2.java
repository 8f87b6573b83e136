// Stands for com.android.billingclient.api.BillingClient (obfuscated name a6.c_2); the client itself is billingcore.BillingClient.
package a6;

public interface c_2 {
    boolean isReady();
}
