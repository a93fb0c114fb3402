/*
 * Maps a line type to a builder: HORIZONTAL gets the horizontal builder, and every other value,
 * null included, gets the intermittent one.
 */
package app.linepath;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;

public class PathBuilderFactory {

    public PathBuilder createBuilder(IntermittentLineType lineType) {
        if (lineType == IntermittentLineType.HORIZONTAL) {
            return new HorizontalPathBuilder();
        }
        return new IntermittentPathBuilder();
    }
}
