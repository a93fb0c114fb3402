/*
 * Writes a UserUseCase straight into HomeFragment's userUseCase field, so that field must stay
 * visible to this package.
 */
package com.elsanex.MeasuringTool.presentation;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class HomeFragmentMembersInjector {
  public static void injectUserUseCase(HomeFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
