/*
 * Immutable radius and angle pair carrying one step of touch movement, in polar form, to
 * BaseViewTransformer.onGestureChanged.
 */
package app.view;

/**
 * Polar representation of a point.
 */
public class PolarDelta {

    private final float radius;
    private final double angle;

    public PolarDelta(final float radius, final double angle) {
        this.radius = radius;
        this.angle = angle;
    }

    public double getAngle() {
        return angle;
    }

    public float getRadius() {
        return radius;
    }

}
