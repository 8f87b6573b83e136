package app.billing;

/**
 * The subscription screen's listener for its plan list.
 */
public interface BillingAdapterListener extends PlanClickListener {
}
