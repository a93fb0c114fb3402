/*
 * A Hilt entry point installed in the activity component. Hilt_HomeActivity.inject casts the
 * component to this interface and calls injectHomeActivity to fill HomeActivity's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
  topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
