/*
 * Immutable wrapper around one boolean, fixed in the constructor, that says whether a dialog
 * should be shown.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

public class DialogShowResult {

    private final boolean shouldShow;

    public DialogShowResult(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public boolean shouldShowDialog() {
        return this.shouldShow;
    }
}
