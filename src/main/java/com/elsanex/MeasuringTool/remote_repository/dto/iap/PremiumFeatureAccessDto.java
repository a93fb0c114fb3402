package com.elsanex.MeasuringTool.remote_repository.dto.iap;

/**
 * Whether the user may use a premium feature, and why not.
 */
public class PremiumFeatureAccessDto {
    private boolean entitled;
    private String reason;

    public boolean isEntitled() {
        return entitled;
    }

    public void setEntitled(boolean entitled) {
        this.entitled = entitled;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
