/*
 * Entry point installed in the activity component. Its single method takes a FindCustomerActivity
 * and fills its injected fields, and Hilt_FindCustomerActivity.inject() calls it.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindCustomerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindCustomerActivityEntryPoint {
  void injectFindCustomerActivity(FindCustomerActivity findCustomerActivity);
}
