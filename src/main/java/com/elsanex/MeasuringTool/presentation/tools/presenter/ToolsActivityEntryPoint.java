/*
 * Hilt entry point, installed in the activity component, through which a ToolsActivity has its
 * members injected.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ToolsActivity.class)
@GeneratedEntryPoint
public interface ToolsActivityEntryPoint {
  void injectToolsActivity(ToolsActivity toolsActivity);
}
