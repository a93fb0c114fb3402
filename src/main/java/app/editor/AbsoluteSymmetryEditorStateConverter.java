package app.editor;

import com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb;
import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;

/**
 * Converts the absolute symmetry editor state to the stored row and back.
 */
public interface AbsoluteSymmetryEditorStateConverter {

    AbsoluteSymmetryEditorStateDb toDb(AbsoluteSymmetryEditorState state, String userId);

    AbsoluteSymmetryEditorState fromDb(AbsoluteSymmetryEditorStateDb stateDb);
}
