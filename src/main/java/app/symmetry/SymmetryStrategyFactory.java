/*
 * Maps a SymmetryToolType to a new strategy on each call: brows and lips get their own classes,
 * and any other type yields null. A null type throws NullPointerException from the switch.
 */
package app.symmetry;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;

public class SymmetryStrategyFactory {

    public static SymmetryStrategy createStrategy(SymmetryToolType toolType) {
        switch (toolType) {
            case BROWS_SYMMETRY:
                return new BrowsSymmetryStrategy();
            case LIPS_SYMMETRY:
                return new LipsSymmetryStrategy();
            default:
                return null;
        }
    }

}
