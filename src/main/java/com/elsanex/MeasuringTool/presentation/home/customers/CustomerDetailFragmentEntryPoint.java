/*
 * Declares the fragment-scoped Hilt entry point, installed in FragmentComponent, through which a
 * CustomerDetailFragment has all its injected fields filled in one call.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)@OriginatingElement(topLevelClass = CustomerDetailFragment.class)
@GeneratedEntryPoint
public interface CustomerDetailFragmentEntryPoint {
  void injectCustomerDetailFragment(CustomerDetailFragment customerDetailFragment);
}
