/*
 * Provides the brows variant of a symmetry strategy: fixed bubble and line indices, a mutable line
 * color, a bubble Y computed from the shape view's last bubble, and the full-figure definition and
 * sprite. fillPointDetails copies five point lists from a saved editor state into a sprite.
 * buildEditorState packs the selected line's Y and the sprite's five parts back into a new state.
 */
package app.symmetry;

import android.view.View;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import java.util.List;

import app.sprite.FullFigureSprite;
import app.sprite.SpriteBase;
import mapper.AbsoluteSymmetryStateMapper;
import app.definition.FullFigureDefinition;
import app.definition.SymmetryShapeModel;

public class BrowsSymmetryStrategy implements SymmetryStrategy {

    /**
     * Starts as WHITE, matching getDefaultColor. Only setColor changes it.
     */
    private LineAndShapeColor color = LineAndShapeColor.WHITE;

    @Override
    public SymmetryToolType getToolType() {
        return SymmetryToolType.BROWS_SYMMETRY;
    }

    @Override
    public int getSideBubbleIndex() {
        return 1;
    }

    @Override
    public int getLineIndex() {
        return 3;
    }

    @Override
    public int getPrimaryBubbleIndex() {
        return 0;
    }

    @Override
    public LineAndShapeColor getDefaultColor() {
        return LineAndShapeColor.WHITE;
    }

    @Override
    public void setColor(LineAndShapeColor color) {
        // Stores the argument as given, null included, and getColor returns whatever was last set.
        this.color = color;
    }

    @Override
    public LineAndShapeColor getColor() {
        return color;
    }

    @Override
    public float computeBubbleY(AbsoluteSymmetryAdaptShapeView shapeView, AbsoluteSymmetryEditorState previousState) {
        float shapeViewY = shapeView.getY();
        View browsBubble = shapeView.getLastBubble();
        float browBubbleHeightHlf = browsBubble.getHeight() / 2.0f;
        double browBubbleHeightHlfDbl = browBubbleHeightHlf;
        double browBubbleWidthHlfDbl = browsBubble.getWidth() / 2.0f;
        // View rotation is in degrees, so it is converted to radians for Math.cos and Math.sin.
        double browBubbleRotationDbl = Math.toRadians(browsBubble.getRotation());
        // With a previous state, the top is 0.5216 of the view's initial height minus one bubble
        // height. Without one, the next branch replaces it with the bubble's current on-screen
        // position.
        float top = shapeView.getShapeViewInitialHeight() * 0.5216f - browsBubble.getHeight();
        if (previousState == null) {
            top = shapeViewY + browsBubble.getY();
        }
        // Worked example with height 40, width 60 and rotation 0: bottom = top - 20, and the
        // result is top - 20 + 0 + 20 + 40 = top + 40. At 90 degrees, cos is 0 and sin is 1, which
        // gives top + 30 + 20 + 40 = top + 90.
        double bottom = top - browBubbleHeightHlfDbl * Math.cos(browBubbleRotationDbl);
        return (float) (bottom + browBubbleWidthHlfDbl * Math.sin(browBubbleRotationDbl) + browBubbleHeightHlfDbl) + browsBubble.getHeight();
    }

    @Override
    public SymmetryShapeModel createPresenter() {
        return new FullFigureDefinition();
    }

    @Override
    public SpriteBase createPointsModel() {
        return new FullFigureSprite();
    }

    @Override
    public SpriteBase fillPointDetails(SpriteBase points, AbsoluteSymmetryStateMapper mapper, AbsoluteSymmetryEditorState previousState) {
        // previousState is dereferenced, so it must not be null here. Saved lists go to
        // differently named parts: left spine to top, right spine to right, central spine to
        // center, left head to bottom and right head to left. buildEditorState hands the parts to
        // the state constructor in the same top, right, center, bottom, left order.
        points.setPartsTop(mapper.toParts(previousState.getLeftSpinePointDetailsList()));
        points.setPartsRight(mapper.toParts(previousState.getRightSpinePointDetailsList()));
        points.setPartsCenter(mapper.toParts(previousState.getCentralSpinePointDetailsList()));
        points.setPartsBottom(mapper.toParts(previousState.getLeftHeadPointDetailsList()));
        points.setPartsLeft(mapper.toParts(previousState.getRightHeadPointDetailsList()));
        return points;
    }

    @Override
    public AbsoluteSymmetryEditorState buildEditorState(List<IntermittentLineWithButtonView> linesWithButtonViews, List<Float> leftCenterRightSpineRelatives, AbsoluteSymmetryStateMapper mapper, SpriteBase points) {
        // getLineIndex is 3, so the list needs at least four lines or get throws
        // IndexOutOfBoundsException.
        IntermittentLineWithButtonView lineWithButtonView = linesWithButtonViews.get(getLineIndex());
        return new AbsoluteSymmetryEditorState(lineWithButtonView.getY(),
                leftCenterRightSpineRelatives,
                mapper.toPointDetails(points.getPartsTop()),
                mapper.toPointDetails(points.getPartsRight()),
                mapper.toPointDetails(points.getPartsCenter()),
                mapper.toPointDetails(points.getPartsBottom()),
                mapper.toPointDetails(points.getPartsLeft()));
    }

}
