package conditionsteps;

/**
 * What a condition step reports to the screen that shows it, as its answers change.
 */
public interface ConditionStepsView {

    void enableNextStep();

    void disableNextStep();

    void showAnotherImageAlreadySelectedDialog();
}
