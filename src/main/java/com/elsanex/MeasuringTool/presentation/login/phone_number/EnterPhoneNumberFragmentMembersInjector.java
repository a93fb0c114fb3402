/*
 * Assigns the fragment's validator field directly, so that field must stay non-private and in this
 * package.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

public final class EnterPhoneNumberFragmentMembersInjector {
  public static void injectPhoneNumberValidator(EnterPhoneNumberFragment instance,
      PhoneNumberValidator phoneNumberValidator) {
    instance.phoneNumberValidator = phoneNumberValidator;
  }
}
