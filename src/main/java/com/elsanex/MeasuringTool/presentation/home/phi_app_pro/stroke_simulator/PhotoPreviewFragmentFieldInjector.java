/*
 * Static setters that write four members of PhotoPreviewFragment from outside the class: bitmap
 * retriever, image loader, bitmap file writer and image storage use case. Each setter does one
 * direct field assignment with no check, so a later call replaces the earlier value. The fields
 * must be set before the fragment reads them.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import app.imageedit.ImageLoader;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;

import bitmap.BitmapRetriever;

public final class PhotoPreviewFragmentFieldInjector {
  public static void setBitmapRetriever(PhotoPreviewFragment instance,
      BitmapRetriever bitmapRetriever) {
    instance.bitmapRetriever = bitmapRetriever;
  }

  public static void setImageLoader(PhotoPreviewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setBitmapFileWriter(PhotoPreviewFragment instance,
      BitmapFileWriter bitmapFileWriter) {
    instance.bitmapFileWriter = bitmapFileWriter;
  }

  public static void setImageStorageUseCase(PhotoPreviewFragment instance,
      ImageStorageUseCase imageStorageUseCase) {
    instance.imageStorageUseCase = imageStorageUseCase;
  }
}
