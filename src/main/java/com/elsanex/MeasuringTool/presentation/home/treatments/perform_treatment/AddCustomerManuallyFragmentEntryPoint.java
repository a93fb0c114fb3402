/*
 * Hilt entry point installed in the fragment component; the component implements it, and calling
 * its single method fills the injectable fields of an AddCustomerManuallyFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddCustomerManuallyFragment.class)
@GeneratedEntryPoint
public interface AddCustomerManuallyFragmentEntryPoint {
  void injectAddCustomerManuallyFragment(AddCustomerManuallyFragment addCustomerManuallyFragment);
}
