/*
 * A static setter that assigns the given adapter to the fragment's package-private adapter field.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

public final class ImageWithTextSelectFragmentFieldInjector {
  public static void setAdapter(ImageWithTextSelectFragment instance, ImageWithTextOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
