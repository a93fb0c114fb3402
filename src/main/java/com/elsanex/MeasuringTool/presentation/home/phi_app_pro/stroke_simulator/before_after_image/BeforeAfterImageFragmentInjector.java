/*
 * Static setters that assign each collaborator straight onto a field of a
 * BeforeAfterImageFragment, with one method per dependency. Each method only writes its own field,
 * so they can be called in any order. Each call replaces the current value without a null check.
 * The fragment can use a dependency only after its setter has run.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.DisplayWidthProvider;

import bitmap.BitmapCreator;
import bitmap.BitmapRetriever;

/**
 * Assigning from another class needs these fields to be non-private. Renaming or hiding a field in
 * the fragment breaks the matching setter here.
 */
public final class BeforeAfterImageFragmentInjector {
  public static void injectBitmapCreator(BeforeAfterImageFragment instance,
      BitmapCreator bitmapCreator) {
    instance.bitmapCreator = bitmapCreator;
  }

  public static void injectImageStorageUseCase(BeforeAfterImageFragment instance,
      ImageStorageUseCase imageStorageUseCase) {
    instance.imageStorageUseCase = imageStorageUseCase;
  }

  public static void injectInstructionsUseCase(BeforeAfterImageFragment instance,
      InstructionsUseCase instructionsUseCase) {
    instance.instructionsUseCase = instructionsUseCase;
  }

  public static void injectMetricsUseCase(BeforeAfterImageFragment instance,
      MetricsUseCase metricsUseCase) {
    instance.metricsUseCase = metricsUseCase;
  }

  public static void injectBitmapRetriever(BeforeAfterImageFragment instance,
      BitmapRetriever bitmapRetriever) {
    instance.bitmapRetriever = bitmapRetriever;
  }

  public static void injectDisplayWidthProvider(BeforeAfterImageFragment instance,
      DisplayWidthProvider displayWidthProvider) {
    instance.displayWidthProvider = displayWidthProvider;
  }
}
