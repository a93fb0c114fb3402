/*
 * Static setters that assign each dependency of a PersonalInformationFragment directly to its
 * package-visible field. A call is needed for every one of the four fields. If one is missing,
 * populateData dereferences a null field when the user data arrives.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import gender.GenderViewModelFactory;

import app.util.DateFormatter;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class PersonalInformationFragmentInjector {
  public static void setGenderViewModelFactory(PersonalInformationFragment instance,
      GenderViewModelFactory genderViewModelFactory) {
    instance.genderViewModelFactory = genderViewModelFactory;
  }

  public static void setUserUseCase(PersonalInformationFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setDateFormatter(PersonalInformationFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void setRoleMatcher(PersonalInformationFragment instance, RoleMatcher roleMatcher) {
    instance.roleMatcher = roleMatcher;
  }
}
