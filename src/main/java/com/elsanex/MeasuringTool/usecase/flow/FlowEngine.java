/*
 * Walks a user through a Flow of steps linked by prioritized transitions, keeping the visited
 * steps on a stack whose top is the current step. initialize must be called first: it stores the
 * two callbacks, finds the starting step and pushes it. next picks the highest-priority transition
 * out of the current step whose condition accepts that step's user actions, then pushes its
 * destination and hands it to the transition callback. If no transition accepts them, the error
 * callback gets a message instead. back pops and clears a step, and getTransitionState reports
 * whether the user can move on and whether a result step lies ahead.
 */
package com.elsanex.MeasuringTool.usecase.flow;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.StepType;
import com.elsanex.MeasuringTool.usecase.flow.model.Transition;
import com.elsanex.MeasuringTool.usecase.flow.model.TransitionState;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

public class FlowEngine {

    private static final String TAG = FlowEngine.class.getSimpleName();

    private final Flow flow;
    private final Logger logger;
    /**
     * Bottom is the first step and top is the current one; peek throws EmptyStackException while
     * it is empty, so no method that reads the current step may run before initialize.
     */
    private final Stack<Step> stepStack = new Stack<>();
    private ShowErrorCommand showErrorCommand;
    private TransitionCommand transitionCommand;

    /**
     * Orders by descending priority: priorities 1.0, 3.0, 2.0 sort to 3.0, 2.0, 1.0. Equal
     * priorities compare as 0, and Collections.sort is stable, so ties keep their order in the
     * flow's transition list.
     */
    private Comparator<Transition> transitionPriorityComparator = (Transition transition1, Transition transition2) -> transition1.getPriority() == transition2.getPriority() ? 0 : (transition1.getPriority() < transition2.getPriority() ? 1 : -1);

    /**
     * Package-private, so FlowUseCase builds engines; both callbacks stay null until initialize.
     */
    FlowEngine(Flow flow, Logger logger) {
        this.flow = flow;
        this.logger = logger;
    }

    private Step getCurrentStep() {
        return stepStack.peek();
    }

    /**
     * The start is the first step, in list order, that is no transition's destination; returns
     * null when every step has an incoming transition.
     */
    private Step getFirstStep() {
        for (Step step : flow.getSteps()) {
            boolean isFirstStep = true;
            for (Transition transition : flow.getTransitions()) {
                if (transition.getDestination().equals(step.getId())) {
                    isFirstStep = false;
                    break;
                }
            }
            if (isFirstStep) {
                return step;
            }
        }
        return null;
    }

    /**
     * Evaluates each outgoing condition against the current step's own bundle only, not the
     * actions of earlier steps, and returns the matches highest priority first.
     */
    private List<Transition> getSatisfiedTransitionFromCurrentStep() {
        Step current = stepStack.peek();
        UserActionBundle userActionBundle = current.getUserActionBundle();

        List<Transition> satisfiedTransitions = new ArrayList<>();
        for (Transition transition : flow.getTransitions()) {
            if (transition.getSource().equals(getCurrentStep().getId()) && transition.getValidationCondition().evaluate(userActionBundle).isSuccess()) {
                satisfiedTransitions.add(transition);
            }
        }
        Collections.sort(satisfiedTransitions, transitionPriorityComparator);
        return satisfiedTransitions;
    }

    /**
     * Linear search by id; null when no step has that id.
     */
    private Step getStep(String destination) {
        for (Step step : flow.getSteps()) {
            if (step.getId().equals(destination)) {
                return step;
            }
        }
        return null;
    }

    private List<Transition> getTransitionCandidatesFromCurrentStep() {
        List<Transition> transitionCandidates = new ArrayList<>();
        for (Transition transition : flow.getTransitions()) {
            if (transition.getSource().equals(getCurrentStep().getId())) {
                transitionCandidates.add(transition);
            }
        }
        Collections.sort(transitionCandidates, transitionPriorityComparator);
        return transitionCandidates;
    }

