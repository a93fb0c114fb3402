/*
 * Turns app actions into named metric events, each with a string-to-string parameter map, and
 * hands them to the injected MetricsLogger. Every public method picks a fixed event name and fills
 * the map. Most do this with one key-value pair through the three-argument logEvent, while the
 * purchase events build two pairs inline. Both paths end in the two-argument logEvent, which calls
 * MetricsLogger.logEvent and chains one more call on its result before returning the b_2.
 */
package com.elsanex.MeasuringTool.usecase.metrics;

import M9.b_2;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.usecase.dependencies.system.MetricsLogger;

import java.util.HashMap;

import la.a_2;
import lombok.RequiredArgsConstructor;

/**
 * Lombok generates a constructor that takes the single final field, metricsLogger.
 */
@RequiredArgsConstructor
public class MetricsUseCase {
    private final MetricsLogger metricsLogger;

    public b_2 logSpineSelectionEvent(final String spineName) {
        return logEvent("stroke_simulator", Event.SPINE_NAME_KEY, spineName);
    }

    public b_2 logMeasurementToolOpenEvent(final String toolType) {
        return logEvent("measurement_tool_used", Event.MEASUREMENT_TOOL_TYPE_KEY, toolType);
    }

    public b_2 logMeasurementToolUsageDuration(final String toolType) {
        // Whatever string the caller passes as toolType is sent as the value of the "duration"
        // key.
        return logEvent("measurement_tool_usage_finished", "duration", toolType);
    }

    public b_2 logShopOpenEvent(final Product product) {
        // product must be non-null, because its name is read here.
        return logEvent("shop_open", Event.PRODUCT_NAME_KEY, product.getName());
    }

    public b_2 logPhiBrightShopOpenEvent() {
        return logEvent("phibright_shop_menu", Event.SHOP_NAME_KEY, "PhiBright");
    }

    public b_2 logPhiBrightShopOpenFromResultEvent(final Product product) {
        return logEvent("phibright_shop_result", Event.PRODUCT_NAME_KEY, product.getName());
    }

    public b_2 logPurchaseInitiatedEvent(final int purchaseInitResult, final String purchaseFlow) {
        final HashMap<String, String> params = new HashMap<>();
        // The int code is sent as its decimal text, so 0 becomes "0".
        params.put("purchaseInitResult", String.valueOf(purchaseInitResult));
        params.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_initiated", params);
    }

    public b_2 logPurchaseCompletedEvent(final int purchaseResult, final String purchaseFlow) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("purchaseResult", String.valueOf(purchaseResult));
        params.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_completed", params);
    }

    public b_2 logPurchaseValidatedEvent(final boolean purchaseValidationResult, final String purchaseFlow) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("purchaseValidationResult", String.valueOf(purchaseValidationResult));
        params.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_validated", params);
    }

    public b_2 logPurchaseScreenOpenEvent(final String purchaseFlow) {
        return logEvent("purchase_screen_open", Event.PURCHASE_FLOW_KEY, purchaseFlow);
    }

    public b_2 logPurchaseLocalReceiptEvent(final String purchaseFlow) {
        return logEvent("purchase_verify_local_receipt", Event.PURCHASE_FLOW_KEY, purchaseFlow);
    }

    private b_2 logEvent(final String eventName, final HashMap<String, String> params) {
        return metricsLogger.logEvent(eventName, params).A(a_2.c());
    }

    private b_2 logEvent(final String eventName, final String paramKey, final String paramValue) {
        // Double-brace initialisation creates an anonymous HashMap subclass whose initializer puts
        // the single pair; a null key or value is stored as given.
        final HashMap<String, String> params = new HashMap<String, String>() {{
            put(paramKey, paramValue);
        }};
        return logEvent(eventName, params);
    }

}
