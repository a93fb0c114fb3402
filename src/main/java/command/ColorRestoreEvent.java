package command;

import app.shade.BitmapTransform;

/**
 * A spine colour to show again, with the swatch it was chosen with.
 */
public class ColorRestoreEvent {

    private final BitmapTransform color;

    public ColorRestoreEvent(BitmapTransform color) {
        this.color = color;
    }

    public BitmapTransform getColor() {
        return color;
    }
}
