package com.elsanex.MeasuringTool.remote_repository.dao;

import Ib.e_2;

import L9.u_2;

import Lb.s_2;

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

import app.mapper.c_2;
import app.mapper.g_2;

public class TreatmentHistoryRemoteDaoImpl extends BaseRemoteDao implements TreatmentHistoryRemoteDao {
    private MeasuringToolApi api;
    private c_2 converter;

    public TreatmentHistoryRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter
    ) {
        super(errorConverter);
        this.api = api;
        this.converter = new c_2();
        // This must run after the converter is created, because it registers on that instance.
        // Every later conversion to TreatmentHistoryType relies on it.
        this.registerConverters();
    }

    @Override
    public u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistory() {
        return api.getTreatmentHistory().t(this::parseTreatmentHistory);
    }

    @Override
    public u_2<ResultWithData<List<PastTreatment>>> getTreatmentHistoryForClient(Customer customer) {
        // Quick users are looked up by their quick-user id alone. Other customers need both their
        // id and their legacy username.
        if (customer.isQuickUser()) {
            return api.getPastTreatments(customer.getQuickUserId())
                    .t(this::parseTreatmentHistory);
        } else {
            return api.getPastTreatmentsByCustomer(customer.getId(), customer.getLegacyUsername())
                    .t(this::parseTreatmentHistory);
        }
    }


    private void registerConverters() {
        // Integer codes from the API become TreatmentHistoryType: 0 maps to Treatment and 1 maps
        // to Phibright.
        converter.a(Integer.class, TreatmentHistoryType.class)
                .c(value -> toTreatmentHistoryType(value));
    }

    @Override
    public u_2<ResultWithData<PastTreatmentDetails>> getPastTreatmentDetails(int treatmentId) {
        return api.getPastTreatmentDetails(treatmentId).t(this::parsePastTreatmentDetails);
    }

    private ResultWithData<PastTreatmentDetails> parsePastTreatmentDetails(s_2<PastTreatmentDetailsDto> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            PastTreatmentDetails pastTreatmentDetails = converter.d(
                    apiResponse.a(),
                    PastTreatmentDetails.class
            );
            // filter summary fields if summary field value is empty.
            pastTreatmentDetails.setTreatmentSummaryField(filterEmptySummaryFields(pastTreatmentDetails.getTreatmentSummaryField()));
            // This assumes getTreatmentSummaryField() is not null after mapping, because the
            // filter iterates over it directly.
            return new ResultWithData<>(pastTreatmentDetails);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }

    @SuppressWarnings("unchecked")
    private ResultWithData<List<PastTreatment>> parseTreatmentHistory(s_2<List<PastTreatmentDto>> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            Type targetType = new g_2<List<PastTreatment>>() {
            }.b();
            List<PastTreatment> treatmentHistory = (List<PastTreatment>) converter.e(apiResponse.a(), targetType);
            return new ResultWithData<>((treatmentHistory));
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }


    /**
     * Returns a new list in the original order. For example, three fields where the second has an
     * empty value leave two. A null list or a null field value throws NullPointerException.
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

    private static TreatmentHistoryType toTreatmentHistoryType(e_2 value) {
        // The cast assumes a non-null Integer. A null value throws NullPointerException on
        // unboxing.
        int apiValue = (Integer) value.a();

        switch (apiValue) {
            case 0:
                return TreatmentHistoryType.Treatment;
            case 1:
                return TreatmentHistoryType.Phibright;
            default:
                // An unknown code throws instead of falling back to a default type.
                throw new IllegalArgumentException("TreatmentHistoryType not supported");
        }
    }

}
