package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface PhiBrightCalculationRemoteDao {
    u_2<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions();

    /**
     * Submits the form and returns the client's result. sendResult posts such a result in a
     * separate call.
     */
    u_2<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculation);

    /**
     * History details and recommended products (ProductRemoteDao) both take the same int
     * calculationId.
     */
    u_2<ResultWithData<PhiBrightResult>> getPhiBrightHistoryDetails(int calculationId);

    u_2<Result> sendResult(ClientPhiBrightResult clientPhiBrightResult);

    u_2<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult();
}
