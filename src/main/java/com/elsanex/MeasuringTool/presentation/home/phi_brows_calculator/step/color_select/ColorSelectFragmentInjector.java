/*
 * Assigns the given DimensionConverter to a fragment's package-visible field, which must stay
 * non-private for this to compile.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select;

import app.util.DimensionConverter;

public final class ColorSelectFragmentInjector {
  public static void injectDimensionConverter(ColorSelectFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
