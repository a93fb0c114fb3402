/*
 * Walks a user through a graph of steps joined by prioritized transitions, keeping visited steps
 * on a stack whose top is the current step. initialize must run first: it stores both callbacks
 * and pushes the step that no transition leads to. next takes the highest-priority outgoing
 * transition whose condition accepts the current step's actions and pushes its destination, or
 * shows the top candidate's error; back pops. Each push hands the new step to the transition
 * callback together with the actions gathered from every earlier step.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.StepType;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Transition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.TransitionState;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

public class FlowEngine {
    private static final String TAG = FlowEngine.class.getSimpleName();

    /**
     * Both callbacks stay null until initialize sets them, so goToStep, next and back all need
     * initialize to have run first.
     */
    private TransitionCommand transitionCommand;
    private ShowErrorCommand showErrorCommand;

    private final Flow flow;
    private final Logger logger;

    /**
     * Visited steps in order; back pops only the top one, so the previous step is restored with
     * its actions still in place.
     */
    private final Stack<Step> stepStack;


    // Orders transitions by descending priority.
    private Comparator<Transition> transitionPriorityComparator = (Transition o1, Transition o2) -> {
        // Equal priorities return 0, and Collections.sort is stable, so ties keep their order from
        // flow.getTransitions(); for example priorities 1, 5, 3 sort to 5, 3, 1.
        if (o1.getPriority() == o2.getPriority()) {
            return 0;
        }
        return o1.getPriority() < o2.getPriority() ? 1 : -1;
    };

    /**
     * Package-private, so FlowUseCase builds it; nothing reaches the UI until initialize is
     * called.
     */
    FlowEngine(final Flow flow, final Logger logger) {
        this.flow = flow;
        this.logger = logger;
        this.stepStack = new Stack<>();
    }

    /**
     * Throws EmptyStackException when the stack is empty, as after back from the first step.
     */
    private Step getCurrentStep() {
        return stepStack.peek();
    }

    // The first step is the one that no transition leads to.
    private Step getFirstStep() {
        // Steps are checked in list order, so the earliest step with no incoming transition wins;
        // null comes back when every step is the destination of some transition.
        for (final Step step : flow.getSteps()) {
            boolean hasIncomingTransition = false;
            for (final Transition transition : flow.getTransitions()) {
                if (transition.getDestination().equals(step.getId())) {
                    hasIncomingTransition = true;
                    break;
                }
            }

            if (!hasIncomingTransition) {
                return step;
            }
        }

        return null;
    }

    /**
     * Tests only the current step's own action bundle, not those of earlier steps, and sorts the
     * passing transitions so that index 0 is the one next would take.
     */
    private List<Transition> getSatisfiedTransitionFromCurrentStep() {
        final UserActionBundle bundle = stepStack.peek().getUserActionBundle();

        final List<Transition> satisfiedTransitions = new ArrayList<>();
        for (final Transition transition : flow.getTransitions()) {
            if (!transition.getSource().equals(getCurrentStep().getId())) {
                continue;
            }
            if (transition.getValidationCondition().evaluate(bundle).isSuccess()) {
                satisfiedTransitions.add(transition);
            }
        }

        Collections.sort(satisfiedTransitions, transitionPriorityComparator);
        return satisfiedTransitions;
    }

    /**
     * Linear search by id that returns null when nothing matches, so every transition destination
     * must name an existing step.
     */
    private Step getStep(final String stepId) {
        for (final Step step : flow.getSteps()) {
            if (step.getId().equals(stepId)) {
                return step;
            }
        }

        return null;
    }

    /**
     * Returns every outgoing transition of the current step, sorted by priority, without
     * evaluating any conditions.
     */
    private List<Transition> getTransitionCandidatesFromCurrentStep() {
        final List<Transition> transitionCandidates = new ArrayList<>();
        for (final Transition transition : flow.getTransitions()) {
            if (!transition.getSource().equals(getCurrentStep().getId())) {
                continue;
            }
            transitionCandidates.add(transition);
        }

        Collections.sort(transitionCandidates, transitionPriorityComparator);
        return transitionCandidates;
    }

    /**
     * Gathers actions from every step already on the stack, bottom to top, before pushing, so the
     * new step's own actions are left out; for example with A(a1) and B(b1) stacked, moving to C
     * passes C with [a1, b1].
     */
    private void goToStep(final Step step) {
        final UserActionBundle userActionBundle = new UserActionBundle();
        for (final Step prevStep : stepStack) {
            userActionBundle.getActions().addAll(prevStep.getUserActionBundle().getActions());
        }

        stepStack.add(step);
        transitionCommand.next(step, userActionBundle);
    }

    /**
     * True only when the step's type is Result.
     */
    private boolean isLastStep(final String stepId) {
        final Step step = getStep(stepId);
        return step.getType() == StepType.Result;
    }

    private void logTransitionState(final TransitionState state) {
        logger.debug(TAG, "Returning transition state: " + state + " for action bundle " + getCurrentStep().getUserActionBundle());
    }

    /**
     * Returns the first candidate in priority order whose condition accepts the bundle; otherwise
     * the error carries the highest-priority candidate's message, so the current step needs at
     * least one outgoing transition.
     */
    private ResultWithData<Transition> selectTransition(final UserActionBundle actionBundle) {
        final List<Transition> transitionCandidates = getTransitionCandidatesFromCurrentStep();
        for (final Transition trans : transitionCandidates) {
            if (trans.getValidationCondition().evaluate(actionBundle).isSuccess()) {
                return new ResultWithData<>(trans);
            }
        }

        return new ResultWithData<>(new Error(transitionCandidates.get(0).getValidationCondition().getErrorMessage()));
    }

    /**
     * Clears the popped step's actions so a later visit starts empty; callers check canGoBack
     * first, since popping the first step empties the stack.
     */
    public void back() {
        final Step prevStep = stepStack.pop();
        prevStep.clearUserActionBundle();
        transitionCommand.back();

        logger.debug(TAG, "Moving back from step: " + prevStep.getId());
    }

    /**
     * More than one step is required so the first step is never popped.
     */
    public boolean canGoBack() {
        return stepStack.size() > 1;
    }

    /**
     * The third argument is true when next would succeed with the current actions. The last-step
     * flag follows the transition next would take, or else the top-priority candidate, and is true
     * when the current step has no outgoing transitions.
     */
    public TransitionState getTransitionState() {
        final List<Transition> satisfiedTransitions = getSatisfiedTransitionFromCurrentStep();
        final boolean isResultStep = getCurrentStep().getType() == StepType.Result;

        if (satisfiedTransitions.size() > 0) {
            final boolean isLastStep = isLastStep(satisfiedTransitions.get(0).getDestination());
            final TransitionState transitionState = new TransitionState(isResultStep, isLastStep, true);

            logTransitionState(transitionState);
            return transitionState;
        }

        final List<Transition> transitionCandidates = getTransitionCandidatesFromCurrentStep();
        final boolean isLastStep = transitionCandidates.isEmpty() || isLastStep(transitionCandidates.get(0).getDestination());
        final TransitionState transitionState = new TransitionState(isResultStep, isLastStep, false);

        logTransitionState(transitionState);
        return transitionState;
    }

    /**
     * The commands must be stored before goToStep, because it calls transitionCommand.next for the
     * first step.
     */
    public void initialize(final TransitionCommand transitionCommand, final ShowErrorCommand showErrorCommand) {
        this.transitionCommand = transitionCommand;
        this.showErrorCommand = showErrorCommand;

        final Step initialStep = getFirstStep();
        goToStep(initialStep);

        logger.debug(TAG, "Flow engine initialized. First step: " + initialStep.getId());
    }

    /**
     * If no transition is selected, the error is shown and the stack is left unchanged, so the
     * user stays on the current step.
     */
    public void next() {
        final ResultWithData<Transition> transitionResult = selectTransition(getCurrentStep().getUserActionBundle());
        if (!transitionResult.isSuccess()) {
            showErrorCommand.show(transitionResult.getError().getMessage());
            return;
        }

        final Step destinationStep = getStep(transitionResult.getValue().getDestination());
        goToStep(destinationStep);

        logger.debug(TAG, "Moving to step: " +  destinationStep.getId());
    }
}
