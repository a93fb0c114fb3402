/*
 * Stores and reloads an AbsoluteSymmetryEditorState. Saving takes the state plus a customer id,
 * and reading takes a single String id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;

public interface LocalAbsoluteSymmetryEditorStateDao {

    Completable saveState(AbsoluteSymmetryEditorState state, String customerId);

    Single<AbsoluteSymmetryEditorState> getState(String id);
}
