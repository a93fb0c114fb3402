/*
 * Names the two kinds of past treatment a record can hold.
 */
package com.elsanex.MeasuringTool.domain.model.treatment_history;

public enum TreatmentHistoryType {
    Treatment, Phibright
}
