/*
 * Holds one static method per StrokeSimulatorActivity dependency, each doing a single assignment
 * into the activity's field with no null check. A second call replaces the first value. Each
 * setter touches only its own field, so the order in which they are called does not affect the
 * result.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import blemish.BlemishRemover;

import bitmap.BitmapBlender;
import bitmap.BitmapCreator;
import bitmap.ColorExtractor;

import app.shading.ShadingHandler;

import undo.StrokeEditorUndoRedoHandler;

import spineshape.SpineShapeExtractor;

import app.spine.FrameComposer;
import app.spine.FenveViaViewModel;
import app.spine.ThicknessRenderer;

import app.util.DimensionConverter;
import app.util.ImageLoader;

import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;

/**
 * Static setters write directly to StrokeSimulatorActivity fields. The fields must stay
 * non-private in the same package, and renaming one means changing its setter here.
 */
public final class StrokeSimulatorActivityFieldSetters {

  /**
   * The field is typed as FenveViaViewModel from app.spine, so any replacement must be that class
   * or a subclass of it.
   */
  public static void setViewModel(StrokeSimulatorActivity target, FenveViaViewModel viewModel) {
    target.viewModel = viewModel;
  }

  public static void setInstructionsUseCase(
      StrokeSimulatorActivity target, InstructionsUseCase instructionsUseCase) {
    target.instructionsUseCase = instructionsUseCase;
  }

  public static void setShadingHandler(StrokeSimulatorActivity target, ShadingHandler shadingHandler) {
    target.shadingHandler = shadingHandler;
  }

  public static void setChooseSpineUseCase(
      StrokeSimulatorActivity target, ChooseSpineUseCase chooseSpineUseCase) {
    target.chooseSpineUseCase = chooseSpineUseCase;
  }

  /**
   * The field name fenveViaUndoRedoHandler differs from its type StrokeEditorUndoRedoHandler, so
   * trace its uses by the field name.
   */
  public static void setFenveViaUndoRedoHandler(
      StrokeSimulatorActivity target, StrokeEditorUndoRedoHandler fenveViaUndoRedoHandler) {
    target.fenveViaUndoRedoHandler = fenveViaUndoRedoHandler;
  }

  /**
   * ReshapeSpineColorizer needs no import because it is in this same package.
   */
  public static void setReshapeSpineColorizer(
      StrokeSimulatorActivity target, ReshapeSpineColorizer reshapeSpineColorizer) {
    target.reshapeSpineColorizer = reshapeSpineColorizer;
  }

  public static void setBitmapMeshRenderer(StrokeSimulatorActivity target, BitmapMeshRenderer bitmapMeshRenderer) {
    target.bitmapMeshRenderer = bitmapMeshRenderer;
  }

  public static void setSpineShapeExtractor(
      StrokeSimulatorActivity target, SpineShapeExtractor spineShapeExtractor) {
    target.spineShapeExtractor = spineShapeExtractor;
  }

  /**
   * imageDownloader takes app.util.ImageLoader, a different class from the
   * app.imageedit.ImageLoader used by PhotoPreviewFragment. The two are not interchangeable.
   */
  public static void setImageDownloader(StrokeSimulatorActivity target, ImageLoader imageDownloader) {
    target.imageDownloader = imageDownloader;
  }

  public static void setBitmapBlender(StrokeSimulatorActivity target, BitmapBlender bitmapBlender) {
    target.bitmapBlender = bitmapBlender;
  }

  public static void setBitmapCreator(StrokeSimulatorActivity target, BitmapCreator bitmapCreator) {
    target.bitmapCreator = bitmapCreator;
  }

  public static void setFrameComposer(StrokeSimulatorActivity target, FrameComposer frameComposer) {
    target.frameComposer = frameComposer;
  }

  public static void setDimensionConverter(
      StrokeSimulatorActivity target, DimensionConverter dimensionConverter) {
    target.dimensionConverter = dimensionConverter;
  }

  public static void setThicknessRenderer(
      StrokeSimulatorActivity target, ThicknessRenderer thicknessRenderer) {
    target.thicknessRenderer = thicknessRenderer;
  }

  public static void setColorExtractor(StrokeSimulatorActivity target, ColorExtractor colorExtractor) {
    target.colorExtractor = colorExtractor;
  }

  /**
   * This is the same BitmapFileWriter type, from the before_after_image subpackage, that
   * PhotoPreviewFragment uses to write its cropped bitmap.
   */
  public static void setBitmapFileWriter(
      StrokeSimulatorActivity target, BitmapFileWriter bitmapFileWriter) {
    target.bitmapFileWriter = bitmapFileWriter;
  }

  public static void setBlemishRemover(StrokeSimulatorActivity target, BlemishRemover blemishRemover) {
    target.blemishRemover = blemishRemover;
  }
}
