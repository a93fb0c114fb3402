/*
 * Hilt entry point in the fragment component that declares the method used to inject dependencies
 * into a HomeCustomerFragment.
 */
package com.elsanex.MeasuringTool.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeCustomerFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeCustomerFragmentInjector {
  void injectHomeCustomerFragment(HomeCustomerFragment fragment);
}
