/*
 * Holds the parameter key strings shared by metrics events; they are package-private, so only
 * classes in the metrics package can use them.
 */
package com.elsanex.MeasuringTool.usecase.metrics;

public class Event {
    static final String SPINE_NAME_KEY = "spineName";
    static final String MEASUREMENT_TOOL_TYPE_KEY = "toolType";
    static final String PRODUCT_NAME_KEY = "productName";
    static final String SHOP_NAME_KEY = "shopName";
    static final String PURCHASE_FLOW_KEY = "purchaseFlow";
}
