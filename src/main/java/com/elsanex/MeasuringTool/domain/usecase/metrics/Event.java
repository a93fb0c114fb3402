/*
 * Parameter key strings shared by the metrics events, visible only within this package.
 */
package com.elsanex.MeasuringTool.domain.usecase.metrics;

public class Event {
    static final String PRODUCT_NAME_KEY = "productName";
    static final String SHOP_NAME_KEY = "shopName";
    static final String PURCHASE_FLOW_KEY = "purchaseFlow";
    static final String MEASUREMENT_TOOL_TYPE_KEY = "toolType";
    static final String SPINE_NAME_KEY = "spineName";
}
