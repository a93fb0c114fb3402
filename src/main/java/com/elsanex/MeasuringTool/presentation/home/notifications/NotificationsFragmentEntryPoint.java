/*
 * Hilt entry point in the fragment component; generated code calls its one method to inject
 * NotificationsFragment's dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Dagger Hilt.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@GeneratedEntryPoint
public interface NotificationsFragmentEntryPoint {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
