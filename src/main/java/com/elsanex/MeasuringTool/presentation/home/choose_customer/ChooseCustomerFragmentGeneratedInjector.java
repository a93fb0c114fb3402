/*
 * Hilt entry point installed in the fragment component; through it, the component supplies a
 * ChooseCustomerFragment with its injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseCustomerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseCustomerFragmentGeneratedInjector {
  void injectChooseCustomerFragment(ChooseCustomerFragment chooseCustomerFragment);
}
