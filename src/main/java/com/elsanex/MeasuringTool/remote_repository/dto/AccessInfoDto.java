/*
 * Holds an access flag and an integer status. hasAccess() and isHasAccess() both read the same
 * field.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class AccessInfoDto {
    private boolean hasAccess;
    private int status;

    public int getStatus() {
        return status;
    }

    public boolean hasAccess() {
        return hasAccess;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
