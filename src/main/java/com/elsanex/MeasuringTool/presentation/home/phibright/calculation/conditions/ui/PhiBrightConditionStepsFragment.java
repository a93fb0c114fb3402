/*
 * Fragment that walks the user through a series of condition steps, each shown with a hint and a
 * list laid out in a two-column grid. It reads the question list from its arguments and builds a
 * view model from it on the first view build. It then listens to that view model for step changes
 * and for whether the current step is complete. The Back, Next and Finish buttons drive the view
 * model. The host context, which must implement PhiBrightStepsListener, is told of step titles,
 * backward moves, exits and the final answers.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui;

import conditionsteps.ConditionStepsView;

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
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.model.PhiBrightQuestions;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model.PhiBrightEstimationViewModel;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model.Step;

import conditionadapter.PhiBrightConditionAdapter;
import viewmodelfactory.PhiBrightViewModelFactory;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhiBrightConditionStepsFragment extends Hilt_PhiBrightConditionStepsFragment
    implements ConditionStepsView, PhiBrightEstimationViewModel.StepListener {

  /**
   * Bundle key for the serialized question list, written by newInstance and read by getQuestions.
   */
  private static final String ARG_PHI_BRIGHT_QUESTIONS = "phiBrightQuestions";
  @Inject PhiBrightViewModelFactory phiBrightViewModelFactory;
  @Inject PhiBrightConditionAdapter phiBrightAdapter;

  private TextView hint;
  private RecyclerView listOfConditions;
  private RecyclerView.LayoutManager layoutManager;
  private Button back;
  private Button next;
  private Button finish;

  private PhiBrightEstimationViewModel phiBrightEstimationViewModel;
  private PhiBrightStepsListener hostListener;
  /**
   * Step most recently reported by the view model, kept so the hint can be restored when the view
   * is rebuilt; it is null until the first step arrives.
   */
  private Step lastShownStep;

  /**
   * Stores the questions as a Serializable argument. A fragment created any other way has no
   * arguments and starts with an empty question list.
   */
  public static PhiBrightConditionStepsFragment newInstance(PhiBrightQuestions phiBrightQuestions) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_PHI_BRIGHT_QUESTIONS, phiBrightQuestions);

    PhiBrightConditionStepsFragment fragment = new PhiBrightConditionStepsFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.phiBrightConditionSteps;
  }

  @Override
  protected void init(View root) {
    initViews(root);
    makeViewClickable();
    initLayoutManager();
    initRecyclerView();
    // The view model outlives a rebuilt view while this fragment instance lives, so it is created
    // and reloaded only once. On later builds the buttons and hint are restored from its current
    // step.
    if (phiBrightEstimationViewModel == null) {
      initViewModel();
    } else {
      if (lastShownStep != null) {
        hint.setText(lastShownStep.getSubtitle());
      }
      // The button set follows the step the view model kept: on the last step only Finish shows,
      // and otherwise Back and Next show.
      back.setVisibility(isOnLastStep() ? View.INVISIBLE : View.VISIBLE);
      next.setVisibility(isOnLastStep() ? View.INVISIBLE : View.VISIBLE);
      finish.setVisibility(isOnLastStep() ? View.VISIBLE : View.INVISIBLE);
      // Next and Finish are both tinted from whether the current step is complete, matching what
      // enableNextStep and disableNextStep apply on live changes.
      next.setBackgroundResource(
          userCanAdvanceToNextStep() ? DrawableIds.buttonEnabled : DrawableIds.buttonDisabled);
      finish.setBackgroundResource(
          userCanAdvanceToNextStep() ? DrawableIds.buttonEnabled : DrawableIds.buttonDisabled);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The attached context itself must implement the listener; a parent fragment implementing it
    // is not enough, and any other context fails with ClassCastException at attach time.
    if (!(context instanceof PhiBrightStepsListener)) {
      throw new ClassCastException(
          context.getClass().getSimpleName()
              + " must implement PhiBrightEstimationFragmentListener interface");
    } else {
      hostListener = (PhiBrightStepsListener) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared on detach, so host callbacks are valid only between onAttach and onDetach.
    hostListener = null;
  }

  void initViews(View root) {
    listOfConditions = root.findViewById(ViewIds.listOfConditions);
    hint = root.findViewById(ViewIds.hint);
    finish = root.findViewById(ViewIds.finish);
    back = root.findViewById(ViewIds.back);
    next = root.findViewById(ViewIds.next);
  }

  void makeViewClickable() {
    next.setOnClickListener(view -> next());
    back.setOnClickListener(view -> back());
    finish.setOnClickListener(view -> finish());
  }

  void initLayoutManager() {
    // Two columns, so the condition items are laid out in pairs.
    layoutManager = new GridLayoutManager(getActivity(), 2);
    listOfConditions.setLayoutManager(layoutManager);
  }

  void initRecyclerView() {
    listOfConditions.setAdapter(phiBrightAdapter);
  }

  private void initViewModel() {
    // The fragment is passed both to the factory and as step listener. setStepListener runs before
    // reload so that anything reload reports reaches this fragment.
    phiBrightEstimationViewModel =
        phiBrightViewModelFactory.create(getQuestions(), this);
    phiBrightEstimationViewModel.setStepListener(this);
    phiBrightEstimationViewModel.reload();
  }

  @Override
  public void enableNextStep() {
    // Changes only the background of Next and Finish; the click handlers still recheck
    // completeness before acting.
    finish.setBackground(AppCompatResources.getDrawable(finish.getContext(), DrawableIds.buttonEnabled));
    next.setBackground(AppCompatResources.getDrawable(next.getContext(), DrawableIds.buttonEnabled));
  }

  /**
   * Despite its query-like name, when not on the first step this moves the view model back one
   * step, restores Back and Next, and notifies the host. It returns true only when the index is
   * already 0, and in that case it changes nothing.
   */
  public boolean isOnFirstEstimationStep() {
    boolean onFirstEstimationStep = phiBrightEstimationViewModel.getCurrentIndex() == 0;
    if (!onFirstEstimationStep) {
      phiBrightEstimationViewModel.previous();
      hideFinishButton();
      hostListener.previousStep();
    }
    return onFirstEstimationStep;
  }

  @Override
  public void nextStep(Step currentStep) {
    // Recorded for view rebuilds. The host receives only the step title, and the list scrolls back
    // to position 0 for the new step.
    lastShownStep = currentStep;
    phiBrightAdapter.showStep(currentStep);
    hint.setText(currentStep.getSubtitle());
    hostListener.nextStep(currentStep.getTitle());
    layoutManager.smoothScrollToPosition(listOfConditions,null,0);
  }

  @Override
  public void previousStep(Step currentStep) {
    // Unlike nextStep, no title goes to the host here; the host already learns of backward moves
    // through previousStep when Back is handled.
    lastShownStep = currentStep;
    phiBrightAdapter.showStep(currentStep);

    hint.setText(currentStep.getSubtitle());
    layoutManager.smoothScrollToPosition(listOfConditions,null,0);
  }

  @Override
  public void disableNextStep() {
    finish.setBackground(AppCompatResources.getDrawable(finish.getContext(), DrawableIds.buttonDisabled));
    next.setBackground(AppCompatResources.getDrawable(next.getContext(), DrawableIds.buttonDisabled));
  }

  @Override
  public void showAnotherImageAlreadySelectedDialog() {
    // Informational dialog whose dismiss action does nothing.
    showMessageDialog(StringIds.imageAlreadySelected, () -> {});
  }

  /**
   * Compares the view model's current and last indices. For example, with a last index of 2, only
   * index 2 counts as the last step.
   */
  private boolean isOnLastStep() {
    return phiBrightEstimationViewModel.getCurrentIndex()
        == phiBrightEstimationViewModel.getLastIndex();
  }

  private void next() {
    // Completeness is checked here because the disabled look does not block clicks; an incomplete
    // step shows a message instead of advancing.
    if (userCanAdvanceToNextStep()) {
      phiBrightEstimationViewModel.next();
      // Runs after advancing, so reaching the last step swaps Back and Next for Finish.
      refreshUiForNextStep();
    } else {
      showMessageDialog(StringIds.cannotAdvanceToNextStep, () -> {});
    }
  }

  private void back() {
    goBackToPreviousStepIfPossible();
  }

  private void finish() {
    // An incomplete step is ignored silently here, unlike Next, which shows a message.
    if (userCanAdvanceToNextStep()) {
      hostListener.onCustomerConditionDataCollected(phiBrightEstimationViewModel.getAnswers());
    }
  }

  private void goBackToPreviousStepIfPossible() {
    // At index 0, Back leaves the flow through the host. From any later step it steps back,
    // restores Back and Next, and notifies the host.
    if (phiBrightEstimationViewModel.getCurrentIndex() > 0) {
      phiBrightEstimationViewModel.previous();
      hideFinishButton();
      hostListener.previousStep();
    } else {
      hostListener.exitConditionSteps();
    }
  }

  private void hideFinishButton() {
    // Restores the button set used on every step except the last.
    finish.setVisibility(View.INVISIBLE);
    back.setVisibility(View.VISIBLE);
    next.setVisibility(View.VISIBLE);
  }

  private void refreshUiForNextStep() {
    showFinishButtonIfPossible();
  }

  private void showFinishButtonIfPossible() {
    if (isOnLastStep()) {
      back.setVisibility(View.INVISIBLE);
      next.setVisibility(View.INVISIBLE);
      finish.setVisibility(View.VISIBLE);
    }
  }

  private List<PhiBrightQuestion> getQuestions() {
    Bundle arguments = getArguments();
    // Missing arguments or a missing question entry each yield a new empty list rather than null.
    if (arguments == null) {return new ArrayList<>();}

    PhiBrightQuestions questions =
        (PhiBrightQuestions) arguments.getSerializable(ARG_PHI_BRIGHT_QUESTIONS);

    if (questions == null) {
      return new ArrayList<>();
    }

    return questions.getQuestions();
  }

  private boolean userCanAdvanceToNextStep() {
    // Single check that both Next and Finish rely on, delegated to the view model.
    return phiBrightEstimationViewModel.isCurrentStepComplete();
  }

  /**
   * Contract the host context must implement, enforced in onAttach.
   */
  public interface PhiBrightStepsListener {

    void exitConditionSteps();

    void nextStep(String title);

    void previousStep();

    void onCustomerConditionDataCollected(List<CompositeAnswer> answers);
  }
}
