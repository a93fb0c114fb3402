/*
 * Builds a vertical line at half the placement's width, running from the top edge to the full
 * height and broken up by the placement's points. Each point is compared with the last accepted
 * point. Two cases only move the pen; the third draws down to the point's end minus the offset,
 * then moves to its start plus the offset.
 */
package app.linepath;

import android.graphics.Path;

import linemodel.LinePoint;
import linemodel.LinePlacement;

public class IntermittentPathBuilder implements PathBuilder {

    private boolean isOverlapping(LinePoint left, LinePoint right) {
        return right.getStart() > left.getEnd() && right.getStart() < left.getStart();
    }

    private boolean isAfter(LinePoint left, LinePoint right) {
        return right.getStart() > left.getEnd() && right.getStart() > left.getStart();
    }

    private boolean hasDistinctEnds(LinePoint left, LinePoint right) {
        return right.getStart() != left.getStart() && right.getEnd() != left.getEnd();
    }

    @Override
    public Path buildPath(LinePlacement linePlacement) {
        Path path = new Path();
        LinePoint lastPoint = new LinePoint(0.0F, 0.0F);
        path.moveTo(linePlacement.getSize().getWidth() / 2.0F, 0.0F);
        for (LinePoint point : linePlacement.getPoints()) {
            if (isOverlapping(point, lastPoint)) {
                path.moveTo(
                  linePlacement.getSize().getWidth() / 2.0F,
                  point.getStart() + linePlacement.getOffset());
            } else if (isAfter(point, lastPoint)) {
                path.moveTo(
                  linePlacement.getSize().getWidth() / 2.0F,
                  lastPoint.getStart() + linePlacement.getOffset());
            } else if (hasDistinctEnds(point, lastPoint)) {
                // For example, with offset 2 and a point from 10 to 20 after the initial (0, 0),
                // this draws to y 18 and then moves to y 12.
                path.lineTo(
                  linePlacement.getSize().getWidth() / 2.0F,
                  point.getEnd() - linePlacement.getOffset());
                path.moveTo(
                  linePlacement.getSize().getWidth() / 2.0F,
                  point.getStart() + linePlacement.getOffset());
                // Only this case advances lastPoint, so points skipped by the moves never become
                // the comparison base.
                lastPoint = point;
            }
        }
        // Closes from the pen's last position down to the bottom edge.
        path.lineTo(linePlacement.getSize().getWidth() / 2.0F, linePlacement.getSize().getHeight());
        return path;
    }
}
