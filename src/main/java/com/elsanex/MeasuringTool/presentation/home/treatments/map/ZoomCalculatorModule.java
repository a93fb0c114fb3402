/*
 * Dagger factory for ZoomCalculator; get() and provideZoomCalculator() both return a new instance
 * on every call.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import dagger.internal.Factory;

public final class ZoomCalculatorModule implements Factory<ZoomCalculator> {
  @Override
  public ZoomCalculator get() {
    return provideZoomCalculator();
  }

  public static ZoomCalculator provideZoomCalculator() {
    return new ZoomCalculator();
  }
}
