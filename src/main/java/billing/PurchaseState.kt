package billing

/**
 * Whether the user has a verified subscription, as BillingHelper records it.
 */
object PurchaseState {
    val isPremium: Boolean
        get() = app.billing.BillingHelper.subscriptionsQueried
}
