/*
 * Holds a box's position, size and rotation as plain mutable floats. Every field starts at 0, and
 * the setters store any value as given, with no range checks, so negative sizes or NaN are kept
 * unchanged.
 */
package app.editor.state;

public class BoundingBox {
    private float x;
    private float y;
    private float width;
    private float height;
    /**
     * Stored as passed in; no unit conversion or wrapping into a fixed range is applied.
     */
    private float rotation;

    public float getX() {
        return x;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getRotation() {
        return rotation;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
