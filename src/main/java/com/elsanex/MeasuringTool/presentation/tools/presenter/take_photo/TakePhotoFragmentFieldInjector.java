package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class TakePhotoFragmentFieldInjector {
  public static void injectCameraWrapper(TakePhotoForMeasureFragment fragment, CameraManager cameraWrapper) {
    fragment.cameraWrapper = cameraWrapper;
  }

  public static void injectImageStorageUseCase(TakePhotoForMeasureFragment fragment, ImageStorageUseCase imageStorageUseCase) {
    fragment.imageStorageUseCase = imageStorageUseCase;
  }

  public static void injectLogger(TakePhotoForMeasureFragment fragment, Logger logger) {
    fragment.logger = logger;
  }
}
