// Stands for com.android.billingclient.api.ProductDetails (obfuscated name a6.j_2): c = productId, f = name,
// i = subscriptionOfferDetails.
package a6;

import java.util.List;

public class j_2 {
    public String c;
    public String f;
    public List i;

    @SuppressWarnings("unchecked")
    public List<i_2> getSubscriptionOfferDetails() {
        return (List<i_2>) i;
    }
}
