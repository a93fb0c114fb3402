/*
 * A Hilt entry point in the activity component with one injection method.
 * Hilt_ColorCalculatorActivity casts the generated component to this type and calls that method.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ColorCalculatorActivity.class
)
public interface ColorCalculatorEntryPoint {
  void injectColorCalculatorActivity(ColorCalculatorActivity colorCalculatorActivity);
}
