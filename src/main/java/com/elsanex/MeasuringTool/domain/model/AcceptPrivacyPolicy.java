/*
 * Carries one choice made when accepting the privacy policy: whether the user also subscribes to
 * promotional content. The no-argument constructor leaves it false.
 */
package com.elsanex.MeasuringTool.domain.model;

public class AcceptPrivacyPolicy {

    private boolean subscribeToPromoContent;

    public AcceptPrivacyPolicy() {}

    public void setSubscribeToPromoContent(boolean subscribeToPromoContent) {
        this.subscribeToPromoContent = subscribeToPromoContent;
    }

    public boolean subscribeToPromoContent() {
        return subscribeToPromoContent;
    }

    public AcceptPrivacyPolicy(boolean subscribeToPromoContent) {
        this.subscribeToPromoContent = subscribeToPromoContent;
    }
}
