/*
 * Static setters that write a PasswordValidator and a ChangePasswordUseCase directly into
 * package-visible fields of a ChangePasswordFragment. Each stores its argument as passed, without
 * checks, and the two can run in either order.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password;

import com.elsanex.MeasuringTool.domain.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator;

public final class ChangePasswordFragmentMembersInjector {
  public static void setPasswordValidator(ChangePasswordFragment instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void setChangePasswordUseCase(ChangePasswordFragment instance,
      ChangePasswordUseCase changePasswordUseCase) {
    instance.changePasswordUseCase = changePasswordUseCase;
  }
}
