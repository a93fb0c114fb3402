/*
 * Static setters that assign each of the four injected dependencies of EditGalleryFragment by
 * writing its package-visible field directly, with no checks, so a null argument leaves the field
 * null. They must run before the fragment's onCreate, which already uses photoPicker.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter;

import picker.PhotoPicker;

public final class EditGalleryFieldInjector {
  public static void setAdapter(EditGalleryFragment instance, GalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setGalleryUseCase(EditGalleryFragment instance, GalleryUseCase galleryUseCase) {
    instance.galleryUseCase = galleryUseCase;
  }

  public static void setPhotoPicker(EditGalleryFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void setUserUseCase(EditGalleryFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
