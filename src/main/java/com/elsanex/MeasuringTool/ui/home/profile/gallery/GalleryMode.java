/*
 * Chooses whether GalleryActivity shows the create or the edit screen.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery;

public enum GalleryMode {

  CREATE,
  EDIT
}
