/*
 * Static helpers that each write one dependency (the adapter or one of the two use cases) straight
 * into a NotificationsFragment field. That only compiles if those fields are visible from this
 * package. Nothing here checks for null or orders the calls.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;

public final class NotificationsFragmentMembersInjector {
  public static void injectAdapter(NotificationsFragment instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNotificationsUseCase(NotificationsFragment instance,
      NotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }

  public static void injectProfileAccessUseCase(NotificationsFragment instance,
      ProfileAccessUseCase profileAccessUseCase) {
    instance.profileAccessUseCase = profileAccessUseCase;
  }
}
