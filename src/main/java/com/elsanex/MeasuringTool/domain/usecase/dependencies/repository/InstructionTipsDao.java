package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * There is one call per tool: stroke simulator, lips symmetry and absolute symmetry. Each returns
 * its own tip list.
 */
public interface InstructionTipsDao {

    u_2<ResultWithData<List<InstructionsTip>>> getStrokeSimulatorInstructionTips();

    u_2<ResultWithData<List<InstructionsTip>>> getLipsSymmetryInstructionTips();

    u_2<ResultWithData<List<InstructionsTip>>> getAbsoluteSymmetryInstructionTips();
}
