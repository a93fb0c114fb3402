/*
 * Writes a DimensionConverter directly into the dimensionConverter field of an
 * ImagePreviewFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import app.util.DimensionConverter;

public final class ImagePreviewFragmentMembersInjector {
  public static void injectDimensionConverter(ImagePreviewFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
