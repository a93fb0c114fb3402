package steps;

import com.elsanex.MeasuringTool.domain.model.phibright.Answer;
import com.elsanex.MeasuringTool.domain.model.phibright.SelectionType;

import conditionsteps.ConditionStepsView;

import java.util.List;

import recycler.SelectableOption;

/**
 * The selectable answers of one condition question and the rule of its selection type: a single
 * selection takes exactly one answer, a mandatory multiple selection at least one, a multiple
 * selection any number. Each change is reported to the view as next step enabled or disabled.
 */
public class StepModel {
    private final SelectionType selectionType;
    private final List<SelectableOption<Answer>> answers;
    private final ConditionStepsView view;

    public StepModel(SelectionType selectionType, List<Answer> answers, ConditionStepsView view) {
        this.selectionType = selectionType;
        this.answers = SelectableOption.of(answers);
        this.view = view;
    }

    public List<SelectableOption<Answer>> getAnswers() {
        return answers;
    }

    /**
     * A single selection keeps its chosen answer: choosing another one only shows a dialog.
     */
    public void toggleAnswer(SelectableOption<Answer> answer) {
        if (!answer.isSelected() && selectionType == SelectionType.SingleSelection && countSelected() > 0) {
            view.showAnotherImageAlreadySelectedDialog();
            return;
        }
        answer.setSelected(!answer.isSelected());
        notifyView();
    }

    public void reset() {
        for (SelectableOption<Answer> answer : answers) {
            answer.setSelected(false);
        }
        notifyView();
    }

    public boolean isComplete() {
        int selected = countSelected();
        if (selectionType == SelectionType.SingleSelection) {
            return selected == 1;
        }
        return selectionType != SelectionType.MultipleMandatory || selected > 0;
    }

    private int countSelected() {
        int selected = 0;
        for (SelectableOption<Answer> answer : answers) {
            if (answer.isSelected()) {
                selected++;
            }
        }
        return selected;
    }

    private void notifyView() {
        if (isComplete()) {
            view.enableNextStep();
        } else {
            view.disableNextStep();
        }
    }
}
