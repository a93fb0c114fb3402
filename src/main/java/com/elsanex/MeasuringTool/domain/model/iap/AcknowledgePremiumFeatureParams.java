/*
 * Wraps one numeric id as the input to an acknowledgement. The id is set at construction and has
 * no setter.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public class AcknowledgePremiumFeatureParams {
    private int id;

    public AcknowledgePremiumFeatureParams(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
