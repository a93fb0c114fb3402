/*
 * Stores editor states by turning each, with the customer id, into a row through the converter,
 * and maps rows back the same way. The save is deferred until subscription, and a failure is
 * logged and then still passed to the subscriber. The read returns the DAO's Single mapped by the
 * converter, so a missing row or conversion failure reaches the caller as onError, unlike the
 * question DAOs, which turn failures into error results.
 */
package app.symmetry;

import com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry.AbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;

import app.editor.AbsoluteSymmetryEditorStateConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Keeps one absolute symmetry editor state per user in the database.
 */
public class LocalAbsoluteSymmetryEditorStateDaoImpl implements LocalAbsoluteSymmetryEditorStateDao {

    /**
     * The simple class name tags the log entries written by saveState.
     */
    private static final String TAG = LocalAbsoluteSymmetryEditorStateDaoImpl.class.getSimpleName();

    private final AbsoluteSymmetryEditorStateDao stateDao;
    private final Logger logger;
    private final AbsoluteSymmetryEditorStateConverter converter;

    public LocalAbsoluteSymmetryEditorStateDaoImpl(AbsoluteSymmetryEditorStateDao stateDao, Logger logger,
                                                   AbsoluteSymmetryEditorStateConverter converter) {
        this.stateDao = stateDao;
        this.logger = logger;
        this.converter = converter;
    }

    @Override
    public Completable saveState(AbsoluteSymmetryEditorState state, String customerId) {
        // doOnError only logs; the Completable still ends in the same error.
        return Completable.fromAction(() -> stateDao.create(converter.toDb(state, customerId)))
                .doOnError(e -> logger.error(TAG, "Editor state not saved", e));
    }

    @Override
    public Single<AbsoluteSymmetryEditorState> getState(String id) {
        // No onErrorReturn here, so callers must handle onError themselves.
        return stateDao.getState(id).map(converter::fromDb);
    }
}
