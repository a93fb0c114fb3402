/*
 * Static setters that write each dependency straight into the package-visible fields of an
 * EditPersonalInformationFragment. Each setter only assigns, with no checks, so a field stays
 * unset until its setter has been called. The fragment should therefore not use these fields
 * before injection runs.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import gender.GenderViewModelFactory;

import app.util.DateFormatter;
import app.util.DatePickerHelper;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class EditPersonalInformationFragmentInjector {
  public static void setGenderViewModelFactory(EditPersonalInformationFragment instance,
      GenderViewModelFactory genderViewModelFactory) {
    instance.genderViewModelFactory = genderViewModelFactory;
  }

  public static void setUserUseCase(EditPersonalInformationFragment instance,
      UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setDateFormatter(EditPersonalInformationFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The DatePickerHelper is stored in the field named datePickerCreator.
   */
  public static void setDatePickerCreator(EditPersonalInformationFragment instance,
      DatePickerHelper datePickerCreator) {
    instance.datePickerCreator = datePickerCreator;
  }
}
