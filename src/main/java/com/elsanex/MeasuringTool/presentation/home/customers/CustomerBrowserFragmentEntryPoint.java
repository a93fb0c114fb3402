/*
 * Declares the fragment-scoped Hilt entry point, installed in FragmentComponent and tied to
 * CustomerBrowserFragment, through which that fragment has its injected fields filled.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)@OriginatingElement(topLevelClass = CustomerBrowserFragment.class)
@GeneratedEntryPoint
public interface CustomerBrowserFragmentEntryPoint {
  void injectCustomerBrowserFragment(CustomerBrowserFragment customerBrowserFragment);
}
