/*
 * Drives a step-by-step questionnaire over a SparseArray of Step objects keyed 0 to size-1. next,
 * previous and reload move or keep currentIndex, reset the step now at that index and hand it to
 * the StepListener, which must be set through setStepListener before any of them is called.
 * getAnswers then gathers the selected option ids of every step into CompositeAnswer objects.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model;

import android.util.SparseArray;

import com.elsanex.MeasuringTool.domain.model.phibright.Answer;
import com.elsanex.MeasuringTool.domain.model.phibright.CompositeAnswer;

import java.util.ArrayList;
import java.util.List;

import recycler.SelectableOption;

public class PhiBrightEstimationViewModel {
    private StepListener stepListener;
    private int currentIndex = 0;
    private SparseArray<Step> steps;

    private enum StepDirection {
        Next, Previous
    }

    public PhiBrightEstimationViewModel(SparseArray<Step> steps) {
        this.steps = steps;
    }

    /**
     * Resets the step at the already updated index, so the step being shown starts from a reset
     * model, and only then reports it to the listener.
     */
    private void navigate(StepDirection stepDirection) {
        Step currentState = steps.get(currentIndex);
        currentState.reset();
        switch (stepDirection) {
            case Next:
                stepListener.nextStep(currentState);
                break;
            case Previous:
                stepListener.previousStep(currentState);
        }
    }

    /**
     * There is no lower bound check, so callers keep the index at 0 or above; SparseArray.get
     * returns null for a missing key.
     */
    public void previous() {
        currentIndex--;
        navigate(StepDirection.Previous);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Assumes the keys run contiguously from 0; with steps keyed 0, 1 and 2 this returns 2.
     */
    public int getLastIndex() {
        return steps.size() - 1;
    }

    /**
     * Every step adds one entry, even with nothing selected, in which case its id list is empty.
     * Example: step index 2 with options 5, 7 and 9, where 5 and 9 are selected, yields
     * CompositeAnswer(2, [5, 9]).
     */
    public List<CompositeAnswer> getAnswers() {
        List<CompositeAnswer> compositeAnswers = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            Step step = steps.get(i);
            List<Integer> optionIds = new ArrayList<>();
            for (int j = 0; j < step.getAnswers().size(); j++) {
                SelectableOption<Answer> answer = step.getAnswers().get(j);
                if (answer.isSelected()) {
                    optionIds.add(answer.getOption().getId());
                }
            }
            compositeAnswers.add(new CompositeAnswer(step.getIndex(), optionIds));
        }
        return compositeAnswers;
    }

    public void next() {
        currentIndex++;
        navigate(StepDirection.Next);
    }

    /**
     * Keeps the index, resets the current step and reports it as a forward step.
     */
    public void reload() {
        navigate(StepDirection.Next);
    }

    public void setStepListener(StepListener stepListener) {
        this.stepListener = stepListener;
    }

    public boolean isCurrentStepComplete() {
        return steps.get(currentIndex).isComplete();
    }

    public interface StepListener {
        void nextStep(Step state);

        void previousStep(Step state);
    }
}
