/*
 * Writes the given UserUseCase directly into the userUseCase field of a ProfileActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class ProfileActivityMembersInjector {
  public static void setUserUseCase(ProfileActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
