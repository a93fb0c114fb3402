/*
 * Wraps the list of user actions that conditions inspect. getActions returns the live list, so
 * callers add and remove actions on it directly.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserActionBundle implements Serializable {

    private List<UserAction> actions;

    public UserActionBundle() {
        actions = new ArrayList<>();
    }

    public List<UserAction> getActions() {
        return actions;
    }

    @Override
    public String toString() {
        return "UserActionBundle{" +
                "actions=" + actions + '}';
    }

    /**
     * Keeps the given list itself, so later changes to it show through the bundle.
     */
    public UserActionBundle(final List<UserAction> actions) {
        this.actions = actions;
    }
}
