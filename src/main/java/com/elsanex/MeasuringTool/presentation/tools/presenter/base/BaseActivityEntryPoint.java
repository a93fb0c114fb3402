/*
 * Entry point installed in the activity component: Hilt_BaseActivity casts its component to this
 * type and calls injectBaseActivity to fill a BaseActivity's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
public interface BaseActivityEntryPoint {
  void injectBaseActivity(BaseActivity baseActivity);
}
