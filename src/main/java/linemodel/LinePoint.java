package linemodel;

/**
 * A span along a guide line, from start to end, where the line is interrupted.
 */
public class LinePoint {

    private final float start;
    private final float end;

    public LinePoint(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }
}
