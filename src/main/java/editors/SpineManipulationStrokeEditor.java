/*
 * Editor mode for placing the spine. The spine image, spine iterator, colour chooser, blemish
 * remover, before/after, author and reshape button are active. Thickness and shading are enabled
 * only if the current spine permits them: for example, a spine of type CHANGE_THICKNESS with an
 * empty shade list gets thickness enabled and shading disabled. Brush size, undo/redo and the
 * reshape toolbar are removed, and the blemish image stays visible but disabled.
 */
package editors;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.StringIds;

/**
 * The main mode: the spine is moved, scaled and turned over the photo, and its colour, thickness
 * and shading chosen.
 */
public class SpineManipulationStrokeEditor extends StrokeEditor {

    public SpineManipulationStrokeEditor(Spine spine) {
        super(spine);
    }

    @Override public int getTitleId() { return StringIds.strokeSimulatorTitle; }
    @Override public ElementState getSpineIteratorState() { return ElementState.shown(true); }
    @Override public ElementState getBlemishRemoverState() { return ElementState.shown(true); }
    @Override public ElementState getColorChooserState() { return ElementState.shown(true); }
    @Override public ElementState getThicknessState() { return ElementState.shown(thicknessAllowed()); }
    @Override public ElementState getBrushSizeState() { return ElementState.hidden(); }
    @Override public ElementState getShadingState() { return ElementState.shown(shadingAllowed()); }
    @Override public ElementState getUndoRedoState() { return ElementState.hidden(); }
    @Override public ElementState getBeforeAfterState() { return ElementState.shown(true); }
    @Override public ElementState getAuthorState() { return ElementState.shown(true); }
    @Override public ElementState getReshapeButtonState() { return ElementState.shown(true); }
    @Override public ElementState getSpineImageState() { return ElementState.shown(true); }
    @Override public ElementState getBlemishImageState() { return ElementState.shown(false); }
    @Override public ElementState getReshapeToolbarState() { return ElementState.hidden(); }
    /**
     * Invisible, not hidden, so the reshape view stays laid out while this mode is active.
     */
    @Override public ElementState getReshapeViewState() { return ElementState.invisible(); }
}
