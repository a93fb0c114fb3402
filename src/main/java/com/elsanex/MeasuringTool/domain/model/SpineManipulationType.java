package com.elsanex.MeasuringTool.domain.model;

/**
 * What the user may change on a spine in the stroke simulator.
 */
public enum SpineManipulationType {
    NO_MANIPULATION,
    CHANGE_THICKNESS,
    CHANGE_TRANSPARENCY
}
