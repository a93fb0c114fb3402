/*
 * Hilt entry point installed in the fragment component; through it, the component supplies a
 * CreateCustomerFragment with its injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateCustomerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateCustomerFragmentGeneratedInjector {
  void injectCreateCustomerFragment(CreateCustomerFragment createCustomerFragment);
}
