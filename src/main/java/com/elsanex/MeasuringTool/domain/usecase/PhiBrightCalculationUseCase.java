/*
 * Runs remote PhiBright calculations and history lookups, then enriches each successful result
 * with recommended products fetched by its estimation id. The calculation, last-result and history
 * paths each chain the remote fetch into a product lookup with flatMap, while the question list
 * and selection sending are plain pass-throughs. A product lookup that comes back as an
 * unsuccessful result only logs a warning, and the main result is still emitted without
 * recommendations. Every public Single is subscribed on the IO scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.phibright.ProductsRecommendation;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.LastPhiBrightResultNotAvailableError;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class PhiBrightCalculationUseCase {
    /**
     * Tag passed to the logger with the product lookup warnings.
     */
    private static final String TAG = "PhiBrightCalculationUseCase";
    private PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao;
    private ProductRemoteDao productRemoteDao;
    private Logger logger;

    public PhiBrightCalculationUseCase(PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
                                       ProductRemoteDao productRemoteDao, Logger logger) {
        this.phiBrightCalculationRemoteDao = phiBrightCalculationRemoteDao;
        this.productRemoteDao = productRemoteDao;
        this.logger = logger;
    }

    /**
     * Mutates the result in place and returns the same wrapper; a failed wrapper passes through
     * untouched, so the customer is only set on real results.
     */
    private ResultWithData<ClientPhiBrightResult> attachCustomerToCalculationResult(ResultWithData<ClientPhiBrightResult> data, Customer customer) {
        if (data.isSuccess()) {
            ClientPhiBrightResult result = data.getValue();
            result.setCustomer(customer);
        }
        return data;
    }

    /**
     * Shared by the calculation and last-result paths. Failures return at once without a product
     * call; success triggers one product request keyed by the estimation id and maps back to the
     * same wrapper, whose value now carries the recommendation.
     */
    private Single<ResultWithData<ClientPhiBrightResult>> fetchProductsForCalculationResult(ResultWithData<ClientPhiBrightResult> data) {
        if (!data.isSuccess()) {
            // A 404 means there is no last result available
            if (data.getError().getCode() == 404) {
                // Example: a failed result with code 404 is replaced by a new failure holding
                // LastPhiBrightResultNotAvailableError, while any other code, say 500, passes
                // through as is. Because performCalculation shares this method, a 404 from a
                // calculation is mapped the same way.
                return Single.just(new ResultWithData<>(new LastPhiBrightResultNotAvailableError()));
            }
            return Single.just(data);
        }
        ClientPhiBrightResult estimationResult = data.getValue();
        return productRemoteDao
                .getRecommendedProductsForCalculation(estimationResult.getEstimationId())
                .map((productsData) -> {
                    if (productsData.isSuccess()) {
                        PhiBrightResultProducts products = productsData.getValue();
                        estimationResult.setProductsRecommendation(new ProductsRecommendation(products.getProducts(), products.getComments()));
                    } else {
                        logger.warning(TAG, String.format("Failed to fetch products: %s", productsData.getError().getMessage()));
                    }
                    // The original wrapper is returned in both branches; on success its value was
                    // already mutated above.
                    return data;
                });
    }

    /**
     * Counterpart of the method above for history entries: it receives an unwrapped result that is
     * already known to be successful and wraps it in a new ResultWithData, whether or not the
     * products arrived.
     */
    private Single<ResultWithData<PhiBrightResult>> fetchProductsForPhiBrightResult(PhiBrightResult phiBrightResult) {
        return productRemoteDao
                .getRecommendedProductsForCalculation(phiBrightResult.getEstimationId())
                .map((productsData) -> {
                    if (productsData.isSuccess()) {
                        PhiBrightResultProducts products = productsData.getValue();
                        phiBrightResult.setProductsRecommendation(new ProductsRecommendation(products.getProducts(), products.getComments()));
                    } else {
                        logger.warning(TAG, String.format("Failed to fetch products: %s", productsData.getError().getMessage()));
                    }
                    return new ResultWithData<>(phiBrightResult);
                });
    }

    public Single<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult() {
        // A missing last result comes back as a LastPhiBrightResultNotAvailableError failure
        // rather than the raw 404.
        return phiBrightCalculationRemoteDao.getMyLastPhiBrightResult()
                .flatMap(this::fetchProductsForCalculationResult)
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<PhiBrightResult>> getPhiBrightCalculationHistory(int skip) {
        // skip selects which history entry to load; only a successful entry goes on to the product
        // lookup, and a failure is re-emitted unchanged.
        return phiBrightCalculationRemoteDao.getPhiBrightHistoryDetails(skip)
                .flatMap((data) -> {
                    if (data.isSuccess()) {
                        return fetchProductsForPhiBrightResult(data.getValue());
                    } else {
                        return Single.just(data);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions() {
        return phiBrightCalculationRemoteDao.getPhiBrightQuestions().subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculationForm) {
        // The customer from the form is attached first and the products are added afterwards, both
        // by mutating the same result object that is emitted downstream.
        return phiBrightCalculationRemoteDao.performCalculation(calculationForm)
                .map((data) -> attachCustomerToCalculationResult(data, calculationForm.getCustomer()))
                .flatMap(this::fetchProductsForCalculationResult)
                .subscribeOn(Schedulers.io());
    }

    public Single<Result> sendSelection(ClientPhiBrightResult phiBrightResult) {
        // The result is sent as it is; no customer or product processing happens on this path.
        return phiBrightCalculationRemoteDao.sendResult(phiBrightResult).subscribeOn(Schedulers.io());
    }
}
