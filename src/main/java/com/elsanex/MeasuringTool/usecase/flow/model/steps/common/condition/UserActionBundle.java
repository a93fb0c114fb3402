/*
 * Holds the list of user actions that conditions evaluate.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserActionBundle implements Serializable {

    private List<UserAction> actions;

    public UserActionBundle() {
        // Starts with an empty mutable list so that actions can be added through getActions.
        actions = new ArrayList<>();
    }

    public List<UserAction> getActions() {
        // Returns the field itself, so additions by callers are seen by later evaluations.
        return actions;
    }

    @Override
    public String toString() {
        return "UserActionBundle{" +
                "actions=" + actions +
                '}';
    }

    public UserActionBundle(List<UserAction> actions) {
        // Keeps the given list itself, so the caller and the bundle share it.
        this.actions = actions;
    }
}
