/*
 * The three gender choices, including declining to say.
 */
package com.elsanex.MeasuringTool.domain.model;

public enum Gender {
    FEMALE,
    MALE,
    PREFER_NOT_TO_SAY
}
