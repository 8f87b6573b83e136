// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (invented name billingcore.SubscriptionOffer).
package billingcore;

public class SubscriptionOffer extends a6.i_2 {
}
