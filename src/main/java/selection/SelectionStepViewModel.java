/*
 * A selection is tried by first adding it to the step's bundle and then evaluating that same
 * bundle, so validation sees the candidate. On failure the selection is removed again and the
 * listener gets the error message, and the option's flag stays unchanged. Deselection removes the
 * element's selection through the step and always reports success.
 */
package selection;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import recycler.SelectableOption;

/**
 * Keeps a step's selections in its user action bundle. A new selection stays only when the step's
 * validation condition accepts the bundle with it; a deselection is always taken.
 */
public class SelectionStepViewModel<T extends Element> {
    private final Step step;
    private final OptionValidationListener<T> listener;

    public SelectionStepViewModel(Step step, OptionValidationListener<T> listener) {
        this.step = step;
        this.listener = listener;
    }

    public void selectOption(SelectableOption<T> option) {
        Selection selection = new Selection(step.getId(), option.getOption());
        step.getUserActionBundle().getActions().add(selection);
        Result result = step.evaluateUserActionBundle(step.getUserActionBundle());
        if (!result.isSuccess()) {
            // Undone before the listener is told, so it sees a bundle without the rejected choice.
            step.getUserActionBundle().getActions().remove(selection);
            listener.optionValidationFailed(result.getError().getMessage());
            return;
        }
        // The flag is set only after validation passes, so a rejected option keeps showing as
        // unselected.
        option.setSelected(true);
        listener.optionValidationSuccessful();
    }

    public void deselectOption(SelectableOption<T> option) {
        step.removeSelectionOfGivenElementFromBundle(option.getOption());
        option.setSelected(false);
        listener.optionValidationSuccessful();
    }
}
