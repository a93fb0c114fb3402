/*
 * A two-valued choice between PERFORM_TREATMENT and MEASURE_ONLY; the constants carry no data or
 * behaviour.
 */
package com.elsanex.MeasuringTool.presentation.tools;

public enum Mode {
    PERFORM_TREATMENT,
    MEASURE_ONLY
}
