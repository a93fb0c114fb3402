/*
 * Hilt entry point installed in the fragment component, declaring the method through which the
 * instructions fragment receives its injected members, including its view model field.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsoluteSymmetryInstructionsScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsoluteSymmetryInstructionsFragmentEntryPoint {
  void injectAbsoluteSymmetryInstructionsScreenFragment(AbsoluteSymmetryInstructionsScreenFragment unsafeCast);
}
