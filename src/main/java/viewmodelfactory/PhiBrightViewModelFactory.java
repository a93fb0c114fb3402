package viewmodelfactory;

import android.util.SparseArray;

import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model.PhiBrightEstimationViewModel;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model.Step;

import conditionsteps.ConditionStepsView;

import java.util.List;

import steps.StepModel;

/**
 * Turns the condition questions into the view model's steps, keyed 0..n-1 in question order. Each
 * step is titled with its question, subtitled with its hint and reports under the question id.
 */
public class PhiBrightViewModelFactory {

    public PhiBrightEstimationViewModel create(List<PhiBrightQuestion> questions, ConditionStepsView view) {
        SparseArray<Step> steps = new SparseArray<>();
        for (int i = 0; i < questions.size(); i++) {
            PhiBrightQuestion question = questions.get(i);
            StepModel stepModel = new StepModel(question.getType(), question.getAnswers(), view);
            steps.put(i, new Step((int) question.getQuestionId(), stepModel, question.getQuestion(), question.getHint()));
        }
        return new PhiBrightEstimationViewModel(steps);
    }
}
