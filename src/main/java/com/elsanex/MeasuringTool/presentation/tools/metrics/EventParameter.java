/*
 * Maps four event parameter constants to lowercase, space-separated display strings, read through
 * getName.
 */
package com.elsanex.MeasuringTool.presentation.tools.metrics;

public enum EventParameter {
    GRID("grid"),
    TWO_LINES("two lines"),
    PHI_AREOLA("phi areola"),
    PHI_SCALP("phi scalp");

    private final String name;

    EventParameter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
