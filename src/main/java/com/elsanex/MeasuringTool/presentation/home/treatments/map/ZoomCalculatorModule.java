package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import A9.c_2;

/**
 * Returns a new ZoomCalculator each call. It holds no state.
 */
public final class ZoomCalculatorModule implements c_2 {
  public static ZoomCalculator provideZoomCalculator() {
    return new ZoomCalculator();
  }
}
