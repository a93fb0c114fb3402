/*
 * A named list of ResultDto whose element type survives erasure.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultDto;

import java.util.ArrayList;

class FlowResultDto extends ArrayList<ResultDto> {

}
