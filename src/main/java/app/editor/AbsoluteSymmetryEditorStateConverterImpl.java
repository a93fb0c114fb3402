/*
 * Maps between the absolute symmetry editor state and its database row for one user. toDb fills a
 * fresh row and fromDb builds a new state. Both convert the five point lists through helpers that
 * copy all nine values of each point into a new list in the same order. A round trip therefore
 * keeps each list's order and values.
 */
package app.editor;

import com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb;
import com.elsanex.MeasuringTool.database.entity.adapt_spine.PointDetailsDb;
import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.PointDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the editor state field by field into the stored row and back. Point lists a state
 * leaves null (the head lists of a half figure) stay null.
 */
public class AbsoluteSymmetryEditorStateConverterImpl implements AbsoluteSymmetryEditorStateConverter {

    @Override
    public AbsoluteSymmetryEditorStateDb toDb(AbsoluteSymmetryEditorState state, String userId) {
        // A new row on every call; the user id is the only value not taken from the state, and
        // fromDb does not carry it back.
        AbsoluteSymmetryEditorStateDb stateDb = new AbsoluteSymmetryEditorStateDb();
        stateDb.setUserId(userId);
        stateDb.setHorizontalLineYPosition(state.getHorizontalLineYPosition());
        stateDb.setVerticalLinesPosition(state.getVerticalLinesPosition());
        // The lists map one to one, in this order: left, right and central spine, then left and
        // right head.
        stateDb.setLeftSpinePointDetailsDbList(toDbList(state.getLeftSpinePointDetailsList()));
        stateDb.setRightSpinePointDetailsDbList(toDbList(state.getRightSpinePointDetailsList()));
        stateDb.setCentralSpinePointDetailsDbList(toDbList(state.getCentralSpinePointDetailsList()));
        stateDb.setLeftHeadPointDetailsDbList(toDbList(state.getLeftHeadPointDetailsList()));
        stateDb.setRightHeadPointDetailsDbList(toDbList(state.getRightHeadPointDetailsList()));
        return stateDb;
    }

    @Override
    public AbsoluteSymmetryEditorState fromDb(AbsoluteSymmetryEditorStateDb stateDb) {
        // The constructor is positional: the two line positions come first, then the five lists in
        // the same order toDb writes them.
        return new AbsoluteSymmetryEditorState(stateDb.getHorizontalLineYPosition(),
                stateDb.getVerticalLinesPosition(),
                fromDbList(stateDb.getLeftSpinePointDetailsDbList()),
                fromDbList(stateDb.getRightSpinePointDetailsDbList()),
                fromDbList(stateDb.getCentralSpinePointDetailsDbList()),
                fromDbList(stateDb.getLeftHeadPointDetailsDbList()),
                fromDbList(stateDb.getRightHeadPointDetailsDbList()));
    }

    private static List<PointDetailsDb> toDbList(List<PointDetails> points) {
        // An empty list comes back as an empty list, distinct from null.
        if (points == null) {
            return null;
        }
        List<PointDetailsDb> result = new ArrayList<>();
        for (PointDetails p : points) {
            // The nine values go in this order: start x and y, first control x and y, second
            // control x and y, line length, rotation angle, index. fromDbList reads them back in
            // the same order, so a point with start (10, 20) returns with start (10, 20).
            result.add(new PointDetailsDb(p.getStartX(), p.getStartY(), p.getFirstControlPointX(), p.getFirstControlPointY(),
                    p.getSecondControlPointX(), p.getSecondControlPointY(), p.getLineLength(), p.getRotationAngle(), p.getIndex()));
        }
        return result;
    }

    private static List<PointDetails> fromDbList(List<PointDetailsDb> points) {
        if (points == null) {
            return null;
        }
        List<PointDetails> result = new ArrayList<>();
        for (PointDetailsDb p : points) {
            // This mirrors toDbList argument for argument, so the two helpers must change
            // together.
            result.add(new PointDetails(p.getStartX(), p.getStartY(), p.getFirstControlPointX(), p.getFirstControlPointY(),
                    p.getSecondControlPointX(), p.getSecondControlPointY(), p.getLineLength(), p.getRotationAngle(), p.getIndex()));
        }
        return result;
    }
}
