// Stands for com.android.billingclient.api.ProductDetails.PricingPhase (obfuscated name a6.h_2): a = formattedPrice.
package a6;

public class h_2 {
    public String a;

    public h_2(String formattedPrice) {
        this.a = formattedPrice;
    }

    public String getFormattedPrice() {
        return a;
    }
}
