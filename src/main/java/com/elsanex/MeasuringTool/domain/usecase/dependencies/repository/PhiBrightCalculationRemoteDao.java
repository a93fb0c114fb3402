/*
 * Declares the remote side of a PhiBright calculation: questions are fetched, a CalculationForm is
 * submitted to produce a ClientPhiBrightResult, and that result can be sent back or the latest one
 * read again.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface PhiBrightCalculationRemoteDao {
    Single<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions();

    Single<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculation);

    /**
     * History details are looked up by an int calculation id and come back as PhiBrightResult, a
     * different type from the ClientPhiBrightResult that performCalculation returns.
     */
    Single<ResultWithData<PhiBrightResult>> getPhiBrightHistoryDetails(int calculationId);

    Single<Result> sendResult(ClientPhiBrightResult clientPhiBrightResult);

    Single<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult();
}
