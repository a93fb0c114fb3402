/*
 * Static setters that write a PhotoPicker, a ProfileImageUseCase and a UserUseCase straight into
 * the matching fields of a ProfileArtistFragment. Each call replaces one field, and none of them
 * checks its argument for null.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

import picker.PhotoPicker;

public final class ProfileArtistFragmentMembersInjector {
  public static void setPhotoPicker(ProfileArtistFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void setProfileImageUseCase(ProfileArtistFragment instance,
      ProfileImageUseCase profileImageUseCase) {
    instance.profileImageUseCase = profileImageUseCase;
  }

  public static void setUserUseCase(ProfileArtistFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
