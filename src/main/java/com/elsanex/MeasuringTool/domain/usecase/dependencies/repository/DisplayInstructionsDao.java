package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionType;

import java.util.List;

public interface DisplayInstructionsDao {

    u_2<Integer> getDisplayInstructionsCount(InstructionType type);

    /**
     * Types listed in ignoredInstructionTypes are left out of the reset.
     */
    b_2 resetDisplayInstructionCounter(List<InstructionType> ignoredInstructionTypes);

    /**
     * state is a boxed Integer and may be null.
     */
    b_2 increaseInstructionsCounter(InstructionType type, Integer state);
}