    /**
     * The bundle is built before the push, so it holds the actions of every step already on the
     * stack, in visiting order from bottom to top, but none from the step being entered.
     */
    private void goToStep(Step step) {
        UserActionBundle cumulativeUserActionBundle = new UserActionBundle();
        for (Step stepFromStack : stepStack) {
            cumulativeUserActionBundle.getActions().addAll(stepFromStack.getUserActionBundle().getActions());
        }
        stepStack.add(step);
        transitionCommand.next(step, cumulativeUserActionBundle);
    }

    /**
     * Throws NullPointerException if no step has this id.
     */
    private boolean isLastStep(String stepId) {
        Step step = getStep(stepId);
        return step.getType() == StepType.Result;
    }

    private void logTransitionState(TransitionState transitionState) {
        logger.debug(TAG, "Returning transition state: " + transitionState + " for action bundle " + getCurrentStep().getUserActionBundle());
    }

    /**
     * With candidates of priority 5 (condition fails) and 2 (passes), the priority-2 transition is
     * returned. When none passes, the error carries the message of the highest-priority candidate.
     * get(0) throws if the current step has no outgoing transitions.
     */
    private ResultWithData<Transition> selectTransition(UserActionBundle userActionBundle) {
        List<Transition> transitionCandidates = getTransitionCandidatesFromCurrentStep();
        for (Transition transition : transitionCandidates) {
            if (transition.getValidationCondition().evaluate(userActionBundle).isSuccess()) {
                return new ResultWithData<>(transition);
            }
        }
        return new ResultWithData<>(new Error(transitionCandidates.get(0).getValidationCondition().getErrorMessage()));
    }

    /**
     * Pops without consulting canGoBack, so callers check it first. Clearing the popped step's
     * actions means it starts empty if the user reaches it again.
     */
    public void back() {
        Step step = stepStack.pop();
        step.clearUserActionBundle();
        transitionCommand.back();
        logger.debug(TAG, "Moving back from step: " + step.getId());
    }

    /**
     * Needs more than one entry so the first step is never popped and the stack never empties.
     */
    public boolean canGoBack() {
        return stepStack.size() > 1;
    }

    /**
     * lastStep follows the best satisfied transition, or else the best candidate; a step with no
     * outgoing transitions counts as last. For example, if no condition passes and the top
     * candidate leads to a Result step, the state is (resultStep of current, true, false).
     */
    public TransitionState getTransitionState() {
        List<Transition> satisfiedTransitions = getSatisfiedTransitionFromCurrentStep();
        boolean isResultStep = getCurrentStep().getType() == StepType.Result;

        if (!satisfiedTransitions.isEmpty()) {
            TransitionState transitionState = new TransitionState(isResultStep, isLastStep(satisfiedTransitions.get(0).getDestination()), true);
            logTransitionState(transitionState);
            return transitionState;
        } else {
            List<Transition> transitionCandidates = getTransitionCandidatesFromCurrentStep();
            boolean isLastStep = transitionCandidates.isEmpty() || isLastStep(transitionCandidates.get(0).getDestination());
            TransitionState transitionState = new TransitionState(isResultStep, isLastStep, false);
            logTransitionState(transitionState);
            return transitionState;
        }
    }

    /**
     * Must run before any other public method, since next and back use the callbacks and every
     * method reads the stack.
     */
    public void initialize(TransitionCommand transitionCommand, ShowErrorCommand showErrorCommand) {
        this.transitionCommand = transitionCommand;
        this.showErrorCommand = showErrorCommand;
        Step firstStep = getFirstStep();
        goToStep(firstStep);
        logger.debug(TAG, "Flow engine initialized. First step: " + firstStep.getId());
    }

    /**
     * Uses only the current step's actions to choose; the destination step is then looked up by id
     * and entered through goToStep.
     */
    public void next() {
        ResultWithData<Transition> resultWithData = selectTransition(getCurrentStep().getUserActionBundle());
        if (!resultWithData.isSuccess()) {
            showErrorCommand.show(resultWithData.getError().getMessage());
        } else {
            Step newCurrentStep = getStep(resultWithData.getValue().getDestination());
            goToStep(newCurrentStep);
            logger.debug(TAG, "Moving to step: " + newCurrentStep.getId());
        }
    }

}
