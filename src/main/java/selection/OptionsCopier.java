package selection;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;

import java.util.List;

/**
 * Carries data from options chosen on earlier steps onto a step's options. An option's source id
 * names the earlier step; the option selected there, if it is of the copier's type, is the source.
 */
public class OptionsCopier<T extends Element> {
    private final Class<T> optionType;

    public OptionsCopier(Class<T> optionType) {
        this.optionType = optionType;
    }

    public void copyFromPreviousActions(List<T> options, UserActionBundle previousActions, CopyAction<T> copyAction) {
        if (previousActions == null) {
            return;
        }
        for (T target : options) {
            for (UserAction action : previousActions.getActions()) {
                if (action instanceof Selection && action.getStepId().equals(target.getSourceId())
                        && optionType.isInstance(action.getElement())) {
                    copyAction.copy(optionType.cast(action.getElement()), target);
                }
            }
        }
    }

    public interface CopyAction<T> {
        void copy(T source, T target);
    }
}
