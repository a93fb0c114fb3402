package app.shapeedit;

import android.graphics.Rect;

import app.bubble.BubbleView;
import app.geometry.Coordinate2D;
import app.shapemodel.ShapePointModel;
import app.sprite.SpriteBase;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.factory.ShapeManipulatorMode;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;

import java.util.List;

/**
 * Edits a symmetry shape from a bubble drag or a guide line move. The dragged side's segments
 * follow the drag and the mirrored side's segments move mirrored, so the shape stays symmetric.
 * The mode names the side being edited: on the right side the right and left part lists take the
 * roles the top and bottom lists have on the left.
 */
public abstract class ShapeManipulator {

    private static final float JOINT_WEIGHT = 0.5f;

    protected final LineEndAdjuster endAdjuster;
    protected final ShapeEditHelper editHelper;
    protected final ShapePointModelProvider pointMover;
    protected final LineShifter lineShifter;
    protected ShapeManipulatorMode mode = ShapeManipulatorMode.LEFT;
    protected float handleScale;

    protected List<ShapePointModel> mainPoints;
    protected List<ShapePointModel> pairedMainPoints;
    protected List<ShapePointModel> edgePoints;
    protected List<ShapePointModel> innerPoints;
    protected List<ShapePointModel> pairedInnerPoints;

    public ShapeManipulator(ShapeTransformer editor, ShapePointModelProvider helper) {
        this.endAdjuster = new LineEndAdjuster(helper, JOINT_WEIGHT);
        this.editHelper = new ShapeEditHelper(editor, JOINT_WEIGHT);
        this.pointMover = helper;
        this.lineShifter = new LineShifter(editor);
    }

    public void setMode(ShapeManipulatorMode mode) {
        this.mode = mode;
    }

    /**
     * Moves the shape for a drag of the handle with the given index; false when the move is
     * refused. isActive tells whether the side was already moved in this edit session.
     */
    public abstract boolean onHandleMoved(int handleIndex, Coordinate2D delta, SpriteBase sprite,
                                          AbsoluteSymmetryAdaptShapeView view, boolean isActive);

    /**
     * Moves the shape for a side guide line moved by dx pixels.
     */
    public abstract boolean onDrag(float dx, SpriteBase sprite, AbsoluteSymmetryAdaptShapeView view);

    public abstract boolean isBlocked(double distance, BubbleView bubble, IntermittentLineWithButtonView referenceView);

    protected void loadPoints(SpriteBase sprite) {
        boolean right = mode == ShapeManipulatorMode.RIGHT;
        mainPoints = right ? sprite.getPartsRight() : sprite.getPartsTop();
        pairedMainPoints = right ? sprite.getPartsTop() : sprite.getPartsRight();
        edgePoints = sprite.getPartsCenter();
        innerPoints = right ? sprite.getPartsLeft() : sprite.getPartsBottom();
        pairedInnerPoints = right ? sprite.getPartsBottom() : sprite.getPartsLeft();
    }

    /**
     * Whether bubble moved by delta would overlap other, on screen.
     */
    protected boolean wouldOverlap(BubbleView moved, BubbleView other, Coordinate2D delta) {
        Rect movedBounds = new Rect();
        moved.getGlobalVisibleRect(movedBounds);
        movedBounds.offset((int) delta.getX(), (int) delta.getY());
        Rect otherBounds = new Rect();
        other.getGlobalVisibleRect(otherBounds);
        return Rect.intersects(movedBounds, otherBounds);
    }
}
