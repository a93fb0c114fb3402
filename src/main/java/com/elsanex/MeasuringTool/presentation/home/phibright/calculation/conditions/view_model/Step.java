/*
 * Wraps a StepModel with the index, title and subtitle of one questionnaire step, and passes
 * answer queries, toggles, resets and completeness checks straight to that model.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model;

import com.elsanex.MeasuringTool.domain.model.phibright.Answer;

import recycler.SelectableOption;
import steps.StepModel;

import java.util.List;

public class Step {
    private StepModel stepModel;
    private String title;
    private String subtitle;
    private int index;

    public Step(int index, StepModel stepModel, String title, String subtitle) {
        this.stepModel = stepModel;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
    }

    /**
     * Package-private, like getIndex and isComplete, so only classes in the view model package can
     * reset or query a step this way.
     */
    void reset() {
        stepModel.reset();
    }

    public String getSubtitle() {
        return subtitle;
    }

    int getIndex() {
        return index;
    }

    /**
     * Returns whatever list the model returns; the view model reads each option's selection state
     * from it.
     */
    public List<SelectableOption<Answer>> getAnswers() {
        return stepModel.getAnswers();
    }

    public String getTitle() {
        return title;
    }

    public void toggleAnswer(SelectableOption<Answer> answer) {
        stepModel.toggleAnswer(answer);
    }

    boolean isComplete() {
        return stepModel.isComplete();
    }
}
