// Stands for com.android.billingclient.api.PurchasesUpdatedListener (obfuscated name a6.l_2): k = onPurchasesUpdated.
package a6;

import java.util.List;

public interface l_2 {
    void k(n2.d_2 billingResult, List list);
}
