package navigation;

import androidx.fragment.app.FragmentManager;

import com.elsanex.MeasuringTool.domain.usecase.flow.TransitionCommand;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;

import steps.StepFragmentFactory;

/**
 * Shows each step the flow engine moves to as a fragment in the container, on the back stack, and
 * pops it again when the engine steps back.
 */
public class StepFragmentNavigator implements TransitionCommand {
    private final int containerId;
    private final FragmentManager fragmentManager;
    private final StepFragmentFactory stepFragmentFactory;

    public StepFragmentNavigator(int containerId, FragmentManager fragmentManager,
                                 StepFragmentFactory stepFragmentFactory) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.stepFragmentFactory = stepFragmentFactory;
    }

    @Override
    public void next(Step nextStep, UserActionBundle userActionBundle) {
        fragmentManager.beginTransaction()
                .replace(containerId, stepFragmentFactory.createFragment(nextStep, userActionBundle))
                .addToBackStack(nextStep.getId())
                .commit();
    }

    @Override
    public void back() {
        fragmentManager.popBackStack();
    }
}
