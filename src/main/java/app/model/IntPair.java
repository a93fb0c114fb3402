package app.model;

/**
 * Immutable holder for two ints, named width and height, fixed at construction.
 */
public class IntPair {
    private final int width;
    private final int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
