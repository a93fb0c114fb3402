package app.editor.state;

import position.FloatPoint;

/**
 * Holds the scale, x and y offsets, and an associated point for placing an element, as plain
 * mutable fields with no validation. Until a setter runs, the floats are 0 and the point is null.
 */
public class ElementPlacement {

    /**
     * Defaults to 0, so code that multiplies by it before setScale is called gets zero-sized
     * results.
     */
    private float scale;
    private float offsetX;
    private float offsetY;
    /**
     * Null until setStyle is called; the getter returns whatever reference was stored, without
     * copying it.
     */
    private FloatPoint style;

    public float getScale() {
        return scale;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public FloatPoint getStyle() {
        return style;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setStyle(FloatPoint style) {
        this.style = style;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }
}
