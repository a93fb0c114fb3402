/*
 * Declares the activity-scoped Hilt entry point, installed in ActivityComponent, through which a
 * CustomerDetailActivity has its injected fields filled; Hilt_CustomerDetailActivity calls it from
 * inject().
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)@OriginatingElement(topLevelClass = CustomerDetailActivity.class)
@GeneratedEntryPoint
public interface CustomerDetailActivityEntryPoint {
  void injectCustomerDetailActivity(CustomerDetailActivity customerDetailActivity);
}
