package editors;

import com.elsanex.MeasuringTool.domain.model.SpineManipulationType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;

/**
 * The stroke simulator's screen state in one editor mode: the title and how each control shows.
 * The thickness control depends on whether the spine allows thickness changes, the shading
 * control on whether it has shades.
 */
public abstract class StrokeEditor {

    protected Spine spine;

    protected StrokeEditor(Spine spine) {
        this.spine = spine;
    }

    public void setSpine(Spine spine) {
        this.spine = spine;
    }

    protected boolean thicknessAllowed() {
        return spine != null && spine.getSpineManipulationType() == SpineManipulationType.CHANGE_THICKNESS;
    }

    protected boolean shadingAllowed() {
        return spine != null && spine.getShades() != null && !spine.getShades().isEmpty();
    }

    public abstract int getTitleId();

    public abstract ElementState getSpineIteratorState();

    public abstract ElementState getBlemishRemoverState();

    public abstract ElementState getColorChooserState();

    public abstract ElementState getThicknessState();

    public abstract ElementState getBrushSizeState();

    public abstract ElementState getShadingState();

    public abstract ElementState getUndoRedoState();

    public abstract ElementState getBeforeAfterState();

    public abstract ElementState getAuthorState();

    public abstract ElementState getReshapeButtonState();

    public abstract ElementState getSpineImageState();

    public abstract ElementState getBlemishImageState();

    public abstract ElementState getReshapeToolbarState();

    public abstract ElementState getReshapeViewState();
}
