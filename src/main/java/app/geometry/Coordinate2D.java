/*
 * Holds an x, y pair of doubles that is set once in the constructor and afterwards only read
 * through the getters.
 */
package app.geometry;

/**
 * Immutable 2D coordinate or offset.
 */
public class Coordinate2D {

    private final double x;
    private final double y;

    public Coordinate2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
