/*
 * Static setters that each write one dependency straight into a package-visible field of
 * AbsoluteSymmetryToolFragment, eleven in all. None reads another field or checks for null, so the
 * calls can come in any order. Each field stays unset until its setter runs, and a later call
 * replaces the earlier value. The fragment must exist before any setter is called, since each one
 * dereferences it.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;

import mapper.AbsoluteSymmetryStateMapper;
import app.imageedit.ImageLoader;
import app.shapeedit.ShapePointModelProvider;
import app.util.DimensionConverter;
import bitmap.BitmapRetriever;
import command.CommandManager;
import command.UndoRedoHandler;

/**
 * Final and made only of static members, so it is used without instances.
 */
public final class AbsoluteSymmetryToolFragmentInjector {

  public static void injectAbsoluteSymmetryStateMapper(
      AbsoluteSymmetryToolFragment fragment, AbsoluteSymmetryStateMapper absoluteSymmetryStateMapper) {
    fragment.absoluteSymmetryStateMapper = absoluteSymmetryStateMapper;
  }

  public static void injectEditorPresenter(
      AbsoluteSymmetryToolFragment fragment,
      AbsoluteSymmetryEditorPresenter editorPresenter) {
    // The fragment receives the presenter as is; the presenter's fields stay unset until its
    // initialize is called.
    fragment.editorPresenter = editorPresenter;
  }

  public static void injectAbsoluteSymmetryUseCase(AbsoluteSymmetryToolFragment fragment,
      AbsoluteSymmetryUseCase absoluteSymmetryUseCase) {
    fragment.absoluteSymmetryUseCase = absoluteSymmetryUseCase;
  }

  public static void injectBitmapRetriever(AbsoluteSymmetryToolFragment fragment,
      BitmapRetriever bitmapRetriever) {
    fragment.bitmapRetriever = bitmapRetriever;
  }

  public static void injectCommandManager(AbsoluteSymmetryToolFragment fragment,
      CommandManager commandManager) {
    fragment.commandManager = commandManager;
  }

  public static void injectDimensionConverter(AbsoluteSymmetryToolFragment fragment,
      DimensionConverter dimensionConverter) {
    fragment.dimensionConverter = dimensionConverter;
  }

  public static void injectImageLoader(AbsoluteSymmetryToolFragment fragment,
      ImageLoader imageLoader) {
    fragment.imageLoader = imageLoader;
  }

  public static void injectImageStorageUseCase(AbsoluteSymmetryToolFragment fragment,
      ImageStorageUseCase imageStorageUseCase) {
    fragment.imageStorageUseCase = imageStorageUseCase;
  }

  public static void injectScreenShotMaker(AbsoluteSymmetryToolFragment fragment,
      ScreenShotMaker screenShotMaker) {
    fragment.screenShotMaker = screenShotMaker;
  }

  public static void injectShapePointModelProvider(AbsoluteSymmetryToolFragment fragment,
      ShapePointModelProvider shapePointModelProvider) {
    fragment.shapePointModelProvider = shapePointModelProvider;
  }

  public static void injectUndoRedoHandler(AbsoluteSymmetryToolFragment fragment,
      UndoRedoHandler undoRedoHandler) {
    fragment.undoRedoHandler = undoRedoHandler;
  }
}
