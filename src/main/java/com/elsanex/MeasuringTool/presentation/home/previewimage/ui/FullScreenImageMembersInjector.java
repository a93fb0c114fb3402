package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

/**
 * Static setter that writes the fragment's helper field directly, so the field cannot be private.
 */
public final class FullScreenImageMembersInjector {
  public static void injectHelper(FullScreenImageFragment instance, FullScreenImageHelper helper) {
    instance.helper = helper;
  }
}
