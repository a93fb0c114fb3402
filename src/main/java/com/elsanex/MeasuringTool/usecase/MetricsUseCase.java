/*
 * Sends named analytics events, each carrying string key/value parameters, through the injected
 * AnalyticsRepository. Every public method builds its parameters, either as one pair through
 * requestWithParameter or as a prebuilt map through request. Both helpers pass the map to logEvent
 * and attach the background scheduler with runOn. The resulting AsyncOperation is returned to the
 * caller.
 */
package com.elsanex.MeasuringTool.usecase;

import async.AsyncOperation;

import com.elsanex.MeasuringTool.domain.model.Product;

import java.util.HashMap;

import analytics.AnalyticsRepository;

public class MetricsUseCase {

    private final AnalyticsRepository service;

    public MetricsUseCase(AnalyticsRepository service) {
        this.service = service;
    }

    private AsyncOperation requestWithParameter(String eventName, String parameterKey, String parameterValue) {
        // Builds a one-entry map through an anonymous HashMap subclass whose initializer inserts
        // the given pair.
        HashMap<String, String> params = new HashMap<String, String>() {{
            put(parameterKey, parameterValue);
        }};

        return service.logEvent(eventName, params)
                .runOn(schedulers.SchedulerProvider.background());
    }

    /**
     * Used when an event needs more than one parameter; scheduling matches requestWithParameter.
     */
    private AsyncOperation request(String eventName, HashMap<String, String> params) {
        return service.logEvent(eventName, params)
                .runOn(schedulers.SchedulerProvider.background());
    }

    public AsyncOperation fetchShopMenu() {
        // Key and value are fixed, so every call sends the same single parameter.
        return requestWithParameter("phibright_shop_menu", "shopName", "PhiBright");
    }

    public AsyncOperation fetchProductResult(Product product) {
        // A null product throws NullPointerException at getName before any event is requested.
        return requestWithParameter("phibright_shop_result", "productName", product.getName());
    }

    public AsyncOperation trackPurchaseCompleted(int purchaseResult, String purchaseFlow) {
        HashMap<String, String> params = new HashMap<>();
        // Numeric results are sent as decimal text, so 1 becomes "1", because the map holds only
        // strings.
        params.put("purchaseResult", String.valueOf(purchaseResult));
        params.put("purchaseFlow", purchaseFlow);

        return request("purchase_completed", params);
    }

    public AsyncOperation trackPurchaseInitiated(int purchaseInitResult, String purchaseFlow) {
        HashMap<String, String> params = new HashMap<>();
        params.put("purchaseInitResult", String.valueOf(purchaseInitResult));
        params.put("purchaseFlow", purchaseFlow);

        return request("purchase_initiated", params);
    }

    public AsyncOperation trackLocalReceiptVerification(String purchaseFlow) {
        return requestWithParameter("purchase_verify_local_receipt", "purchaseFlow", purchaseFlow);
    }

    public AsyncOperation trackPurchaseScreenOpen(String purchaseFlow) {
        return requestWithParameter("purchase_screen_open", "purchaseFlow", purchaseFlow);
    }

    public AsyncOperation trackPurchaseValidated(boolean purchaseValidationResult, String purchaseFlow) {
        HashMap<String, String> params = new HashMap<>();
        // The flag is sent as the text "true" or "false".
        params.put("purchaseValidationResult", String.valueOf(purchaseValidationResult));
        params.put("purchaseFlow", purchaseFlow);

        return request("purchase_validated", params);
    }

    public AsyncOperation trackShopOpen(Product product) {
        return requestWithParameter("shop_open", "productName", product.getName());
    }

    public AsyncOperation trackStrokeSimulator(String spineName) {
        return requestWithParameter("stroke_simulator", "spineName", spineName);
    }
}
