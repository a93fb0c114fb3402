/*
 * Holds one step of a flow, the user actions gathered on it, and the validation chain that judges
 * them. Actions build up in a bundle created by the constructor. The clear and remove methods
 * shrink that same list in place. evaluateUserActionBundle judges whatever bundle is passed in,
 * which need not be the step's own.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.CompositeValidationCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Content;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;

public class Step implements Serializable {

    /**
     * Must be set before evaluateUserActionBundle is called, since that method calls it directly
     * and a null here would throw.
     */
    private CompositeValidationCondition compositeValidationCondition;

    private Content content;
    private String id;

    private StepType type;
    private UserActionBundle userActionBundle;

    public Step() {
        userActionBundle = new UserActionBundle();
    }

    /**
     * Empties the existing list rather than replacing the bundle, so anyone holding the bundle or
     * its list sees it become empty.
     */
    public void clearUserActionBundle() {
        userActionBundle.getActions().clear();
    }

    public Result evaluateUserActionBundle(final UserActionBundle userActionBundle) {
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
     * Drops every Selection whose element id equals the given element's id, while other action
     * types and selections of other elements stay. Example: [Selection a, UserAction a, Selection
     * b] with element a leaves [UserAction a, Selection b].
     */
    public void removeSelectionOfGivenElementFromBundle(final Element element) {
        Iterator<UserAction> iterator = userActionBundle
                .getActions()
                .iterator();
        while (iterator.hasNext()) {
            UserAction action = iterator.next();
            if (!(action instanceof Selection)) {
                continue;
            }
            // Objects.equals lets a null id match a null id without throwing.
            if (!Objects.equals(action.getElement().getId(), element.getId())) {
                continue;
            }
            // Removing through the iterator keeps the loop valid while the underlying list
            // changes.
            iterator.remove();
        }
    }

    public void setCompositeValidationCondition(final CompositeValidationCondition compositeValidationCondition) {
        this.compositeValidationCondition = compositeValidationCondition;
    }

    public void setContent(final Content content) {
        this.content = content;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setType(final StepType type) {
        this.type = type;
    }

    public void setUserActionBundle(final UserActionBundle userActionBundle) {
        this.userActionBundle = userActionBundle;
    }
}
