/*
 * Assigns the given adapter to ImageSelectFragment's package-visible adapter field.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

public final class ImageSelectFragmentInjector {
  public static void injectAdapter(ImageSelectFragment instance, ImageOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
