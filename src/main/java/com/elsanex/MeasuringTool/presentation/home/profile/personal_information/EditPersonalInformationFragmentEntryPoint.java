/*
 * Declares the method through which Hilt's fragment component injects an
 * EditPersonalInformationFragment. Installing the interface in FragmentComponent makes that
 * component implement it.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPersonalInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPersonalInformationFragmentEntryPoint {
  void injectEditPersonalInformationFragment(EditPersonalInformationFragment editPersonalInformationFragment);
}
