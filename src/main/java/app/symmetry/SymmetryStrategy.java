/*
 * Declares what a symmetry tool variant supplies to the editor: its tool type, bubble and line
 * indices, a default and a current color, the Y for a bubble, and new shape-definition and sprite
 * objects. It also covers converting between a sprite and an AbsoluteSymmetryEditorState in both
 * directions.
 */
package app.symmetry;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import java.util.List;

import app.sprite.SpriteBase;
import mapper.AbsoluteSymmetryStateMapper;
import app.definition.SymmetryShapeModel;

public interface SymmetryStrategy {
    SymmetryToolType getToolType();

    int getSideBubbleIndex();

    int getLineIndex();

    int getPrimaryBubbleIndex();

    LineAndShapeColor getDefaultColor();

    void setColor(LineAndShapeColor color);

    LineAndShapeColor getColor();

    /**
     * In the implementations shown, previousState is used only to pick a formula or is ignored, so
     * a null value does not fail there.
     */
    float computeBubbleY(AbsoluteSymmetryAdaptShapeView shapeView, AbsoluteSymmetryEditorState previousState);

    SymmetryShapeModel createPresenter();

    SpriteBase createPointsModel();

    /**
     * Both implementations return the sprite they were given, so callers can keep using the
     * argument.
     */
    SpriteBase fillPointDetails(SpriteBase points, AbsoluteSymmetryStateMapper mapper, AbsoluteSymmetryEditorState state);

    AbsoluteSymmetryEditorState buildEditorState(List<IntermittentLineWithButtonView> linesWithButtonViews, List<Float> leftCenterRightSpineRelatives, AbsoluteSymmetryStateMapper mapper, SpriteBase points);
}
