package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import java.util.List;

/**
 * The actions the user took on one step.
 */
public class UserActionBundleDto {
    private List<ActionDto> actions;

    public List<ActionDto> getActions() {
        return actions;
    }

    public void setActions(List<ActionDto> actions) {
        this.actions = actions;
    }
}
