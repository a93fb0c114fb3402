package app.guides;

/**
 * Mutable 2D vector in the tools' centered, y-up coordinates. The set/add/subtract methods change
 * this vector in place; scale and divide return a new one.
 */
public class Vector2D {

    public float x;
    public float y;

    public Vector2D() {
        this(0, 0);
    }

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(Vector2D v) {
        set(v.x, v.y);
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setMidpoint(Vector2D a, Vector2D b) {
        set((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    public void add(Vector2D v) {
        add(v.x, v.y);
    }

    public void add(float dx, float dy) {
        x += dx;
        y += dy;
    }

    public void subtract(Vector2D v) {
        subtract(v.x, v.y);
    }

    public void subtract(float dx, float dy) {
        x -= dx;
        y -= dy;
    }

    /**
     * Moves this point by distance along the direction given in degrees.
     */
    public void addPolar(float distance, float angleDegrees) {
        double a = Math.toRadians(angleDegrees);
        add((float) (distance * Math.cos(a)), (float) (distance * Math.sin(a)));
    }

    public Vector2D scale(float factor) {
        return new Vector2D(x * factor, y * factor);
    }

    public Vector2D divide(float divisor) {
        return new Vector2D(x / divisor, y / divisor);
    }

    public float length() {
        return (float) Math.hypot(x, y);
    }

    /**
     * Direction of this vector in radians.
     */
    public float angle() {
        return (float) Math.atan2(y, x);
    }

    public float distanceTo(Vector2D v) {
        return (float) Math.hypot(v.x - x, v.y - y);
    }

    /**
     * Direction from this point to v, in radians.
     */
    public float angleToRadians(Vector2D v) {
        return (float) Math.atan2(v.y - y, v.x - x);
    }

    public float angleToDegrees(Vector2D v) {
        return (float) Math.toDegrees(angleToRadians(v));
    }
}
