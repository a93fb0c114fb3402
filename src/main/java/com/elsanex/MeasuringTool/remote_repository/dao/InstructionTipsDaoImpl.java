/*
 * Fetches three lists of tips from the remote API and turns each HTTP response into a
 * ResultWithData, holding either domain InstructionsTip objects or an error from the inherited
 * error extractor. All three methods share the toTips mapper.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.InstructionsTipDto;

import java.util.ArrayList;
import java.util.List;

import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

/**
 * Reads the tips shown before the stroke simulator and the symmetry tools.
 */
public class InstructionTipsDaoImpl extends BaseRemoteDao implements InstructionTipsDao {
    private final MeasuringToolApi api;

    public InstructionTipsDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
    }

    @Override
    public Single<ResultWithData<List<InstructionsTip>>> getStrokeSimulatorInstructionTips() {
        // map runs only on a successful emission; if the Single itself fails, that error passes
        // downstream without reaching toTips.
        return api.getStrokeSimulatorInstructionTips().map(this::toTips);
    }

    @Override
    public Single<ResultWithData<List<InstructionsTip>>> getLipsSymmetryInstructionTips() {
        return api.getLipsSymmetryInstructionTips().map(this::toTips);
    }

    @Override
    public Single<ResultWithData<List<InstructionsTip>>> getAbsoluteSymmetryInstructionTips() {
        return api.getAbsoluteSymmetryInstructionTips().map(this::toTips);
    }

    private ResultWithData<List<InstructionsTip>> toTips(Response<List<InstructionsTipDto>> response) {
        // Only status 200 with a body counts as success; a 201 or 204, or a null body, goes to the
        // error branch. An empty list gives an empty successful result.
        if (response.code() == 200 && response.body() != null) {
            List<InstructionsTip> tips = new ArrayList<>();
            for (InstructionsTipDto dto : response.body()) {
                // Each DTO maps field by field, keeping the response order.
                tips.add(new InstructionsTip(dto.isStatus(), dto.getImage(), dto.getStatusTitle()));
            }
            return new ResultWithData<>(tips);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
