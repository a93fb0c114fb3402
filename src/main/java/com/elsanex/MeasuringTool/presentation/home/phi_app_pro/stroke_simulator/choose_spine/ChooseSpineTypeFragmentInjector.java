/*
 * Static setters that write each of the four dependencies straight into a ChooseSpineTypeFragment
 * field, overwriting any earlier value. init uses the use case, the adapter and the bitmap
 * creator, so those must be set before init runs. The file writer is used only when a type is
 * tapped.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;

import bitmap.BitmapCreator;

public final class ChooseSpineTypeFragmentInjector {
  public static void injectChooseSpineUseCase(ChooseSpineTypeFragment instance,
      ChooseSpineUseCase chooseSpineUseCase) {
    instance.chooseSpineUseCase = chooseSpineUseCase;
  }

  public static void injectAdapter(ChooseSpineTypeFragment instance, SpineTypeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBitmapFileWriter(ChooseSpineTypeFragment instance,
      BitmapFileWriter bitmapFileWriter) {
    instance.bitmapFileWriter = bitmapFileWriter;
  }

  public static void injectBitmapCreator(ChooseSpineTypeFragment instance,
      BitmapCreator bitmapCreator) {
    instance.bitmapCreator = bitmapCreator;
  }
}
