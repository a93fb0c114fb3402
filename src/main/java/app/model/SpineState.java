/*
 * Pairs a spine's adjustments with its colour selection event, both fixed at construction and only
 * read afterwards.
 */
package app.model;

import app.shade.SpineAdjustments;
import command.ColorRestoreEvent;

public class SpineState {
    private final SpineAdjustments adjustments;
    private final ColorRestoreEvent colorSelection;

    /**
     * Neither argument is checked, so a null reaches its getter.
     */
    public SpineState(SpineAdjustments adjustments, ColorRestoreEvent colorSelection) {
        this.adjustments = adjustments;
        this.colorSelection = colorSelection;
    }

    public ColorRestoreEvent getColorSelection() {
        return colorSelection;
    }

    public SpineAdjustments getAdjustments() {
        return adjustments;
    }
}
