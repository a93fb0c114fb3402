/*
 * Supplies tip lists for three features, the stroke simulator, lips symmetry and absolute
 * symmetry, each as a Single of ResultWithData wrapping a List of InstructionsTip.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface InstructionTipsDao {

    Single<ResultWithData<List<InstructionsTip>>> getStrokeSimulatorInstructionTips();

    Single<ResultWithData<List<InstructionsTip>>> getLipsSymmetryInstructionTips();

    Single<ResultWithData<List<InstructionsTip>>> getAbsoluteSymmetryInstructionTips();
}
