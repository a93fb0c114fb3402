/*
 * Hilt entry point installed in the fragment component, whose single method requests field
 * injection for a ConfirmationFragment instance.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationFragmentEntryPoint {
  void injectConfirmationFragment(ConfirmationFragment fragment);
}
