/*
 * Loads and saves the absolute symmetry editor state for each user. Every call first takes the
 * current user from UserUseCase, then reads or writes the state in the local DAO keyed by that
 * user's id. If no user is available, the call stops before the DAO is touched.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class AbsoluteSymmetryUseCase {

    private final LocalAbsoluteSymmetryEditorStateDao localAbsoluteSymmetryEditorStateDao;

    private final UserUseCase userUseCase;

    public AbsoluteSymmetryUseCase(UserUseCase userUseCase, LocalAbsoluteSymmetryEditorStateDao localAbsoluteSymmetryEditorStateDao) {
        this.userUseCase = userUseCase;
        this.localAbsoluteSymmetryEditorStateDao = localAbsoluteSymmetryEditorStateDao;
    }

    /**
     * Never signals onError for a missing user or missing state: both become a failed
     * ResultWithData, so subscribers check isSuccess rather than handle errors.
     */
    public Single<ResultWithData<AbsoluteSymmetryEditorState>> getState() {
        // Only the first user emission is used, so later user changes do not re-run the lookup; an
        // empty user stream ends in an error.
        return userUseCase.getUser()
                .firstOrError()
                .flatMap((userResultWithData) -> {
                    if (!userResultWithData.isSuccess()) {
                        return Single.just(new ResultWithData<>(new Error("User not found")));
                    } else {
                        return localAbsoluteSymmetryEditorStateDao.getState(userResultWithData.getValue().getId())
                                .map(ResultWithData::new)
                                .onErrorReturnItem(new ResultWithData<>(new Error("State not found")))
                                .subscribeOn(Schedulers.io());
                    }
                });
    }

    /**
     * Unlike getState, failures reach the subscriber as errors, and the whole chain, including the
     * user lookup, is subscribed on the io scheduler.
     */
    public Completable saveToolState(AbsoluteSymmetryEditorState absoluteSymmetryEditorState) {
        return userUseCase.getUser()
                .firstOrError()
                .flatMapCompletable((user) -> {
                    if (!user.isSuccess()) {
                        return Completable.error(new Exception("User not available"));
                    } else {
                        return localAbsoluteSymmetryEditorStateDao.saveState(absoluteSymmetryEditorState, user.getValue().getId());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
