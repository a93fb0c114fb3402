/*
 * Static setters that assign the photo picker, the profile-image use case and the user use case to
 * a ProfileCustomerFragment's fields. Each writes one field directly with no checks, so those
 * fields must be visible within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

import picker.PhotoPicker;

public final class ProfileCustomerFragmentMembersInjector {
  public static void setPhotoPicker(ProfileCustomerFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void setProfileImageUseCase(ProfileCustomerFragment instance,
      ProfileImageUseCase profileImageUseCase) {
    instance.profileImageUseCase = profileImageUseCase;
  }

  public static void setUserUseCase(ProfileCustomerFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
