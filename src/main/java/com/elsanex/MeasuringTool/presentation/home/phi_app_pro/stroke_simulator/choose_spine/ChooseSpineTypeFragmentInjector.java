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

  /**
   * The field named imageFromBitmapCreator holds a BitmapFileWriter, and this setter's name
   * follows the field.
   */
  public static void injectImageFromBitmapCreator(ChooseSpineTypeFragment instance,
      BitmapFileWriter imageFromBitmapCreator) {
    instance.imageFromBitmapCreator = imageFromBitmapCreator;
  }

  public static void injectBitmapCreator(ChooseSpineTypeFragment instance,
      BitmapCreator bitmapCreator) {
    instance.bitmapCreator = bitmapCreator;
  }
}
