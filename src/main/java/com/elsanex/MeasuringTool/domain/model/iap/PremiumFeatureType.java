/*
 * Lists the premium features and gives each one a display name through getDescription.
 */
package com.elsanex.MeasuringTool.domain.model.iap;

public enum PremiumFeatureType {
    UNKNOWN,
    STROKE_SIMULATOR,
    ABSOLUTE_SYMMETRY,
    LIPS_SYMMETRY;

    public String getDescription() {
        switch (this) {
            case UNKNOWN:
                return "Unknown";
            case STROKE_SIMULATOR:
                return "Brows Simulator";
            case ABSOLUTE_SYMMETRY:
                return "Absolute Symmetry";
            case LIPS_SYMMETRY:
                return "Lips Symmetry";
            // The four current constants each have their own case, so this branch runs only for a
            // constant added later. It returns the same name as STROKE_SIMULATOR.
            default:
                return "Brows Simulator";
        }
    }
}
