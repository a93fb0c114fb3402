/*
 * Runs PhiBright calculations through the remote store and adds recommended products, fetched by
 * the result's estimation id. performCalculation first attaches the form's customer, then it and
 * getMyLastPhiBrightResult both pass through fetchProductsForCalculationResult, while history
 * details go through fetchProductsForPhiBrightResult. In both helpers a product result that is not
 * a success is only logged and the calculation result is still returned, just without a
 * recommendation. Questions and sending the chosen result are plain forwards to the remote store.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.phibright.ProductsRecommendation;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.LastPhiBrightResultNotAvailableError;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.Schedulers;

public class PhiBrightCalculationUseCase {

    /**
     * Tag handed to the logger so the warnings here carry this class's simple name.
     */
    private static final String TAG = PhiBrightCalculationUseCase.class.getSimpleName();

    private Logger logger;
    private PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao;
    private ProductRemoteDao productRemoteDao;

    public PhiBrightCalculationUseCase(
            PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
            ProductRemoteDao productRemoteDao,
            Logger logger
    ) {
        this.phiBrightCalculationRemoteDao = phiBrightCalculationRemoteDao;
        this.productRemoteDao = productRemoteDao;
        this.logger = logger;
    }

    /**
     * Sets the customer on the result in place and returns the same object; on failure the result
     * is returned untouched, without calling getValue.
     */
    private ResultWithData<ClientPhiBrightResult> attachCustomerToCalculationResult(ResultWithData<ClientPhiBrightResult> calculationResult, Customer customer) {
        if (calculationResult.isSuccess()) {
            calculationResult.getValue().setCustomer(customer);
        }
        return calculationResult;
    }

    /**
     * Failures return before any product request: an error with code 404 is replaced by a
     * LastPhiBrightResultNotAvailableError, giving callers a distinct error for that case, and any
     * other error is passed on unchanged. On success the products are stored on the same
     * ClientPhiBrightResult object, so the calculationResult returned from the lambda carries them
     * by reference.
     */
    private RxSingle<ResultWithData<ClientPhiBrightResult>> fetchProductsForCalculationResult(ResultWithData<ClientPhiBrightResult> calculationResult) {
        if (!calculationResult.isSuccess()) {
            if (calculationResult.getError().getCode() == 404) {
                return RxSingle.r(new ResultWithData<>(new LastPhiBrightResultNotAvailableError()));
            } else {
                return RxSingle.r(calculationResult);
            }
        }

        ClientPhiBrightResult clientPhiBrightResult = calculationResult.getValue();
        return productRemoteDao.getRecommendedProductsForCalculation(clientPhiBrightResult.getEstimationId()).s(
            productResult -> {
                if (productResult.isSuccess()) {
                    PhiBrightResultProducts phiBrightCalculationProducts = productResult.getValue();
                    clientPhiBrightResult.setProductsRecommendation(new ProductsRecommendation(phiBrightCalculationProducts.getProducts(), phiBrightCalculationProducts.getComments()));
                } else {
                    // The product error is only logged; the calculation result still goes back to
                    // the caller as it was.
                    logger.warning(TAG, "Failed to fetch products: " + productResult.getError().getMessage());
                }
                return calculationResult;
            }
        );
    }

    /**
     * Takes an already unwrapped result, so the caller must check success first; in both branches
     * it wraps phiBrightResult in a new ResultWithData built from the value.
     */
    private RxSingle<ResultWithData<PhiBrightResult>> fetchProductsForPhiBrightResult(PhiBrightResult phiBrightResult) {
        return productRemoteDao
            .getRecommendedProductsForCalculation(phiBrightResult.getEstimationId())
            .s(result -> {
                if (result.isSuccess()) {
                    PhiBrightResultProducts phiBrightCalculationProducts = result.getValue();
                    phiBrightResult.setProductsRecommendation(new ProductsRecommendation(phiBrightCalculationProducts.getProducts(), phiBrightCalculationProducts.getComments()));
                } else {
                    logger.warning(TAG, "Failed to fetch products: " + result.getError().getMessage());
                }
                return new ResultWithData<>(phiBrightResult);
            });
    }

    public RxSingle<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult() {
        return phiBrightCalculationRemoteDao
            .getMyLastPhiBrightResult()
            .n(this::fetchProductsForCalculationResult)
            .D(Schedulers.c());
    }

    /**
     * Only a successful history lookup leads to a product request; a failed one is passed on
     * unchanged, with no 404 mapping, unlike the last-result path.
     */
    public RxSingle<ResultWithData<PhiBrightResult>> getPhiBrightCalculationHistory(int id) {
        return phiBrightCalculationRemoteDao
            .getPhiBrightHistoryDetails(id)
            .n(result -> {
                if (result.isSuccess()) {
                    return fetchProductsForPhiBrightResult(result.getValue());
                } else {
                    return RxSingle.r(result);
                }
            })
            .D(Schedulers.c());
    }

    public RxSingle<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions() {
        return phiBrightCalculationRemoteDao
            .getPhiBrightQuestions()
            .D(Schedulers.c());
    }

    /**
     * The customer is attached before products are fetched, so a successful result reaching the
     * caller holds both; a failed calculation skips both steps.
     */
    public RxSingle<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculationForm) {
        return phiBrightCalculationRemoteDao
                .performCalculation(calculationForm)
                .s(calculationResult -> attachCustomerToCalculationResult(calculationResult, calculationForm.getCustomer()))
                .n(this::fetchProductsForCalculationResult)
                .D(Schedulers.c());
    }

    public RxSingle<Result> sendSelection(ClientPhiBrightResult clientPhiBrightResult) {
        return phiBrightCalculationRemoteDao
                .sendResult(clientPhiBrightResult)
                .D(Schedulers.c());
    }
}
