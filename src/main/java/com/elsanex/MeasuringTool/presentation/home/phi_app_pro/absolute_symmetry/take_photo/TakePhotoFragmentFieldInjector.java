/*
 * Static setters that write four members of TakePhotoFragment from outside the class: camera
 * wrapper, lips shape model, logger and drawing session. Each setter does one direct field
 * assignment with no check, so a later call replaces the earlier value. The fields must be set
 * before the fragment reads them.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;

import app.editor.state.DrawingSession;

import app.sprite.HalfFigureSprite;

public final class TakePhotoFragmentFieldInjector {
  public static void setCameraWrapper(TakePhotoFragment instance, CameraWrapper cameraWrapper) {
    instance.cameraWrapper = cameraWrapper;
  }

  public static void setLipsShapeModel(TakePhotoFragment instance, HalfFigureSprite lipsShapeModel) {
    instance.lipsShapeModel = lipsShapeModel;
  }

  public static void setLogger(TakePhotoFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void setShapeUIProperties(TakePhotoFragment instance,
      DrawingSession shapeUIProperties) {
    instance.shapeUIProperties = shapeUIProperties;
  }
}
