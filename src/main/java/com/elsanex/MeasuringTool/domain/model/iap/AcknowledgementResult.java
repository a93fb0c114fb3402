/*
 * Carries the outcome of an acknowledgement as one boolean, fixed at construction with no setter.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public class AcknowledgementResult {
    private boolean acknowledged;

    public AcknowledgementResult(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
