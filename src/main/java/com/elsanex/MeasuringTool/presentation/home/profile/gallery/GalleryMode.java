/*
 * Chooses whether GalleryActivity shows the edit or the create fragment.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

public enum GalleryMode {
    CREATE,
    EDIT
}
