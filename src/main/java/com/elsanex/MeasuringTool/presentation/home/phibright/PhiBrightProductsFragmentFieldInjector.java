/*
 * Assigns the injected adapter directly to PhiBrightProductsFragment's adapter field, without a
 * null check.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

public final class PhiBrightProductsFragmentFieldInjector {
  public static void injectAdapter(PhiBrightProductsFragment phiBrightProductsFragment,
      PhiBrightProductsAdapter adapter) {
    phiBrightProductsFragment.adapter = adapter;
  }
}
