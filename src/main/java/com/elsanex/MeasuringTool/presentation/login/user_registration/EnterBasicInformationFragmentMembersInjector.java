/*
 * Static setter through which injection assigns the PasswordValidator to the fragment's
 * package-private field.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

public final class EnterBasicInformationFragmentMembersInjector {
  public static void setPasswordValidator(EnterBasicInformationFragment instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }
}
