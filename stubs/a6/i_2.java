// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (obfuscated name a6.i_2): b = pricing phases
// (b.I = pricingPhaseList), offerToken.
package a6;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** ProductDetails.PricingPhases: I = getPricingPhaseList() */
    public static final class Phases {
        public final List I = new ArrayList();

        @SuppressWarnings("unchecked")
        public List<h_2> getPricingPhaseList() {
            return (List<h_2>) I;
        }
    }

    public final Phases b = new Phases();
    public String offerToken;

    public Phases getPricingPhases() {
        return b;
    }

    public String getOfferToken() {
        return offerToken;
    }
}
