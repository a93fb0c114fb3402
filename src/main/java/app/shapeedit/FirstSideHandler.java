/*
 * Handles a vertical handle drag on one side of the editable shape. The pixel delta becomes a
 * fraction of the view height, an overlap between two editor buttons cancels the move, and
 * otherwise the end points and inner handles in the inherited point lists are shifted. Handle 0
 * edits the main side and both inner handle slots, while any other handle edits the paired side
 * and only slot 1. Dragging and blocking are no-ops here.
 */
package app.shapeedit;

import app.bubble.BubbleView;
import app.geometry.Coordinate2D;
import app.sprite.SpriteBase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;

public class FirstSideHandler extends ShapeManipulator {

    public FirstSideHandler(ShapeTransformer editor,
                            ShapePointModelProvider helper) {
        super(editor, helper);
    }

    @Override
    public boolean onHandleMoved(int handle,
                                 Coordinate2D delta,
                                 SpriteBase selectedShapePointSprites,
                                 AbsoluteSymmetryAdaptShapeView adaptShapeView,
                                 boolean activeSide) {
        // Only Y is kept. Example: a 50 px drag in a 1000 px tall view becomes (0, 0.05).
        final double scale = adaptShapeView.getHeight();
        final double ySize = delta.getY() / scale;
        final Coordinate2D verticalDelta = new Coordinate2D(0, ySize);

        // Must run before any of the inherited point lists below are read.
        loadPoints(selectedShapePointSprites);

        // Handle 0 checks button 3 against button 7, and every other handle checks 7 against 3. An
        // overlap returns false with no points changed.
        int externalHandle = handle == 0 ? 3 : 7;
        int internalHandle = handle == 0 ? 7 : 3;
        BubbleView external = adaptShapeView.getEditorButton(externalHandle);
        BubbleView internal = adaptShapeView.getEditorButton(internalHandle);
        if (wouldOverlap(external, internal, delta)) {
            return false;
        }

        // handleScale is recomputed only on the active side. Otherwise the value left by an
        // earlier call is reused.
        if (activeSide) {
            this.handleScale = computeScale() * 0.8f;
        }

        if (handle == 0) {
            this.endAdjuster.adjustEnds(mainPoints, this.edgePoints, 0,
                    this.pairedMainPoints, verticalDelta, this.handleScale);
            adjustLeftHandles(0, verticalDelta);
            adjustRightHandles(verticalDelta);
        } else {
            // Roles swap here: the paired list is the one whose last two entries move, the edge
            // points use their last index, and the main points get the first-entry move.
            this.endAdjuster.adjustEnds(
                    this.pairedMainPoints, this.edgePoints, this.edgePoints.size() - 1,
                    this.mainPoints, verticalDelta, this.handleScale);
            adjustLeftHandles(1, verticalDelta);
        }

        return true;
    }

    private void adjustLeftHandles(int index, Coordinate2D delta) {
        pointMover.moveWithFactor(innerPoints, index, delta, handleScale);
        pointMover.moveWithFactor(pairedInnerPoints, index, delta, handleScale);
    }

    /**
     * Passes 0 and handleScale as the two factors for slot 1 of both inner lists, where
     * adjustLeftHandles passes handleScale alone.
     */
    private void adjustRightHandles(Coordinate2D delta) {
        pointMover.moveWithFactors(innerPoints,
                1,
                delta,
                0f,
                handleScale);
        pointMover.moveWithFactors(pairedInnerPoints,
                1,
                delta,
                0f,
                handleScale);
    }

    /**
     * Example: a refSpan of 100 and a deltaSpan of 40 give 1 - 0.4 + 0.2 = 0.8, which
     * onHandleMoved scales to 0.64.
     */
    private float computeScale() {
        double refSpan = pairedMainPoints.get(0).getSegment().getP3X() - edgePoints.get(0).getSegment().getP1X();
        double deltaSpan = pairedInnerPoints.get(0).getSegment().getP1X() - edgePoints.get(0).getSegment().getP1X();
        return 1f - (float) (deltaSpan / refSpan) + 0.2f;
    }

    /**
     * Accepts every drag without changing any points.
     */
    @Override
    public boolean onDrag(float value, SpriteBase selectedSprites, AbsoluteSymmetryAdaptShapeView adaptShapeView) {
        return true;
    }

    /**
     * Never blocks.
     */
    @Override
    public boolean isBlocked(double touchBlockSize, BubbleView absoluteSymmetryOuterEditorButton, IntermittentLineWithButtonView lineWithButtonView) {
        return false;
    }
}
