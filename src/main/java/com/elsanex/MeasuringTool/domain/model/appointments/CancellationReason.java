/*
 * Fixed list of the reasons an appointment can be cancelled; constant order sets each ordinal.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

public enum CancellationReason {
    CUSTOMER_DID_NOT_COME,
    CUSTOMER_POSTPONED_FREQUENTLY,
    ARTIST_HAS_OTHER_OBLIGATIONS,
}
