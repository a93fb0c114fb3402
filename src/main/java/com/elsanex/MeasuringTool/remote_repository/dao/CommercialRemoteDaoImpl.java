/*
 * Carries the marketing commercial operations over MeasuringToolApi and turns each HTTP response
 * into a domain result. Writes (create, edit, status change, delete) pass the Response to the
 * toResult inherited from BaseRemoteDao. Reads go through private parse methods that map the DTO
 * body with a ModelMapper owned by this instance. Each parse method treats only HTTP 200 with a
 * body as success and otherwise hands the Response to the errorExtractor that the constructor
 * supplies to BaseRemoteDao through super.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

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

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class CommercialRemoteDaoImpl extends BaseRemoteDao implements CommercialRemoteDao {

    private final MeasuringToolApi api;
    /**
     * Built with default settings in the constructor and given no custom type maps, so every map
     * call relies on ModelMapper's own property matching between the domain and DTO classes.
     */
    private final ModelMapper converter;

    public CommercialRemoteDaoImpl(
            ErrorExtractor errorConverter,
            MeasuringToolApi api
    ) {
        super(errorConverter);
        this.api = api;
        converter = new ModelMapper();
    }

    @Override
    public Single<Result> createCommercial(Commercial commercial) {
        // Create and edit build the same DTO from the domain object; edit only adds the id as a
        // separate argument to the API call.
        CommercialDto dto = converter.map(commercial, CommercialDto.class);
        return api.createCommercial(dto).map(this::toResult);
    }

    @Override
    public Single<Result> editCommercial(String commercialId, Commercial commercial) {
        CommercialDto dto = converter.map(commercial, CommercialDto.class);
        return api.updateCommercial(commercialId, dto)
                .map(this::toResult);
    }

    @Override
    public Single<Result> deleteCommercial(String commercialId) {
        return api.deleteCommercial(commercialId).map(this::toResult);
    }

    @Override
    public Single<ResultWithData<CommercialList>> getCommercialList(int page, int size) {
        // page and size go to the API unchanged; no range check is made here.
        return api.getCommercialList(page, size).map(this::parseCommercialList);
    }

    @Override
    public Single<ResultWithData<List<Commercial>>> getActiveCommercials() {
        return api.getActiveCommercials().map(this::parseCommercials);
    }

    @Override
    public Single<ResultWithData<PreSignedUrl>> getPreSignedImageUrl(String commercialId) {
        // The PreSignedUrl is only read from the response; this DAO uploads nothing itself.
        return api.getCommercialUploadUrl(commercialId).map(this::parsePreSignedUrl);
    }

    @Override
    public Single<Result> setCommercialStatus(CommercialStatus commercialStatus) {
        // Only the active flag is copied into the body and the id travels as a separate argument,
        // so no other field of CommercialStatus is sent.
        CommercialStatusDto commercialStatusDto = new CommercialStatusDto();
        commercialStatusDto.setActive(commercialStatus.isActive());
        return api.updateCommercialStatus(commercialStatus.getId(), commercialStatusDto).map(this::toResult);
    }

    private ResultWithData<CommercialList> parseCommercialList(Response<CommercialListDto> apiResponse) {
        // Success needs HTTP 200 and a non-null body(); any other code, such as 201, or a 200
        // without a body becomes an error result.
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            // The anonymous TypeToken subclass hands ModelMapper the target type; map(Object,
            // Type) returns Object, hence the cast.
            Type targetType = new TypeToken<CommercialList>() {
            }.getType();
            CommercialList commercialList = (CommercialList) converter.map(apiResponse.body(), targetType);
            return new ResultWithData<>((commercialList));
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    @SuppressWarnings("unchecked")
    private ResultWithData<List<Commercial>> parseCommercials(Response<List<CommercialDto>> apiResponse) {
        // A 200 with a null body() is reported as an error, not as an empty list.
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            // The anonymous subclass keeps the generic argument Commercial, which List.class alone
            // would lose to erasure.
            Type targetType = new TypeToken<List<Commercial>>() {
            }.getType();
            List<Commercial> commercials = (List<Commercial>) converter.map(apiResponse.body(), targetType);
            return new ResultWithData<>(commercials);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    private ResultWithData<PreSignedUrl> parsePreSignedUrl(Response<PreSignedUrlDto> apiResponse) {
        // The upload URL is only returned on HTTP_OK with a non-null body(). Every other response
        // becomes an error result.
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            Type targetType = new TypeToken<PreSignedUrl>() {
            }.getType();
            PreSignedUrl url = (PreSignedUrl) converter.map(apiResponse.body(), targetType);
            return new ResultWithData<>(url);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

}
