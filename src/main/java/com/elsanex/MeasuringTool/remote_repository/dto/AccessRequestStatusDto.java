/*
 * Lists four access request states: none, granted, requested and denied.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public enum AccessRequestStatusDto {
    NONE, GRANTED, REQUESTED, DENIED
}
