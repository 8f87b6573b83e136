// Stands for com.android.billingclient.api.PurchasesResponseListener (obfuscated name a6.k_2): k = onQueryPurchasesResponse.
package a6;

import java.util.List;

public interface k_2 {
    void k(n2.d_2 billingResult, List list);
}
