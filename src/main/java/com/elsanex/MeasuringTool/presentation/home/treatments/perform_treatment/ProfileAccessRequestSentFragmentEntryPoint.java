/*
 * Hilt entry point in the fragment component, tied to ProfileAccessRequestSentFragment; the
 * component implements it, and calling its one method injects that fragment's dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileAccessRequestSentFragment.class)
@GeneratedEntryPoint
public interface ProfileAccessRequestSentFragmentEntryPoint {
  void injectProfileAccessRequestSentFragment(ProfileAccessRequestSentFragment profileAccessRequestSentFragment);
}
