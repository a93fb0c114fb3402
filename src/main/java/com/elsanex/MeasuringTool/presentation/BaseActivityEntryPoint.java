/*
 * Hilt entry point installed in the activity component; its one method asks that component to
 * inject a BaseActivity's fields.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
public interface BaseActivityEntryPoint {
  void injectBaseActivity(BaseActivity baseActivity);
}
