package selection;

/**
 * Told whether a selection change on a step of type T was accepted by the step's validation.
 */
public interface OptionValidationListener<T> {

    void optionValidationSuccessful();

    void optionValidationFailed(String errorMessage);
}
