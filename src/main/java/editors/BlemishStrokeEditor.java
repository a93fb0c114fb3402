/*
 * Editor mode for blemish removal. The spine iterator, thickness control and reshape toolbar are
 * removed, and the reshape view stays laid out but invisible. The blemish remover, brush size,
 * undo/redo and blemish image are active. Colour, shading, before/after, author, reshape button
 * and spine image stay visible but are disabled and not clickable. None of these states reads the
 * spine, so setSpine changes nothing this mode shows.
 */
package editors;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.StringIds;

/**
 * Blemish removal: the brush paints over the photo, with undo and redo, and the spine stays put.
 */
public class BlemishStrokeEditor extends StrokeEditor {

    public BlemishStrokeEditor(Spine spine) {
        super(spine);
    }

    @Override public int getTitleId() { return StringIds.blemishRemovalTitle; }
    @Override public ElementState getSpineIteratorState() { return ElementState.hidden(); }
    @Override public ElementState getBlemishRemoverState() { return ElementState.shown(true); }
    @Override public ElementState getColorChooserState() { return ElementState.shown(false); }
    @Override public ElementState getThicknessState() { return ElementState.hidden(); }
    @Override public ElementState getBrushSizeState() { return ElementState.shown(true); }
    @Override public ElementState getShadingState() { return ElementState.shown(false); }
    @Override public ElementState getUndoRedoState() { return ElementState.shown(true); }
    @Override public ElementState getBeforeAfterState() { return ElementState.shown(false); }
    @Override public ElementState getAuthorState() { return ElementState.shown(false); }
    @Override public ElementState getReshapeButtonState() { return ElementState.shown(false); }
    @Override public ElementState getSpineImageState() { return ElementState.shown(false); }
    @Override public ElementState getBlemishImageState() { return ElementState.shown(true); }
    @Override public ElementState getReshapeToolbarState() { return ElementState.hidden(); }
    @Override public ElementState getReshapeViewState() { return ElementState.invisible(); }
}
