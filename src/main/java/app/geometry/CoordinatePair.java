/*
 * Bundles two Coordinate2D values set once in the constructor; the references are kept as given,
 * so first and second may be null.
 */
package app.geometry;

/**
 * Two coordinates handed on together.
 */
public class CoordinatePair {

    private final Coordinate2D first;
    private final Coordinate2D second;

    public CoordinatePair(Coordinate2D first, Coordinate2D second) {
        this.first = first;
        this.second = second;
    }

    public Coordinate2D getFirst() {
        return first;
    }

    public Coordinate2D getSecond() {
        return second;
    }
}
