/*
 * Drives a multi-step questionnaire in which each step shows a grid of answer choices, a hint and
 * back, next and finish buttons. The questions arrive in the fragment arguments and the injected
 * factory turns them into a PhiBrightEstimationViewModel. The view model calls back into nextStep
 * or previousStep whenever its current step changes, and those callbacks update the adapter, hint
 * and scroll position. Forward moves go through the view model's canAdvance check first, and the
 * host activity is told about step titles, going back, exiting and the final collected answers.
 * The view model is held in a field, so a recreated view reuses it instead of starting over.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.CompositeAnswer;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.model.PhiBrightQuestions;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.view_model.ConditionStep;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.conditions.view_model.PhiBrightEstimationViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import conditionadapter.ConditionStepAdapter;
import conditionsteps.ConditionStepsView;
import viewmodelfactory.PhiBrightViewModelFactory;

@AndroidEntryPoint
public class PhiBrightConditionStepsFragment extends Hilt_PhiBrightConditionStepsFragment
        implements ConditionStepsView, PhiBrightEstimationViewModel.StepListener {

    /**
     * Callbacks the host activity must provide; onAttach rejects any context that does not
     * implement this interface.
     */
    public interface ConditionStepsListener {

        void onCustomerConditionDataCollected(List<CompositeAnswer> answers);
        void exitConditionSteps();
        void nextStep(String stepName);
        void previousStep();
    }

    private static final String ARG_PHI_BRIGHT_QUESTIONS = "phiBrightQuestions";

    @Inject
    PhiBrightViewModelFactory phiBrightViewModelFactory;
    @Inject
    ConditionStepAdapter phiBrightAdapter;
    private PhiBrightEstimationViewModel phiBrightEstimationViewModel;
    private ConditionStepsListener hostListener;
    /**
     * Step most recently delivered by the view model, kept so the hint can be shown again when the
     * view is rebuilt without a new callback.
     */
    private ConditionStep lastShownStep;

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView listOfConditions;
    private TextView hint;

    private Button finish;
    private Button back;
    private Button next;

    private void back() {
        goBackToPreviousStepIfPossible();
    }

    /**
     * Reads the questions stored by newInstance; a missing arguments bundle or a missing entry
     * yields an empty list rather than null.
     */
    private List<PhiBrightQuestion> getQuestions() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return new ArrayList<>();
        }
        PhiBrightQuestions phiBrightQuestions = (PhiBrightQuestions) bundle.getSerializable(ARG_PHI_BRIGHT_QUESTIONS);
        if (phiBrightQuestions == null) {
            return new ArrayList<>();
        }
        return phiBrightQuestions.getQuestions();
    }

    /**
     * At step 0 there is nothing to go back to, so the host is asked to leave the flow. Otherwise
     * the view model steps back, which fires previousStep on this fragment, the buttons return to
     * their normal layout and the host is told.
     */
    private void goBackToPreviousStepIfPossible() {
        if (phiBrightEstimationViewModel.getCurrentStep() > 0) {
            phiBrightEstimationViewModel.goToPreviousStep();
            hideFinishButton();
            hostListener.previousStep();
        } else {
            hostListener.exitConditionSteps();
        }
    }

    /**
     * Undoes showFinishButtonIfPossible: any step before the last shows back and next and hides
     * finish.
     */
    private void hideFinishButton() {
        finish.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
    }

    /**
     * The fragment is both passed to the factory and set as listener; start must come after
     * setListener because it notifies the listener of step 0 straight away.
     */
    private void initViewModel() {
        phiBrightEstimationViewModel = phiBrightViewModelFactory.create(
                getQuestions(), this);
        phiBrightEstimationViewModel.setListener(this);
        phiBrightEstimationViewModel.start();
    }

    /**
     * Questions go into the arguments bundle, which the framework keeps across recreation, so
     * getQuestions can read them again later.
     */
    public static PhiBrightConditionStepsFragment newInstance(PhiBrightQuestions phiBrightQuestions) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PHI_BRIGHT_QUESTIONS, phiBrightQuestions);
        PhiBrightConditionStepsFragment fragment = new PhiBrightConditionStepsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moving forward is refused while the current step is unanswered, and a message dialog with an
     * empty callback is shown instead. After a move the view model has already called nextStep, so
     * only the button layout is left to update.
     */
    private void next() {
        if (!userCanAdvanceToNextStep()) {
            showMessageDialog(StringIds.v3, () -> { });
            return;
        }
        phiBrightEstimationViewModel.goToNextStep();
        refreshUiForNextStep();
    }

    private void refreshUiForNextStep() {
        showFinishButtonIfPossible();
    }

    /**
     * Example: with three steps the last index is 2, so back and next are hidden and finish shown
     * only after the move to step 2.
     */
    private void showFinishButtonIfPossible() {
        if (!isOnLastStep()) {
            return;
        }
        back.setVisibility(View.INVISIBLE);
        next.setVisibility(View.INVISIBLE);
        finish.setVisibility(View.VISIBLE);
    }

    private boolean isOnLastStep() {
        return phiBrightEstimationViewModel.getCurrentStep() == phiBrightEstimationViewModel.getLastStepIndex();
    }

    private boolean userCanAdvanceToNextStep() {
        return phiBrightEstimationViewModel.canAdvance();
    }

    /**
     * Answers are handed over only when the last step is answered; otherwise a tap does nothing.
     */
    private void finish() {
        if (userCanAdvanceToNextStep()) {
            List<CompositeAnswer> answers = phiBrightEstimationViewModel.collectAnswers();
            hostListener.onCustomerConditionDataCollected(answers);
        }
    }

    /**
     * next and finish always receive the same background, so whichever button is visible matches
     * the current state.
     */
    @Override
    public void disableNextStep() {
        finish.setBackground(AppCompatResources.getDrawable(
                finish.getContext(), DrawableIds.i
        ));
        next.setBackground(AppCompatResources.getDrawable(
                next.getContext(), DrawableIds.i
        ));
    }

    @Override
    public void enableNextStep() {
        finish.setBackground(AppCompatResources.getDrawable(
                finish.getContext(), DrawableIds.e
        ));
        next.setBackground(AppCompatResources.getDrawable(
                next.getContext(), DrawableIds.e
        ));
    }

    @Override
    protected void init(View view) {
        listOfConditions = view.findViewById(ViewIds.A6);
        hint = view.findViewById(ViewIds.u5);

        finish = view.findViewById(ViewIds.N4);
        back = view.findViewById(ViewIds.r0);
        next = view.findViewById(ViewIds.D7);

        next.setOnClickListener((View v) -> next());
        back.setOnClickListener((View v) -> back());
        finish.setOnClickListener((View v) -> finish());

        // Answer choices are laid out in two columns.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        listOfConditions.setLayoutManager(layoutManager);
        listOfConditions.setAdapter(phiBrightAdapter);

        // A view model that already exists means the view was recreated. Hint, button visibility
        // and backgrounds are restored from its current step, and the flow is not restarted at step 0.
        if (phiBrightEstimationViewModel == null) {
            initViewModel();
        } else {
            if (lastShownStep != null) {
                hint.setText(lastShownStep.getHint());
            }
            back.setVisibility(isOnLastStep() ? View.INVISIBLE : View.VISIBLE);
            next.setVisibility(isOnLastStep() ? View.INVISIBLE : View.VISIBLE);
            finish.setVisibility(isOnLastStep() ? View.VISIBLE : View.INVISIBLE);

            next.setBackgroundResource(userCanAdvanceToNextStep() ? DrawableIds.e : DrawableIds.i);
            finish.setBackgroundResource(userCanAdvanceToNextStep() ? DrawableIds.e : DrawableIds.i);
        }
    }

    /**
     * Returns true only at step 0. At any later step it also moves back one step, with the same
     * effects as the back button, and returns false, so calling it changes state.
     */
    public boolean isOnFirstEstimationStep() {
        if (phiBrightEstimationViewModel.getCurrentStep() == 0) {
            return true;
        } else {
            phiBrightEstimationViewModel.goToPreviousStep();
            hideFinishButton();
            hostListener.previousStep();
            return false;
        }
    }

    @Override
    public void nextStep(ConditionStep conditionStep) {
        lastShownStep = conditionStep;
        phiBrightAdapter.setStep(conditionStep);
        hint.setText(conditionStep.getHint());
        hostListener.nextStep(conditionStep.getTitle());
        layoutManager.smoothScrollToPosition(listOfConditions, null, 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here keeps hostListener non-null for the button handlers while the fragment is
        // attached.
        if (!(context instanceof ConditionStepsListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement " +
                    "PhiBrightEstimationFragmentListener interface");
        }
        hostListener = (ConditionStepsListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostListener = null;
    }

    @Override
    public void previousStep(ConditionStep conditionStep) {
        lastShownStep = conditionStep;
        phiBrightAdapter.setStep(conditionStep);
        hint.setText(conditionStep.getHint());
        layoutManager.smoothScrollToPosition(listOfConditions, null, 0);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.z2;
    }

    @Override
    public void showAnotherImageAlreadySelectedDialog() {
        showMessageDialog(StringIds.u3, () -> { });
    }
}
