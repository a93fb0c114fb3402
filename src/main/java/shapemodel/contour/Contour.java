package shapemodel.contour;

import java.util.List;

/**
 * A shape outline in pixels, as a list of segments.
 */
public class Contour {

    private final List<ContourSegment> segments;

    public Contour(List<ContourSegment> segments) {
        this.segments = segments;
    }

    public List<ContourSegment> getSegments() {
        return segments;
    }
}
