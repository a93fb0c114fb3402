/*
 * Holds the two end points of a line being drawn and the stroke style used for it. Both points
 * start at the origin and can be replaced freely. The stroke reference is fixed at construction,
 * so the getter always returns that same instance.
 */
package app.editor.state;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;

import app.geometry.Coordinate2D;

public class DrawingSession {

    private Coordinate2D start = new Coordinate2D(0.0, 0.0);
    private Coordinate2D end = new Coordinate2D(0.0, 0.0);
    /**
     * Built once from 1.75F and never reassigned; there is no setter for it.
     */
    private final LineStrokeStyle stroke = new LineStrokeStyle(1.75F);

    public Coordinate2D getStart() {
        return start;
    }

    public Coordinate2D getEnd() {
        return end;
    }

    public void setStart(Coordinate2D start) {
        this.start = start;
    }

    public void setEnd(Coordinate2D end) {
        this.end = end;
    }

    public LineStrokeStyle getStroke() {
        return stroke;
    }
}
