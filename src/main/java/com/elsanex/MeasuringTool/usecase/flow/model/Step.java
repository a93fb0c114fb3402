/*
 * One screen of a flow: an id, a type, content, a composite validation condition and the user
 * actions gathered while it is shown. FlowEngine reads this step's bundle to test outgoing
 * transitions and clears it when the user moves back. removeSelectionOfGivenElementFromBundle
 * drops earlier selections of one element from the bundle.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.CompositeValidationCondition;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.Content;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.io.Serializable;
import java.util.Iterator;

public class Step implements Serializable {

    private String id;
    private StepType type;
    private Content content;
    private CompositeValidationCondition compositeValidationCondition;
    /**
     * Each step starts with its own empty bundle, so getUserActionBundle returns non-null unless a
     * null bundle is set.
     */
    private UserActionBundle userActionBundle = new UserActionBundle();

    /**
     * Empties the list in place, so anything holding the same bundle object sees it empty too.
     */
    public void clearUserActionBundle() {
        userActionBundle.getActions().clear();
    }

    /**
     * Tests the bundle passed in, not this step's own, against the step's composite condition.
     */
    public Result evaluateUserActionBundle(UserActionBundle userActionBundle) {
        return compositeValidationCondition.evaluate(userActionBundle);
    }

    public CompositeValidationCondition getCompositeValidationCondition() {
        return compositeValidationCondition;
    }

    public Content getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public StepType getType() {
        return type;
    }

    public UserActionBundle getUserActionBundle() {
        return userActionBundle;
    }

    /**
     * Removes every Selection whose element id matches and keeps all other actions; removal goes
     * through the iterator so the loop over the same list does not throw
     * ConcurrentModificationException.
     */
    public void removeSelectionOfGivenElementFromBundle(Element element) {
        for (Iterator<UserAction> iterator = userActionBundle.getActions().iterator(); iterator.hasNext(); ) {
            UserAction userAction = iterator.next();
            if (userAction instanceof Selection && userAction.getElement().getId() == element.getId()) {
                iterator.remove();
            }
        }
    }

    public void setCompositeValidationCondition(CompositeValidationCondition compositeValidationCondition) {
        this.compositeValidationCondition = compositeValidationCondition;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(StepType type) {
        this.type = type;
    }

    /**
     * FlowEngine reads the bundle through getUserActionBundle on each call, so a replacement is
     * what the next transition check and clear act on.
     */
    public void setUserActionBundle(UserActionBundle userActionBundle) {
        this.userActionBundle = userActionBundle;
    }

}
