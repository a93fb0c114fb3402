/*
 * Editor mode for reshaping. The reshape view and toolbar are active, along with colour,
 * before/after and the reshape button. The blemish tools, spine iterator, brush size and general
 * undo/redo are removed. Thickness and shading are shown but enabled only when the current spine
 * allows them, so these two states can change after setSpine. The author control stays visible but
 * disabled.
 */
package editors;

import android.view.View;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.StringIds;

/**
 * Reshape: the spine is bent on its mesh, with the reshape toolbar's undo, redo and reset.
 */
public class ReshapeStrokeEditor extends StrokeEditor {

    public ReshapeStrokeEditor(Spine spine) {
        super(spine);
    }

    @Override public int getTitleId() { return StringIds.reshapeTitle; }
    @Override public ElementState getSpineIteratorState() { return ElementState.hidden(); }
    @Override public ElementState getBlemishRemoverState() { return ElementState.hidden(); }
    @Override public ElementState getColorChooserState() { return ElementState.shown(true); }
    @Override public ElementState getThicknessState() { return ElementState.shown(thicknessAllowed()); }
    @Override public ElementState getBrushSizeState() { return ElementState.hidden(); }
    @Override public ElementState getShadingState() { return ElementState.shown(shadingAllowed()); }
    @Override public ElementState getUndoRedoState() { return ElementState.hidden(); }
    @Override public ElementState getBeforeAfterState() { return ElementState.shown(true); }
    @Override public ElementState getAuthorState() { return ElementState.shown(false); }
    @Override public ElementState getReshapeButtonState() { return ElementState.shown(true); }
    /**
     * The spine image stays laid out but invisible, with the same values ElementState.invisible()
     * gives, rather than GONE.
     */
    @Override public ElementState getSpineImageState() { return new ElementState(View.INVISIBLE, false, false); }
    @Override public ElementState getBlemishImageState() { return ElementState.hidden(); }
    @Override public ElementState getReshapeToolbarState() { return ElementState.shown(true); }
    @Override public ElementState getReshapeViewState() { return ElementState.shown(true); }
}
