/*
 * Reports whether access to a premium feature is granted, with an optional reason and Receipt.
 * isEntitled is final and every constructor sets it. The reason starts as an empty string and the
 * receipt as null, and constructors that omit them keep those defaults; passing null as reason
 * replaces the empty default.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public class PremiumFeatureAccess {
    private final boolean isEntitled;
    private String reason = "";
    private Receipt receipt;

    public PremiumFeatureAccess(boolean isEntitled) {
        this.isEntitled = isEntitled;
    }

    public PremiumFeatureAccess(boolean isEntitled, String reason) {
        this.isEntitled = isEntitled;
        this.reason = reason;
    }

    public PremiumFeatureAccess(boolean isEntitled, Receipt receipt) {
        this.isEntitled = isEntitled;
        this.receipt = receipt;
    }

    public PremiumFeatureAccess(boolean isEntitled, String reason, Receipt receipt) {
        this.isEntitled = isEntitled;
        this.reason = reason;
        this.receipt = receipt;
    }

    public String getReason() {
        return reason;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public boolean isEntitled() {
        return isEntitled;
    }

    /**
     * Prints the entitlement and the reason but leaves the receipt out.
     */
    @Override
    public String toString() {
        return "PremiumFeatureAccess{" +
                "isEntitled=" + isEntitled +
                ", reason='" + reason + '\'' +
                '}';
    }
}
