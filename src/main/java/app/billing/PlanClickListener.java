package app.billing;

/**
 * Told which plan row of the subscription list was tapped.
 */
public interface PlanClickListener {
    void onPlanSelected(int position);
}
