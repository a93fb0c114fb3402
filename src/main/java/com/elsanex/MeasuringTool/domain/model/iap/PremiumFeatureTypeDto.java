/*
 * Mirrors PremiumFeatureType without LIPS_SYMMETRY.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public enum PremiumFeatureTypeDto {
    UNKNOWN,
    STROKE_SIMULATOR,
    ABSOLUTE_SYMMETRY
}
