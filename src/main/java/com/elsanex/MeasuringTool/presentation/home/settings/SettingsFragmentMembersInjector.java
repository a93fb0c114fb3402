/*
 * Static setters that assign a UserUseCase and a LoginTypeUseCase directly into package-visible
 * fields of a SettingsFragment, storing each argument as given with no checks.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import com.elsanex.MeasuringTool.domain.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class SettingsFragmentMembersInjector {
  public static void setUserUseCase(SettingsFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setLoginTypeUseCase(SettingsFragment instance,
      LoginTypeUseCase loginTypeUseCase) {
    instance.loginTypeUseCase = loginTypeUseCase;
  }
}
