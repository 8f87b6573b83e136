// Stands for com.android.billingclient.api.ProductDetails (invented name common.InterstitialAd, despite the name not an ad).
package common;

public interface InterstitialAd {
}
