package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;

public interface LocalAbsoluteSymmetryEditorStateDao {

    /**
     * State is saved per customerId and read back by a String id.
     */
    b_2 saveState(AbsoluteSymmetryEditorState state, String customerId);

    u_2<AbsoluteSymmetryEditorState> getState(String id);
}
