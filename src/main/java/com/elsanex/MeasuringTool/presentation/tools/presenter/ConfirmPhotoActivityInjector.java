/*
 * Static setters, one per injected dependency, that assign ConfirmPhotoActivity's package-visible
 * @Inject fields directly.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class ConfirmPhotoActivityInjector {
  public static void setLogger(ConfirmPhotoActivity confirmPhotoActivity, Logger logger) {
    confirmPhotoActivity.logger = logger;
  }

  public static void setImageStorageUseCase(ConfirmPhotoActivity confirmPhotoActivity,
      ImageStorageUseCase imageStorageUseCase) {
    confirmPhotoActivity.imageStorageUseCase = imageStorageUseCase;
  }
}
