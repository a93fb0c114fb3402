package com.elsanex.MeasuringTool.remote_repository.dao;

import L9.u_2;

import Lb.s_2;

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus;
import com.elsanex.MeasuringTool.domain.model.marketing.PreSignedUrl;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialListDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialStatusDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.PreSignedUrlDto;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import app.mapper.c_2;
import app.mapper.g_2;

public class CommercialRemoteDaoImpl extends BaseRemoteDao implements CommercialRemoteDao {

    private final MeasuringToolApi api;
    private final c_2 converter;

    public CommercialRemoteDaoImpl(
            ErrorExtractor errorConverter,
            MeasuringToolApi api
    ) {
        super(errorConverter);
        this.api = api;
        converter = new c_2();
    }

    @Override
    public u_2<Result> createCommercial(Commercial commercial) {
        // Create and edit share this DTO mapping, so a field added to Commercial reaches both
        // calls only if the mapping covers it.
        CommercialDto dto = converter.d(commercial, CommercialDto.class);
        return api.createCommercial(dto).t(this::toResult);
    }

    @Override
    public u_2<Result> editCommercial(String commercialId, Commercial commercial) {
        CommercialDto dto = converter.d(commercial, CommercialDto.class);
        // The record to update is chosen by commercialId, which is passed apart from the mapped
        // body.
        return api.updateCommercial(commercialId, dto)
                .t(this::toResult);
    }

    @Override
    public u_2<Result> deleteCommercial(String commercialId) {
        return api.deleteCommercial(commercialId).t(this::toResult);
    }

    @Override
    public u_2<ResultWithData<CommercialList>> getCommercialList(int page, int size) {
        return api.getCommercialList(page, size).t(this::parseCommercialList);
    }

    @Override
    public u_2<ResultWithData<List<Commercial>>> getActiveCommercials() {
        return api.getActiveCommercials().t(this::parseCommercials);
    }

    @Override
    public u_2<ResultWithData<PreSignedUrl>> getPreSignedImageUrl(String commercialId) {
        return api.getCommercialUploadUrl(commercialId).t(this::parsePreSignedUrl);
    }

    @Override
    public u_2<Result> setCommercialStatus(CommercialStatus commercialStatus) {
        // Only the active flag is copied into the body, and the id goes as a separate argument. No
        // other field of commercialStatus is sent.
        CommercialStatusDto commercialStatusDto = new CommercialStatusDto();
        commercialStatusDto.setActive(commercialStatus.isActive());
        return api.updateCommercialStatus(commercialStatus.getId(), commercialStatusDto).t(this::toResult);
    }

    private ResultWithData<CommercialList> parseCommercialList(s_2<CommercialListDto> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            // The empty braces create an anonymous subclass, which keeps the type argument in its
            // superclass signature. A plain instance would lose it to erasure.
            Type targetType = new g_2<CommercialList>() {
            }.b();
            CommercialList commercialList = (CommercialList) converter.e(apiResponse.a(), targetType);
            return new ResultWithData<>((commercialList));
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    /**
     * The unchecked cast cannot verify element types at runtime. A list holding anything other
     * than Commercial would only fail with ClassCastException when an element is read.
     */
    @SuppressWarnings("unchecked")
    private ResultWithData<List<Commercial>> parseCommercials(s_2<List<CommercialDto>> apiResponse) {
        // A 200 with a null a() is reported as an error, not as an empty list.
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            Type targetType = new g_2<List<Commercial>>() {
            }.b();
            List<Commercial> commercials = (List<Commercial>) converter.e(apiResponse.a(), targetType);
            return new ResultWithData<>(commercials);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    private ResultWithData<PreSignedUrl> parsePreSignedUrl(s_2<PreSignedUrlDto> apiResponse) {
        // The upload URL is only returned on HTTP_OK with a non-null a(). Every other response
        // becomes an error result.
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            Type targetType = new g_2<PreSignedUrl>() {
            }.b();
            PreSignedUrl url = (PreSignedUrl) converter.e(apiResponse.a(), targetType);
            return new ResultWithData<>(url);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

}
