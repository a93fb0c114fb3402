/*
 * Assigns each of the fragment's three injected fields, the camera manager, the image storage use
 * case and the logger, through one static setter per field. It can do so because it shares a
 * package with the fragment, whose fields are package-private.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class TakePhotoFragmentFieldInjector {
  public static void injectCameraManager(TakePhotoForMeasureFragment fragment, CameraManager cameraManager) {
    fragment.cameraManager = cameraManager;
  }

  public static void injectImageStorageUseCase(TakePhotoForMeasureFragment fragment, ImageStorageUseCase imageStorageUseCase) {
    fragment.imageStorageUseCase = imageStorageUseCase;
  }

  public static void injectLogger(TakePhotoForMeasureFragment fragment, Logger logger) {
    fragment.logger = logger;
  }
}
