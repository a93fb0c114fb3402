/*
 * Carries whether a purchase passed validation as one boolean, set at construction with no setter.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public class ValidatedPurchase {
    private boolean valid;

    public ValidatedPurchase(boolean  valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
