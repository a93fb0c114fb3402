/*
 * Declares the Hilt entry point in the activity component that the activity's base class uses to
 * inject CalculationActivity's fields.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
      topLevelClass = CalculationActivity.class
)
public interface CalculationActivityEntryPoint {
  void injectCalculationActivity(CalculationActivity calculationActivity);
}
