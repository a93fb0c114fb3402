/*
 * Edits the shape from handle drags and horizontal swipes, converting pixel deltas into fractions
 * of the view size before moving segments. onHandleMoved picks one of three edits by handle index:
 * the first handle, the handle at size - 3, or any other. Before editing, it checks the handle's
 * button against two nearby buttons for overlap. onDrag shifts all lists sideways, and isBlocked
 * tests a bubble against a reference view in screen coordinates.
 */
package app.shapeedit;

import android.graphics.Rect;
import app.bubble.BubbleView;
import app.geometry.Coordinate2D;
import app.sprite.SpriteBase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;

public class ScaledShapeStrategy extends ShapeManipulator {

    public ScaledShapeStrategy(ShapeTransformer editor,
                               ShapePointModelProvider helper) {
        super(editor, helper);
    }

    @Override
    public boolean onHandleMoved(int handleIndex,
                                 Coordinate2D delta,
                                 SpriteBase selectedSprite,
                                 AbsoluteSymmetryAdaptShapeView view,
                                 boolean isActive) {
        // Example: a (30, -20) px drag in a 600 by 400 view becomes (0.05, -0.05).
        final double sx = delta.getX() / view.getWidth();
        final double sy = delta.getY() / view.getHeight();
        final Coordinate2D scaledDelta = new Coordinate2D(sx, sy);

        loadPoints(selectedSprite);

        int size = mainPoints.size();
        // With three main points center is 0, so handle 0 takes the first branch instead.
        int center = size - 3;
        int adjacent = size - 2;
        BubbleView current = view.getEditorButton(handleIndex);

        if (handleIndex == 0) {
            BubbleView next = view.getEditorButton(handleIndex + 1);
            BubbleView skip = view.getEditorButton(handleIndex + 2);
            // Any overlap returns false before a point is touched.
            if (wouldOverlap(current, next, delta) || wouldOverlap(current, skip, delta)) {
                return false;
            }
            // Edits index 1 of the main, edge and both inner lists, plus the paired main entries
            // around index size - 2, using the main list's size.
            endAdjuster.adjustInner(mainPoints, 1, edgePoints, 1, scaledDelta);
            editHelper.updateAroundCenter(pairedMainPoints, adjacent, scaledDelta);
            pointMover.moveWithFactor(innerPoints, 1, scaledDelta, 0.17f);
            // At index 1 updateSingle passes 0 as the third factor, so that entry's third control
            // point stays put.
            editHelper.updateSingle(pairedInnerPoints, 1, scaledDelta, 0.17f);
            return true;
        }
        if (handleIndex == center) {
            BubbleView previous = view.getEditorButton(handleIndex - 1);
            BubbleView twoBack = view.getEditorButton(handleIndex - 2);
            if (wouldOverlap(current, previous, delta) || wouldOverlap(current, twoBack, delta)) {
                return false;
            }
            // adjustMiddle at size - 2 edits main entries size - 3 through size - 1. The paired
            // side is edited at its entries 0 and 1, together with edge entry 0.
            endAdjuster.adjustMiddle(mainPoints, adjacent, scaledDelta);
            editHelper.updateEdge(pairedMainPoints, 1, scaledDelta, edgePoints, 0);
            pointMover.moveWithScale(innerPoints, 0, scaledDelta, 0.17f, 1.0231535f, 0.9411764f);
            editHelper.updateScaled(pairedInnerPoints, 0, scaledDelta, 0.17f, 0.982397f, 0.9411764f);
            return true;
        }
        BubbleView before = view.getEditorButton(handleIndex - 1);
        BubbleView after = view.getEditorButton(handleIndex + 1);
        if (wouldOverlap(current, before, delta) || wouldOverlap(current, after, delta)) {
            return false;
        }

        // Handle h moves the start of entry h + 1 and the end of entry h. updateMirrored then
        // applies the same moves to the paired list, counted from its end.
        pointMover.moveStartAt(mainPoints, handleIndex + 1, scaledDelta);
        pointMover.moveEndAt(mainPoints, handleIndex, scaledDelta);
        editHelper.updateMirrored(pairedMainPoints, handleIndex + 1, scaledDelta);
        return true;
    }

    @Override
    public boolean onDrag(float dx, SpriteBase selectedSprites,
                          AbsoluteSymmetryAdaptShapeView adaptShapeView) {
        // Only X is used, as a fraction of the view width.
        final float scaleX = dx / adaptShapeView.getWidth();
        loadPoints(selectedSprites);
        lineShifter.shiftPointsWithEdges(mainPoints, scaleX, edgePoints, pairedMainPoints);
        lineShifter.shiftPoints(innerPoints, scaleX, pairedInnerPoints);
        return true;
    }

    @Override
    public boolean isBlocked(double distance, BubbleView bubble, IntermittentLineWithButtonView referenceView) {
        Rect bubbleBounds = new Rect();
        bubble.getGlobalVisibleRect(bubbleBounds);
        Rect viewBounds = new Rect();
        referenceView.getGlobalVisibleRect(viewBounds);

        // Blocked once the bubble's right edge plus distance reaches the reference view's left
        // edge. Example: a left of 100, width of 40 and distance of 10 give 150, which is blocked
        // if the view starts at 150 or earlier.
        return (float) bubbleBounds.left + bubble.getWidth() + distance >= viewBounds.left;
    }
}
