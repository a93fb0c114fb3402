/*
 * Fetches the spines of a spine type, the shades of a spine and the spine type wrapper from
 * MeasuringToolApi, and marks a spine as favourite. Responses are converted by a ModelMapper with
 * one custom converter, which turns an integer code into SpineManipulationType wherever an Integer
 * meets that enum. The three read handlers accept only HTTP 200 with a body and otherwise return
 * the error extracted by errorMapper, the same ErrorExtractor given to the base class.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.SpineManipulationType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineShadesWrapperDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineTypeWrapperDto;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

public class SpineRemoteDaoImpl extends BaseRemoteDao implements SpineRemoteDao {

    private final MeasuringToolApi api;
    /**
     * Kept alongside the copy passed to super; the handlers below call errorMapper directly.
     */
    private final ErrorExtractor errorMapper;
    private final ModelMapper mapper;

    public SpineRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        super(errorMapper);
        this.api = api;
        this.errorMapper = errorMapper;
        mapper = new ModelMapper();
        initConverters();
    }

    private void initConverters() {
        // Must run after the mapper is created in the constructor, since it registers
        // toSpineManipulationType on that instance.
        mapper.createTypeMap(Integer.class, SpineManipulationType.class).setConverter(value -> toSpineManipulationType(value));
    }

    @Override
    public Single<ResultWithData<List<Spine>>> getSpinesBySpineTypeId(int spineTypeId) {
        return api.getSpines(spineTypeId).map(this::mapSpinesResponse);
    }

    @Override
    public Single<ResultWithData<List<SpineShade>>> getSpineShadesBySpineId(String spineId) {
        return api.getSpineShadesBySpineId(spineId).map(this::mapSpineShadesResponse);
    }

    @Override
    public Single<ResultWithData<SpineTypeWrapper>> getSpineTypeWrapper() {
        return api.getSpineTypeWrapper().map(this::mapSpineTypeWrapperResponse);
    }

    @Override
    public Single<Result> updateSpineIsFavourite(String spineId, boolean isFavourite) {
        // Only the id and the favourite flag go into the SpineDto body.
        return api.updateFavouriteSpine(new SpineDto(spineId, isFavourite)).map(this::toResult);
    }

    private ResultWithData<List<Spine>> mapSpinesResponse(Response<List<SpineDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            // The TypeToken carries the element type Spine, so the Integer→enum converter applies
            // to any such field inside the elements.
            Type type = new TypeToken<List<Spine>>() {
            }.getType();
            List<Spine> data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorMapper.extract(response));
    }

    private ResultWithData<List<SpineShade>> mapSpineShadesResponse(Response<SpineShadesWrapperDto> response) {
        if (response.code() == 200 && response.body() != null) {
            Type type = new TypeToken<List<SpineShade>>() {
            }.getType();
            SpineShadesWrapperDto spineShadesWrapperDto = response.body();
            // Only the inner spineShades list is mapped; the wrapper itself is dropped from the
            // result.
            List<SpineShade> data = mapper.map(spineShadesWrapperDto.getSpineShades(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorMapper.extract(response));
    }

    private ResultWithData<SpineTypeWrapper> mapSpineTypeWrapperResponse(Response<SpineTypeWrapperDto> response) {
        if (response.code() == 200 && response.body() != null) {
            Type type = new TypeToken<SpineTypeWrapper>() {
            }.getType();
            SpineTypeWrapper data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorMapper.extract(response));
    }

    private static SpineManipulationType toSpineManipulationType(MappingContext value) {
        Integer for_what = (Integer) value.getSource();
        switch (for_what) {
            case 0:
                return SpineManipulationType.NO_MANIPULATION;
            case 1:
                return SpineManipulationType.CHANGE_THICKNESS;
            case 2:
                return SpineManipulationType.CHANGE_TRANSPARENCY;
            default: {
                // Any other code, such as 3, throws. Because this runs inside mapper.map within
                // the Single's map step, the Single ends with an error instead of emitting a
                // ResultWithData.
                throw new UnsupportedOperationException("Spine manipulation type " + for_what + "not supported");
            }
        }
    }

}
