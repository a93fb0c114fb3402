package factory;

import app.shapeedit.FirstSideHandler;
import app.shapeedit.HalfShapeStrategy;
import app.shapeedit.ScaledShapeStrategy;
import app.shapeedit.ShapeManipulator;
import app.shapeedit.ShapePointModelProvider;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.factory.ShapeManipulatorMode;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;

/**
 * Picks the shape manipulator for a tool and the side being edited: for the brows the center
 * handles move vertically and the side handles scale their half; the lips move joint by joint.
 */
public class ShapeManipulatorFactory {

    public ShapeManipulator create(ShapeManipulatorMode mode, SymmetryToolType toolType,
                                   ShapeTransformer transformer, ShapePointModelProvider provider) {
        ShapeManipulator manipulator;
        if (toolType == SymmetryToolType.LIPS_SYMMETRY) {
            manipulator = new HalfShapeStrategy(transformer, provider);
        } else if (mode == ShapeManipulatorMode.CENTER) {
            manipulator = new FirstSideHandler(transformer, provider);
        } else {
            manipulator = new ScaledShapeStrategy(transformer, provider);
        }
        manipulator.setMode(mode);
        return manipulator;
    }
}
