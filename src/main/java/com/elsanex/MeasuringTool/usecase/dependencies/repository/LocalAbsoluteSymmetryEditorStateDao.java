/*
 * Stores and reads an AbsoluteSymmetryEditorState keyed by userId. saveState returns a b_2 and
 * getState returns a u_2.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;

public interface LocalAbsoluteSymmetryEditorStateDao {

    b_2 saveState(AbsoluteSymmetryEditorState state, String userId);

    u_2<AbsoluteSymmetryEditorState> getState(String userId);

}
