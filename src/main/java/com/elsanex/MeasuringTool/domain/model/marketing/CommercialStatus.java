package com.elsanex.MeasuringTool.domain.model.marketing;

/**
 * Switches the commercial with this id on or off.
 */
public class CommercialStatus {
    private final String id;
    private final boolean active;

    public CommercialStatus(String id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public String getId() {
        return id;
    }

    public boolean isActive() {
        return active;
    }
}
