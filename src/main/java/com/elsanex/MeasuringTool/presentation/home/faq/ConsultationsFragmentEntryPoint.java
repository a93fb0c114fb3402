/*
 * Declares the method by which the fragment component injects a ConsultationsFragment; being
 * installed in FragmentComponent, its dependencies come from that scope.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultationsFragmentEntryPoint {
  void injectConsultationsFragment(ConsultationsFragment consultationsFragment);
}
