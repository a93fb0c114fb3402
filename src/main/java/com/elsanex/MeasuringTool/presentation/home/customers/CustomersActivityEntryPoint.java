/*
 * Declares the activity-scoped Hilt entry point, installed in ActivityComponent, that
 * Hilt_CustomersActivity calls to fill a CustomersActivity's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)@OriginatingElement(topLevelClass = CustomersActivity.class)
@GeneratedEntryPoint
public interface CustomersActivityEntryPoint {
  void injectCustomersActivity(CustomersActivity customersActivity);
}
