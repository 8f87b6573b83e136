// Stands for com.android.billingclient.api.ProductDetails (invented name billingcore.ProductInfo), built from the product JSON
// the Play Store sends: productName, productId, productType, json, subscriptionOffers, getOneTimeOffer, detailsToken, serializedDocId.
package billingcore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ProductInfo extends a6.j_2 implements common.InterstitialAd {
    /** ProductDetails.OneTimePurchaseOfferDetails */
    public static final class OneTimeOffer {
        public String offerToken;
        public String formattedPrice;
    }

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String productName;
    public final String detailsToken;
    public final String serializedDocId;
    public final List subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.optString("productId");
        productType = json.optString("type");
        productName = json.optString("name");
        detailsToken = json.optString("skuDetailsToken");
        serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            List<SubscriptionOffer> list = new ArrayList<>();
            for (int index = 0; index < offers.length(); index++) {
                JSONObject offerJson = offers.getJSONObject(index);
                SubscriptionOffer offer = new SubscriptionOffer();
                offer.offerToken = offerJson.optString("offerIdToken");
                JSONArray phases = offerJson.optJSONArray("pricingPhases");
                for (int phase = 0; phases != null && phase < phases.length(); phase++) {
                    // Only the offer token and each phase's formatted price are read here; Play
                    // Billing also gives base plan id, offer tags and, per phase, price micros,
                    // currency and billing period.
                    offer.b.I.add(new a6.h_2(phases.getJSONObject(phase).optString("formattedPrice")));
                }
                list.add(offer);
            }
            subscriptionOffers = list;
        } else {
            subscriptionOffers = null;
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        if (oneTime != null) {
            oneTimeOffer = new OneTimeOffer();
            oneTimeOffer.offerToken = oneTime.optString("offerIdToken");
            // Play Billing's one-time offer also gives price micros and currency code.
            oneTimeOffer.formattedPrice = oneTime.optString("formattedPrice");
        } else {
            oneTimeOffer = null;
        }
        c = productId;
        f = productName;
        i = subscriptionOffers;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
