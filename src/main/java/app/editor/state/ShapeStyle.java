/*
 * Holds the drawing attributes of a shape: stroke width, opacity, an associated point, centre
 * coordinates, radius and angle, all as mutable fields with no checks. The colour is fixed to
 * white for every instance.
 */
package app.editor.state;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import position.FloatPoint;

public class ShapeStyle {
    private float strokeWidth;
    /**
     * Null until setShape is called.
     */
    private FloatPoint shape;
    private float opacity;
    /**
     * Final and set to WHITE at construction, with no setter, so getColor always returns WHITE.
     */
    private final LineAndShapeColor color = LineAndShapeColor.WHITE;
    private float x;
    private float y;
    private float radius;

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public FloatPoint getShape() {
        return shape;
    }

    public float getOpacity() {
        return opacity;
    }

    public LineAndShapeColor getColor() {
        return color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setShape(FloatPoint shape) {
        this.shape = shape;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /**
     * Writes the angle field declared below; Java lets a method refer to a field declared later in
     * the class.
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    private float angle;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
