package com.elsanex.MeasuringTool.remote_repository.dao;

import Ib.e_2;

import L9.u_2;

import Lb.s_2;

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

import app.mapper.c_2;
import app.mapper.g_2;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for treatment types, type details and treatment summaries. Only a response with b()
 * == 200 and a non-null a() is mapped; every other response goes to errorExtractor.
 */
public class TreatmentsRemoteDaoImpl extends BaseRemoteDao implements TreatmentsRemoteDao {
    private final MeasuringToolApi api;
    private final c_2 gson;

    public TreatmentsRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorMapper) {
        super(errorMapper);
        this.api = api;
        // Each DAO owns its own gson instance. The converters must be registered before any mapper
        // below uses it, so this call stays in the constructor.
        this.gson = new c_2();
        registerConverters();
    }

    private void registerConverters() {
        // Integer field types from the server become FieldType values, and S3Image values are
        // written out as their key string.
        gson.a(Integer.class, FieldType.class)
                .c(TreatmentsRemoteDaoImpl::toFieldType);

        gson.a(S3Image.class, String.class)
                .c(TreatmentsRemoteDaoImpl::toImageKey);
    }

    private ResultWithData<List<InputField>> mapInputFields(s_2<List<TreatmentSummaryInputFieldDto>> result) {
        if (result.b() == 200 && result.a() != null) {
            Type type = new g_2<List<InputField>>() {
            }.b();
            List<InputField> map = gson.e(result.a(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<TreatmentTypeDetails> mapTypeDetails(s_2<TreatmentTypeDetailsDto> result) {
        if (result.b() == 200 && result.a() != null) {
            TreatmentTypeDetails map = gson.d(result.a(), TreatmentTypeDetails.class);

            // The videos list is edited in place, so it must be mutable. Each entry loses its
            // surrounding whitespace, e.g. " abc " becomes "abc".
            for (int i = 0; i < map.getVideos().size(); i++) {
                String originalUrl = map.getVideos().get(i);
                map.getVideos().set(i, originalUrl.trim());
            }

            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private ResultWithData<List<TreatmentType>> mapTreatmentTypes(s_2<List<TreatmentTypeDto>> result) {
        if (result.b() == 200 && result.a() != null) {
            Type type = new g_2<List<TreatmentType>>() {
            }.b();
            List<TreatmentType> map = gson.e(result.a(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    /**
     * 0 maps to SINGLE and every other value, negatives included, maps to CHOICE. A null value
     * fails on unboxing with NullPointerException.
     */
    private static FieldType toFieldType(e_2 conversionValue) {
        int esType = (int) conversionValue.a();
        return esType == 0 ? FieldType.SINGLE : FieldType.CHOICE;
    }

    private static String toImageKey(e_2 conversionValue) {
        S3Image img = (S3Image) conversionValue.a();
        return img.getKey();
    }

    @Override
    public u_2<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentId) {
        return api.getTreatmentSummaryInputFields(treatmentId)
                .t(this::mapInputFields);
    }

    @Override
    public u_2<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId) {
        return api.getTreatmentTypeDetails(treatmentTypeId)
                .t(this::mapTypeDetails);
    }

    @Override
    public u_2<ResultWithData<List<TreatmentType>>> getTreatmentTypes() {
        return api.getTreatmentTypes()
                .t(this::mapTreatmentTypes);
    }

    @Override
    public u_2<Result> saveTreatmentSummary(TreatmentSummary treatmentSummary) {
        TreatmentSummaryDto dto = gson.d(treatmentSummary, TreatmentSummaryDto.class);
        // emailClient is set after mapping, so it always holds the customer's legacy username
        // whatever the mapping produced.
        dto.setEmailClient(treatmentSummary.getCustomer().getLegacyUsername());

        return api.createTreatment(dto)
                .t(this::toResult);
    }

    @Override
    public u_2<Result> saveTreatmentSummaryForQuickUser(TreatmentSummary treatmentSummary) {
        TreatmentSummaryDto dto = gson.d(treatmentSummary, TreatmentSummaryDto.class);
        // Quick users are identified by quickUserId instead of emailClient and are sent to a
        // separate endpoint.
        dto.setQuickUserId(treatmentSummary.getCustomer().getQuickUserId());

        return api.createQuickUserTreatment(dto)
                .t(this::toResult);
    }
}
