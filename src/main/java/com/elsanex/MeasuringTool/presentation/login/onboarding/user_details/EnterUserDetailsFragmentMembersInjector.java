/*
 * Static helpers that set the four dependencies of an EnterUserDetailsFragment: the date
 * formatter, the date picker helper, the user use case and the gender view model factory. Each
 * helper writes the fragment's package-visible field directly and checks nothing, so a null
 * argument leaves that field null.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.user_details;

import gender.GenderViewModelFactory;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

import app.util.DateFormatter;
import app.util.DatePickerHelper;

public final class EnterUserDetailsFragmentMembersInjector {
  public static void injectDateFormatter(EnterUserDetailsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectDatePickerCreator(EnterUserDetailsFragment instance,
      DatePickerHelper datePickerCreator) {
    instance.datePickerCreator = datePickerCreator;
  }

  public static void injectUserUseCase(EnterUserDetailsFragment instance,
      UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectGenderViewModelFactory(EnterUserDetailsFragment instance,
      GenderViewModelFactory genderViewModelFactory) {
    instance.genderViewModelFactory = genderViewModelFactory;
  }
}
