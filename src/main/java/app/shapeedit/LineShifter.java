/*
 * Shifts shape segments horizontally by a single X amount. One list is moved with shiftRight and
 * its partner list through the editor's shiftSegment, index by index. The shifts defined here
 * change only X coordinates, and each returns a new segment that is set back into the model.
 */
package app.shapeedit;

import app.shapemodel.ShapePointModel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;
import shapeview.CubicSegment;

import java.util.List;

public class LineShifter {

    private final ShapeTransformer editor;

    public LineShifter(ShapeTransformer editor) {
        this.editor = editor;
    }

    /**
     * beta must have at least as many entries as alpha. An empty alpha changes nothing.
     */
    protected void shiftPoints(List<ShapePointModel> alpha,
                               float deltaX,
                               List<ShapePointModel> beta) {
        for (int i = 0; i < alpha.size(); i++) {
            alpha.get(i).setSegment(shiftRight(alpha.get(i), deltaX));
            CubicSegment inner = beta.get(i).getSegment();
            beta.get(i)
                    .setSegment(editor.shiftSegment(deltaX, inner));
        }
    }

    protected void shiftPointsWithEdges(List<ShapePointModel> alpha,
                                        float deltaX,
                                        List<ShapePointModel> beta,
                                        List<ShapePointModel> gamma) {
        for (int i = 0; i < alpha.size(); i++) {
            // Runs once, before the first entry: the first two edge segments move in opposite
            // directions by deltaX. It does not run at all when alpha is empty.
            if (i == 0) {
                beta.get(1).setSegment(shiftLeft(beta.get(1), deltaX));
                beta.get(0).setSegment(shiftLeft(beta.get(0), -deltaX));
            }

            alpha.get(i).setSegment(shiftRight(alpha.get(i), deltaX));

            CubicSegment inner = gamma.get(i).getSegment();
            gamma.get(i).setSegment(editor.shiftSegment(deltaX, inner));
        }
    }

    /**
     * Adds val to the X of P2 and P3 while P1 stays put, so the segment's start is fixed. A
     * negative val moves the two points left.
     */
    public CubicSegment shiftLeft(ShapePointModel model, float val) {
        CubicSegment segment = model.getSegment();
        return new CubicSegment(
                segment.getP1X(),
                segment.getP1Y(),
                segment.getP2X() + val,
                segment.getP2Y(),
                segment.getP3X() + val,
                segment.getP3Y()
        );
    }

    /**
     * Adds val to all three X coordinates, moving the segment as a whole.
     */
    public CubicSegment shiftRight(ShapePointModel model, float val) {
        CubicSegment segment = model.getSegment();
        return new CubicSegment(
                segment.getP1X() + val,
                segment.getP1Y(),
                segment.getP2X() + val,
                segment.getP2Y(),
                segment.getP3X() + val,
                segment.getP3Y()
        );
    }
}
