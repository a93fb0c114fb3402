/*
 * Hilt entry point in the activity component; generated code calls its one method to inject
 * NotificationsActivity's dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Dagger Hilt.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NotificationsActivity.class
)
@GeneratedEntryPoint
public interface NotificationsActivityEntryPoint {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
