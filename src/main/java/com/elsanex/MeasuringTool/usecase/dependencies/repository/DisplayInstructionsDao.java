/*
 * Keeps display counters per InstructionType. It resets the counters for a list of types,
 * increases one type's counter given a maxInstructions value, and reads one type's count as a u_2.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionType;

import java.util.List;

public interface DisplayInstructionsDao {

    b_2 resetDisplayInstructionCounter(List<InstructionType> instructionTypes);

    b_2 increaseInstructionsCounter(InstructionType type,
                                    Integer maxInstructions);

    u_2<Integer> getDisplayInstructionsCount(InstructionType type);

}
