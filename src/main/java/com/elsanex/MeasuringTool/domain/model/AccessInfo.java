/*
 * Serializable pair of whether access is held and the status of the related access request. The
 * flag and the status are stored separately, with no check between them. The no-argument
 * constructor leaves hasAccess false and status null.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

public class AccessInfo implements Serializable {

    private boolean hasAccess;

    private AccessRequestStatus status;

    public AccessInfo() {}

    public AccessInfo(boolean hasAccess, AccessRequestStatus status) {
        this.hasAccess = hasAccess;
        this.status = status;
    }

    public AccessRequestStatus getStatus() {
        return status;
    }

    public boolean hasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public void setStatus(AccessRequestStatus status) {
        this.status = status;
    }
}
