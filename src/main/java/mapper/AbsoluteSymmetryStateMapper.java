/*
 * Both directions walk the list in order and give one element for each input, so indexes match
 * between the parts and the details. A segment's P1, P2 and P3 become the start and the first and
 * second control points.
 */
package mapper;

import app.bubble.BubbleDetails;
import app.shapemodel.ShapePointModel;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.PointDetails;

import java.util.ArrayList;
import java.util.List;

import shapeview.CubicSegment;

/**
 * Converts shape part lists to the stored point details and back. A point without a bubble is
 * stored with line length 0.
 */
public class AbsoluteSymmetryStateMapper {

    public List<PointDetails> toPointDetails(List<ShapePointModel> parts) {
        List<PointDetails> details = new ArrayList<>();
        for (ShapePointModel part : parts) {
            CubicSegment s = part.getSegment();
            BubbleDetails anchor = part.getAnchor();
            // A part without an anchor is also stored with rotation 0 and index 0.
            details.add(new PointDetails(s.getP1X(), s.getP1Y(), s.getP2X(), s.getP2Y(), s.getP3X(), s.getP3Y(),
                    anchor != null ? anchor.getLineLength() : 0,
                    anchor != null ? anchor.getRotation() : 0f,
                    anchor != null ? anchor.getIndex() : 0));
        }
        return details;
    }

    public List<ShapePointModel> toParts(List<PointDetails> details) {
        List<ShapePointModel> parts = new ArrayList<>();
        for (PointDetails d : details) {
            CubicSegment segment = new CubicSegment(d.getStartX(), d.getStartY(),
                    d.getFirstControlPointX(), d.getFirstControlPointY(),
                    d.getSecondControlPointX(), d.getSecondControlPointY());
            // A stored line length of 0 or less gives a part without a bubble, so a bubble stored
            // with length 0 is not restored.
            parts.add(d.getLineLength() > 0
                    ? new ShapePointModel(segment, new BubbleDetails(d.getLineLength(), d.getRotationAngle(), d.getIndex()))
                    : new ShapePointModel(segment));
        }
        return parts;
    }
}
