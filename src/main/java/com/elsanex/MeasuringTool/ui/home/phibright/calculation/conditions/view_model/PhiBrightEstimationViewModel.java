/*
 * Holds the ordered steps of the questionnaire and an index into them, moves that index forward or
 * back, and tells a StepListener which step to show after each move. Steps are read by key from 0
 * upward, so they must be keyed 0 to size minus 1. collectAnswers turns each step's selected
 * answers into one CompositeAnswer.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.view_model;

import android.util.SparseArray;

import com.elsanex.MeasuringTool.domain.model.phibright.CompositeAnswer;

import java.util.ArrayList;
import java.util.List;

import conditionanswer.ConditionAnswer;

public class PhiBrightEstimationViewModel {

    public interface StepListener {

        void nextStep(ConditionStep conditionStep);
        void previousStep(ConditionStep conditionStep);
    }

    private enum StepDirection {
        Next,
        Previous
    }

    private SparseArray<ConditionStep> steps;
    private int currentStep = 0;
    private StepListener listener;

    public PhiBrightEstimationViewModel(SparseArray<ConditionStep> steps) {
        this.steps = steps;
    }

    /**
     * Each shown step gets prepare() before the listener sees it; setListener must be called
     * before start or any move.
     */
    private void notifyListener(StepDirection direction) {
        ConditionStep step = steps.get(currentStep);
        step.prepare();
        switch (direction) {
            case Next:
                listener.nextStep(step);
                break;
            case Previous:
                listener.previousStep(step);
        }
    }

    /**
     * No bounds check here: callers step back only when currentStep is above 0.
     */
    public void goToPreviousStep() {
        currentStep = currentStep - 1;
        notifyListener(StepDirection.Previous);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getLastStepIndex() {
        return steps.size() - 1;
    }

    /**
     * Example: a step whose answers have ids 3, 5 and 7, with 3 and 7 selected, yields ids [3, 7].
     * A step with nothing selected still adds an entry with an empty list, so the result has one
     * entry per step in step order.
     */
    public List<CompositeAnswer> collectAnswers() {
        List<CompositeAnswer> compositeAnswers = new ArrayList<>();

        for (int i = 0; i < steps.size(); i++) {
            ConditionStep step = steps.get(i);

            List<Integer> answerIds = new ArrayList<>();

            for (int j = 0; j < step.getAnswers().size(); j++) {
                ConditionAnswer conditionAnswer = step.getAnswers().get(j);
                if (conditionAnswer.isSelected()) {
                    answerIds.add(conditionAnswer.getAnswer().getId());
                }
            }
            CompositeAnswer compositeAnswer = new CompositeAnswer(step.getQuestion(), answerIds);
            compositeAnswers.add(compositeAnswer);
        }
        return compositeAnswers;
    }

    /**
     * No upper bound here; the fragment advances only after canAdvance and hides next on the last
     * step.
     */
    public void goToNextStep() {
        currentStep = currentStep + 1;
        notifyListener(StepDirection.Next);
    }

    /**
     * Shows step 0 without changing the index.
     */
    public void start() {
        notifyListener(StepDirection.Next);
    }

    public void setListener(StepListener listener) {
        this.listener = listener;
    }

    public boolean canAdvance() {
        return steps.get(currentStep).isAnswered();
    }
}
