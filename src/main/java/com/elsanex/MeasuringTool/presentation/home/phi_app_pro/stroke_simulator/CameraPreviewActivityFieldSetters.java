/*
 * Static setters that assign the ImageStorageUseCase, CameraWrapper and Logger fields of a
 * CameraPreviewActivity directly. This works only while those fields stay non-private and in this
 * package.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;

public final class CameraPreviewActivityFieldSetters {

  /**
   * No null check is made, and calling a setter again simply replaces the value it set before.
   */
  public static void setImageStorageUseCase(
      CameraPreviewActivity target, ImageStorageUseCase imageStorageUseCase) {
    target.imageStorageUseCase = imageStorageUseCase;
  }

  public static void setCameraWrapper(CameraPreviewActivity target, CameraWrapper cameraWrapper) {
    target.cameraWrapper = cameraWrapper;
  }

  public static void setLogger(CameraPreviewActivity target, Logger logger) {
    target.logger = logger;
  }
}
