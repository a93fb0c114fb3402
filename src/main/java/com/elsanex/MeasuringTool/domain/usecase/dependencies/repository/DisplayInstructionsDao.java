/*
 * Keeps a display counter for each InstructionType. The count is read as an Integer, increased
 * with a given state value, and the counters are reset given a list of types to ignore.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionType;

import java.util.List;

public interface DisplayInstructionsDao {

    Single<Integer> getDisplayInstructionsCount(InstructionType type);

    Completable resetDisplayInstructionCounter(List<InstructionType> ignoredInstructionTypes);

    Completable increaseInstructionsCounter(InstructionType type, Integer state);
}
