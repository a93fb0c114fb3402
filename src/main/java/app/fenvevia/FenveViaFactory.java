/*
 * Maps a FenveViaMode to a new StrokeEditor built around the given Spine. BLEMISH,
 * SPINE_MANIPULATION and RESHAPE each select their own editor class, and every call constructs a
 * fresh instance.
 */
package app.fenvevia;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.FenveViaMode;

import editors.BlemishStrokeEditor;
import editors.ReshapeStrokeEditor;
import editors.SpineManipulationStrokeEditor;
import editors.StrokeEditor;

public class FenveViaFactory {
    public static StrokeEditor create(FenveViaMode type, Spine spine) {
        switch (type) {
            case BLEMISH:
                return new BlemishStrokeEditor(spine);

            case SPINE_MANIPULATION:
                return new SpineManipulationStrokeEditor(spine);

            case RESHAPE:
                return new ReshapeStrokeEditor(spine);

            // Any other mode returns null, so callers must check the result; a null type throws
            // NullPointerException at the switch.
            default:
                return null;
        }
    }
}
