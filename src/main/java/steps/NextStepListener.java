package steps;

/**
 * Told when the how-to-download pager shows another step.
 */
public interface NextStepListener {
    void onNextStep();
}
