package position;

/**
 * Immutable pair of float coordinates: a position or an offset.
 */
public class FloatPoint {

    private final float x;
    private final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
