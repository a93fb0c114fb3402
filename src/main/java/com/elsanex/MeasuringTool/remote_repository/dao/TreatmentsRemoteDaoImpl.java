/*
 * Loads treatment types, their details and the input fields of a treatment summary from the remote
 * api, and saves completed summaries for regular or quick-user customers. Incoming DTOs and
 * outgoing summaries pass through one private ModelMapper with two converters. Integer field kinds
 * become FieldType, and S3Image values collapse to their key wherever a String is the target.
 * Reads map a Retrofit Response into a ResultWithData. Writes send the DTO and reduce the reply to
 * a Result through the inherited toResult.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.FieldType;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.InputField;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentSummaryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentSummaryInputFieldDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for treatment types, type details and treatment summaries. Only a response with code()
 * == 200 and a non-null body() is mapped; every other response goes to errorExtractor.
 */
public class TreatmentsRemoteDaoImpl extends BaseRemoteDao implements TreatmentsRemoteDao {
    private final MeasuringToolApi api;
    /**
     * Used for both reads and writes, so both directions see the same converters.
     */
    private final ModelMapper mapper;

    public TreatmentsRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        super(errorMapper);
        this.api = api;
        // Each DAO owns its own mapper instance. The converters must be registered before any mapper
        // below uses it, so this call stays in the constructor.
        this.mapper = new ModelMapper();
        registerConverters();
    }

    private void registerConverters() {
        // A field kind of 0 maps to SINGLE, and any other value, such as 1 or 5, maps to CHOICE.
        mapper.createTypeMap(Integer.class, FieldType.class)
                .setConverter(TreatmentsRemoteDaoImpl::toFieldType);

        // Lets objects that hold an S3Image map to DTOs that carry only the image key.
        mapper.createTypeMap(S3Image.class, String.class)
                .setConverter(TreatmentsRemoteDaoImpl::toImageKey);
    }

    private ResultWithData<List<InputField>> mapInputFields(Response<List<TreatmentSummaryInputFieldDto>> result) {
        if (result.code() == 200 && result.body() != null) {
            Type type = new TypeToken<List<InputField>>() {
            }.getType();
            // The kind of each InputField comes from the toFieldType converter during this list
            // mapping.
            List<InputField> map = mapper.map(result.body(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<TreatmentTypeDetails> mapTypeDetails(Response<TreatmentTypeDetailsDto> result) {
        if (result.code() == 200 && result.body() != null) {
            TreatmentTypeDetails map = mapper.map(result.body(), TreatmentTypeDetails.class);

            // Trims each video URL in place in the mapped list, so " abc " becomes "abc". An empty
            // list is left as is.
            for (int i = 0; i < map.getVideos().size(); i++) {
                String originalUrl = map.getVideos().get(i);
                map.getVideos().set(i, originalUrl.trim());
            }

            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<List<TreatmentType>> mapTreatmentTypes(Response<List<TreatmentTypeDto>> result) {
        if (result.code() == 200 && result.body() != null) {
            Type type = new TypeToken<List<TreatmentType>>() {
            }.getType();
            List<TreatmentType> map = mapper.map(result.body(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private static FieldType toFieldType(MappingContext conversionValue) {
        int esType = (int) conversionValue.getSource();
        // Unknown codes never throw here; they fall through to CHOICE.
        return esType == 0 ? FieldType.SINGLE : FieldType.CHOICE;
    }

    private static String toImageKey(MappingContext conversionValue) {
        S3Image img = (S3Image) conversionValue.getSource();
        // The image is reduced to its key, and the rest of the S3Image is not carried over.
        return img.getKey();
    }

    @Override
    public Single<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentId) {
        return api.getTreatmentSummaryInputFields(treatmentId)
                .map(this::mapInputFields);
    }

    @Override
    public Single<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId) {
        return api.getTreatmentTypeDetails(treatmentTypeId)
                .map(this::mapTypeDetails);
    }

    @Override
    public Single<ResultWithData<List<TreatmentType>>> getTreatmentTypes() {
        return api.getTreatmentTypes()
                .map(this::mapTreatmentTypes);
    }

    @Override
    public Single<Result> saveTreatmentSummary(TreatmentSummary treatmentSummary) {
        TreatmentSummaryDto dto = mapper.map(treatmentSummary, TreatmentSummaryDto.class);
        // emailClient is set after mapping from the customer's legacy username, so it replaces any
        // value the mapper produced.
        dto.setEmailClient(treatmentSummary.getCustomer().getLegacyUsername());

        return api.createTreatment(dto)
                .map(this::toResult);
    }

    @Override
    public Single<Result> saveTreatmentSummaryForQuickUser(TreatmentSummary treatmentSummary) {
        TreatmentSummaryDto dto = mapper.map(treatmentSummary, TreatmentSummaryDto.class);
        // Quick users are identified by quickUserId instead of an email, and they are saved
        // through a separate endpoint.
        dto.setQuickUserId(treatmentSummary.getCustomer().getQuickUserId());

        return api.createQuickUserTreatment(dto)
                .map(this::toResult);
    }
}
