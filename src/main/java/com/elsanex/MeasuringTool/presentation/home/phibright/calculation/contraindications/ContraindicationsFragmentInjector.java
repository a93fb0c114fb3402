/*
 * Hilt entry point installed in the fragment component. It exposes one method that injects the
 * fields of a ContraindicationsFragment, and its annotation ties it to that fragment class.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContraindicationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContraindicationsFragmentInjector {
  void injectContraindicationsFragment(
      ContraindicationsFragment contraindicationsFragment);
}
