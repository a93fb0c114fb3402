package com.elsanex.MeasuringTool.remote_repository.dto.marketing;

/**
 * Turns a commercial on or off.
 */
public class CommercialStatusDto {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
