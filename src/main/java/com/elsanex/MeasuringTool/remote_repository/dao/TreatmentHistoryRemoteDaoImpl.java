/*
 * Loads the current user's treatment history, a given customer's history and the details of one
 * past treatment from MeasuringToolApi, mapping them into domain objects. The constructor
 * registers one custom conversion, from the integer history type code to TreatmentHistoryType,
 * before any mapping runs, and both parsers then share that mapper. Details are post-processed so
 * summary fields with an empty value are dropped. Any response other than HTTP 200 with a body
 * becomes an error result from the inherited errorExtractor.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.TreatmentSummaryField;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.model.treatment_history.TreatmentHistoryType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.PastTreatmentDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment_history.PastTreatmentDto;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class TreatmentHistoryRemoteDaoImpl extends BaseRemoteDao implements TreatmentHistoryRemoteDao {
    private MeasuringToolApi api;
    private ModelMapper converter;

    public TreatmentHistoryRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter
    ) {
        super(errorConverter);
        this.api = api;
        this.converter = new ModelMapper();
        this.registerConverters();
    }

    @Override
    public Single<ResultWithData<List<PastTreatment>>> getTreatmentHistory() {
        return api.getTreatmentHistory().map(this::parseTreatmentHistory);
    }

    @Override
    public Single<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer customer) {
        // Quick users are looked up by their quick user id alone; any other customer is looked up
        // by id together with the legacy username, and both responses share parseTreatmentHistory.
        if (customer.isQuickUser()) {
            return api.getPastTreatments(customer.getQuickUserId())
                    .map(this::parseTreatmentHistory);
        } else {
            return api.getPastTreatmentsByCustomer(customer.getId(), customer.getLegacyUsername())
                    .map(this::parseTreatmentHistory);
        }
    }


    private void registerConverters() {
        // Integer type codes go through toTreatmentHistoryType, so a code it does not know makes
        // the mapping throw.
        converter.createTypeMap(Integer.class, TreatmentHistoryType.class)
                .setConverter(value -> toTreatmentHistoryType(value));
    }

    @Override
    public Single<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int treatmentId) {
        return api.getPastTreatmentDetails(treatmentId).map(this::parsePastTreatmentDetails);
    }

    private ResultWithData<PastTreatmentDetails> parsePastTreatmentDetails(Response<PastTreatmentDetailsDto> apiResponse) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            PastTreatmentDetails pastTreatmentDetails = converter.map(
                    apiResponse.body(),
                    PastTreatmentDetails.class
            );
            // filter summary fields if summary field value is empty.
            pastTreatmentDetails.setTreatmentSummaryField(filterEmptySummaryFields(pastTreatmentDetails.getTreatmentSummaryField()));
            // The filtered list has already replaced the mapped one on the object, so callers
            // never see fields with empty values.
            return new ResultWithData<>(pastTreatmentDetails);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    @SuppressWarnings("unchecked")
    private ResultWithData<List<PastTreatment>> parseTreatmentHistory(Response<List<PastTreatmentDto>> apiResponse) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            Type targetType = new TypeToken<List<PastTreatment>>() {
            }.getType();
            // The TypeToken keeps the element type PastTreatment, so each DTO's type code passes
            // through the registered Integer converter while the list is mapped.
            List<PastTreatment> treatmentHistory = (List<PastTreatment>) converter.map(apiResponse.body(), targetType);
            return new ResultWithData<>((treatmentHistory));
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }


    /**
     * Builds a new list rather than removing in place and keeps the original order: values "12",
     * "" and "ok" leave the two fields "12" and "ok". A value of whitespace such as " " is not
     * empty and is kept.
     */
    private List<TreatmentSummaryField> filterEmptySummaryFields(List<TreatmentSummaryField> summaryFields) {
        List<TreatmentSummaryField> filteredSummaryList = new ArrayList<>();

        for (TreatmentSummaryField field : summaryFields) {
            if (!field.getValue().isEmpty()) {
                filteredSummaryList.add(field);
            }
        }

        return filteredSummaryList;
    }

    /**
     * 0 gives Treatment and 1 gives Phibright; any other code, such as 2, throws
     * IllegalArgumentException, which fails the mapping of the whole history list and turns the
     * Single into an error signal.
     */
    private static TreatmentHistoryType toTreatmentHistoryType(MappingContext value) {
        int apiValue = (Integer) value.getSource();

        switch (apiValue) {
            case 0:
                return TreatmentHistoryType.Treatment;
            case 1:
                return TreatmentHistoryType.Phibright;
            default:
                throw new IllegalArgumentException("TreatmentHistoryType not supported");
        }
    }

}
