package command;

import app.shade.SpineColor;

/**
 * A spine colour to show again, with the swatch it was chosen with.
 */
public class ColorRestoreEvent {

    private final SpineColor color;

    public ColorRestoreEvent(SpineColor color) {
        this.color = color;
    }

    public SpineColor getColor() {
        return color;
    }
}
