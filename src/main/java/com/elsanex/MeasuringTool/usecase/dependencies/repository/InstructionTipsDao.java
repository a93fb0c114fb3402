/*
 * Supplies InstructionsTip lists for the stroke simulator, lips symmetry and absolute symmetry.
 * There are three parameterless calls, all with the same return type.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface InstructionTipsDao {

    u_2<ResultWithData<List<InstructionsTip>>> getStrokeSimulatorInstructionTips();

    u_2<ResultWithData<List<InstructionsTip>>> getLipsSymmetryInstructionTips();

    u_2<ResultWithData<List<InstructionsTip>>> getAbsoluteSymmetryInstructionTips();
}
