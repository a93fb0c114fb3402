/*
 * Static setters that write the adapter, photo picker and two use cases straight into
 * CreateGalleryFragment's fields. They assign package-visible fields, so the fragment has to stay
 * in this package.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

import picker.PhotoPicker;

public final class CreateGalleryFragmentInjector {
  /**
   * Each setter overwrites the field with whatever it is given, null included.
   */
  public static void setAdapter(CreateGalleryFragment instance, GalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setPhotoPicker(CreateGalleryFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void setUserUseCase(CreateGalleryFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setGalleryUseCase(CreateGalleryFragment instance,
      GalleryUseCase galleryUseCase) {
    instance.galleryUseCase = galleryUseCase;
  }
}
