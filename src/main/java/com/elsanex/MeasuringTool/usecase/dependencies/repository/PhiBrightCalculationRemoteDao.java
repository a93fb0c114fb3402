/*
 * Declares the remote side of a PhiBright calculation. Questions are fetched, and a
 * CalculationForm is submitted to get a ClientPhiBrightResult. Past results are read by int id,
 * and a result can be sent on, returning only a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface PhiBrightCalculationRemoteDao {
    RxSingle<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult();
    RxSingle<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions();
    /**
     * Returns the same ClientPhiBrightResult type as getMyLastPhiBrightResult, so a fresh
     * calculation and the stored last one can be handled alike.
     */
    RxSingle<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculationForm);
    RxSingle<ResultWithData<PhiBrightResult>> getPhiBrightHistoryDetails(int clientPhiBrightResultId);
    RxSingle<Result> sendResult(ClientPhiBrightResult clientPhiBrightResult);
}
