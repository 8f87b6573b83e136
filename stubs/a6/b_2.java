// Stands for com.android.billingclient.api.BillingClientStateListener (obfuscated name a6.b_2): e = onBillingSetupFinished.
package a6;

public interface b_2 {
    void e(n2.d_2 billingResult);
}
