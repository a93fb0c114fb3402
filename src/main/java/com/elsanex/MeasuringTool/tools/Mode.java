/*
 * Declares the two modes, PERFORM_TREATMENT and MEASURE_ONLY, as a closed set.
 */
package com.elsanex.MeasuringTool.tools;

public enum Mode {PERFORM_TREATMENT, MEASURE_ONLY}
