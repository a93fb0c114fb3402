/*
 * Lists the four states of an access request: none, granted, requested, denied.
 */
package com.elsanex.MeasuringTool.domain.model;

public enum AccessRequestStatus {

    NONE, GRANTED, REQUESTED, DENIED;

}
