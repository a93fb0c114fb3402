/*
 * Declares the Hilt entry point for injecting a FindCustomerFragment; @InstallIn puts it on
 * FragmentComponent, so that component's generated implementation supplies
 * injectFindCustomerFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindCustomerFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FindCustomerFragmentGeneratedInjector {
  void injectFindCustomerFragment(FindCustomerFragment fragment);
}
