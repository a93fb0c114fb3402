/*
 * Provides the lips variant of a symmetry strategy: its own bubble and line indices, a mutable
 * line color, a bubble Y computed from the shape view's horizontal-centre bubble, and the
 * half-figure definition and sprite. Unlike the brows strategy it restores nothing from a saved
 * state. It builds an editor state from three sprite parts instead of five.
 */
package app.symmetry;

import android.view.View;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import java.util.List;

import app.sprite.HalfFigureSprite;
import app.sprite.SpriteBase;
import mapper.AbsoluteSymmetryStateMapper;
import app.definition.HalfFigureDefinition;
import app.definition.SymmetryShapeModel;

public class LipsSymmetryStrategy implements SymmetryStrategy {

    /**
     * Starts as WHITE, like getDefaultColor. Only setColor changes it.
     */
    private LineAndShapeColor color = LineAndShapeColor.WHITE;

    @Override
    public SymmetryToolType getToolType() {
        return SymmetryToolType.LIPS_SYMMETRY;
    }

    @Override
    public int getSideBubbleIndex() {
        return 0;
    }

    @Override
    public int getLineIndex() {
        return 1;
    }

    @Override
    public int getPrimaryBubbleIndex() {
        return 8;
    }

    @Override
    public LineAndShapeColor getDefaultColor() {
        return LineAndShapeColor.WHITE;
    }

    @Override
    public void setColor(LineAndShapeColor color) {
        this.color = color;
    }

    @Override
    public LineAndShapeColor getColor() {
        return color;
    }

    @Override
    public float computeBubbleY(AbsoluteSymmetryAdaptShapeView shapeView, AbsoluteSymmetryEditorState previousState) {
        float shapeViewY = shapeView.getY();
        View lipBubble = shapeView.getHorizontalCenterBubble();
        float lipBubbleHeightHlf = lipBubble.getHeight() / 2.0f;
        double lipBubbleHeightHlfDbl = lipBubbleHeightHlf;
        double lipBubbleWidthHlfDbl = lipBubble.getWidth() / 2.0f;
        double lipBubbleRotationDbl = Math.toRadians(lipBubble.getRotation());
        // The top always comes from the bubble's current position. previousState is not read, so
        // the result is the same with or without a saved state.
        float top = shapeViewY + lipBubble.getY();
        double bottom = top - lipBubbleHeightHlfDbl * Math.cos(lipBubbleRotationDbl);
        // Adds back the half-height cosine term that bottom subtracted, so the two cancel. With
        // height 40, width 60 and rotation 0, the result is top + 20 + 40 = top + 60; at 90
        // degrees it is top + 30 + 20 + 40 = top + 90. The inner float cast rounds before the last
        // two terms are added in double.
        return (float) ((float) (bottom + lipBubbleWidthHlfDbl * Math.sin(lipBubbleRotationDbl) + lipBubbleHeightHlfDbl) + lipBubble.getHeight() + lipBubbleHeightHlfDbl * Math.cos(lipBubbleRotationDbl));
    }

    @Override
    public SymmetryShapeModel createPresenter() {
        return new HalfFigureDefinition();
    }

    @Override
    public SpriteBase createPointsModel() {
        return new HalfFigureSprite();
    }

    @Override
    public SpriteBase fillPointDetails(SpriteBase points, AbsoluteSymmetryStateMapper mapper, AbsoluteSymmetryEditorState previousState) {
        // Returns the sprite untouched and never reads previousState, so null is accepted here.
        return points;
    }

    @Override
    public AbsoluteSymmetryEditorState buildEditorState(List<IntermittentLineWithButtonView> linesWithButtonViews, List<Float> leftCenterRightSpineRelatives, AbsoluteSymmetryStateMapper mapper, SpriteBase points) {
        // getLineIndex is 1, so the list needs at least two lines or get throws
        // IndexOutOfBoundsException.
        IntermittentLineWithButtonView lineWithButtonView = linesWithButtonViews.get(getLineIndex());
        // Uses the constructor that takes only the top, right and center parts, so any bottom or
        // left parts in the sprite are not saved.
        return new AbsoluteSymmetryEditorState(lineWithButtonView.getY(), leftCenterRightSpineRelatives,
                mapper.toPointDetails(points.getPartsTop()),
                mapper.toPointDetails(points.getPartsRight()),
                mapper.toPointDetails(points.getPartsCenter()));
    }
}
