/*
 * Hilt entry point, installed in the fragment component, whose one method receives an
 * EditGalleryFragment and fills in its injected dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EditGalleryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EditGalleryEntryPoint {
    void injectEditGalleryFragment(EditGalleryFragment editGalleryFragment);
}
