package app.model;

/**
 * Immutable. Without equals or hashCode, two pairs with the same values are still different keys.
 */
public class IntPair {
    private final int left;
    private final int right;

    public IntPair(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public int getHeight() {
        return right;
    }

    public int getWidth() {
        return left;
    }
}
