/*
 * Picks the fragment for a flow step by switching on step.getType() and casting step.getContent()
 * to the content class that goes with that type. The cast depends on each step's content matching
 * its type, and a mismatch throws ClassCastException. Most fragments also receive the previous
 * user actions so they can build on earlier answers.
 */
package steps;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ColorSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageWithTextSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.TextSelectContent;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;

/**
 * Builds the fragment that shows a flow step, chosen by the step's type.
 */
public class StepFragmentFactory {
    public Fragment createFragment(Step step, UserActionBundle previousActions) {
        // A step whose getType() returns null makes this enum switch throw NullPointerException
        // before any case is tried.
        switch (step.getType()) {
            case ImageSelect:
                return ImageSelectFragment.newInstance(step, (ImageSelectContent) step.getContent(), previousActions);
            case ImageWithTextSelect:
                return ImageWithTextSelectFragment.newInstance(step, (ImageWithTextSelectContent) step.getContent(), previousActions);
            case TextSelect:
                // This is the one step fragment that gets no previous actions, so its screen
                // cannot depend on earlier answers.
                return TextSelectFragment.newInstance(step, (TextSelectContent) step.getContent());
            case ColorSelect:
                return ColorSelectFragment.newInstance(step, (ColorSelectContent) step.getContent(), previousActions);
            default:
                // Any type without its own case lands here. The result screen is then built from
                // the collected actions alone, and the step and its content are ignored.
                return ResultFragment.newInstance(previousActions);
        }
    }
}
