package linemodel;

import app.model.IntPair;

import java.util.List;

/**
 * What a guide line is drawn from: its gaps, the size of the view it is drawn in and the space
 * kept on each side of a gap.
 */
public class LinePlacement {

    private final List<LinePoint> points;
    private final IntPair size;
    private final float offset;

    public LinePlacement(List<LinePoint> points, IntPair size, float offset) {
        this.points = points;
        this.size = size;
        this.offset = offset;
    }

    public List<LinePoint> getPoints() {
        return points;
    }

    public IntPair getSize() {
        return size;
    }

    public float getOffset() {
        return offset;
    }
}
