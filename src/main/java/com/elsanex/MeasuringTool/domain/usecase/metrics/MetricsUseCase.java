/*
 * Turns app actions into named analytics events with string parameters and sends them to
 * MetricsLogger, subscribed on the IO scheduler. Events with one parameter go through the
 * three-argument logEvent. The purchase events build a two-entry map: a result converted to text
 * plus the purchase flow. Parameter values are always strings, so numbers and booleans are
 * converted before they are sent.
 */
package com.elsanex.MeasuringTool.domain.usecase.metrics;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

public class MetricsUseCase {

    private final MetricsLogger metricsLogger;

    public MetricsUseCase(MetricsLogger metricsLogger) {
        this.metricsLogger = metricsLogger;
    }

    public Completable logMeasurementToolOpenEvent(String type) {
        return logEvent("measurement_tool_used", Event.MEASUREMENT_TOOL_TYPE_KEY, type);
    }

    public Completable logMeasurementToolUsageDuration(String formattedDuration) {
        // The key "duration" is a literal here, not one of the Event constants.
        return logEvent("measurement_tool_usage_finished", "duration", formattedDuration);
    }

    public Completable logPhiBrightShopOpenEvent() {
        return logEvent("phibright_shop_menu", Event.SHOP_NAME_KEY, "PhiBright");
    }

    public Completable logPhiBrightShopOpenFromResultEvent(Product product) {
        // product must not be null, because getName() runs when this method is called and would
        // throw before any Completable exists.
        return logEvent("phibright_shop_result", Event.PRODUCT_NAME_KEY, product.getName());
    }

    public Completable logPurchaseCompletedEvent(int responseCode, String purchaseFlow) {
        HashMap<String, String> map = new HashMap<>();
        // The numeric code is sent as text; for example, 0 becomes "0".
        map.put("purchaseResult", String.valueOf(responseCode));
        map.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_completed", map);
    }

    public Completable logPurchaseInitiatedEvent(int responseCode, String purchaseFlow) {
        HashMap<String, String> map = new HashMap<>();
        map.put("purchaseInitResult", String.valueOf(responseCode));
        map.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_initiated", map);
    }

    public Completable logPurchaseLocalReceiptEvent(String purchaseFlow) {
        return logEvent("purchase_verify_local_receipt", Event.PURCHASE_FLOW_KEY, purchaseFlow);
    }

    public Completable logPurchaseScreenOpenEvent(String purchaseFlow) {
        return logEvent("purchase_screen_open", Event.PURCHASE_FLOW_KEY, purchaseFlow);
    }

    public Completable logPurchaseValidatedEvent(boolean isValid, String purchaseFlow) {
        HashMap<String, String> map = new HashMap<>();
        // The boolean is sent as "true" or "false".
        map.put("purchaseValidationResult", String.valueOf(isValid));
        map.put(Event.PURCHASE_FLOW_KEY, purchaseFlow);
        return logEvent("purchase_validated", map);
    }

    public Completable logShopOpenEvent(Product product) {
        return logEvent("shop_open", Event.PRODUCT_NAME_KEY, product.getName());
    }

    public Completable logSpineSelectionEvent(String spineName) {
        return logEvent("stroke_simulator", Event.SPINE_NAME_KEY, spineName);
    }

    private Completable logEvent(String eventName, HashMap<String, String> map) {
        return metricsLogger.logEvent(eventName, map).subscribeOn(Schedulers.io());
    }

    private Completable logEvent(String eventName, String key, String value) {
        // Double-brace initialisation creates an anonymous HashMap subclass that holds the one
        // entry; for example, logSpineSelectionEvent("C7") sends "stroke_simulator" with
        // {spineName=C7}.
        HashMap<String, String> parameters = new HashMap<String, String>() {{
            put(key, value);
        }};
        return metricsLogger.logEvent(eventName, parameters).subscribeOn(Schedulers.io());
    }
}
