/*
 * Static setters that each write one dependency straight into a field of a PublicProfileFragment:
 * three use cases, the gallery adapter and the gallery list controller. The fields must be visible
 * within this package for these assignments to compile. Each setter stores its argument as given,
 * null included, with no check, and the setters need no particular order.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class PublicProfileFragmentMembersInjector {
  public static void setPublicProfileUseCase(PublicProfileFragment instance,
      PublicProfileUseCase publicProfileUseCase) {
    instance.publicProfileUseCase = publicProfileUseCase;
  }

  public static void setUserUseCase(PublicProfileFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setGalleryUseCase(PublicProfileFragment instance,
      GalleryUseCase galleryUseCase) {
    instance.galleryUseCase = galleryUseCase;
  }

  public static void setGalleryAdapter(PublicProfileFragment instance, GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }

  public static void setGalleryListController(PublicProfileFragment instance, GalleryListController galleryListController) {
    instance.galleryListController = galleryListController;
  }
}
