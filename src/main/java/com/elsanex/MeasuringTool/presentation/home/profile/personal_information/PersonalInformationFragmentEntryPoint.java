/*
 * Declares the method through which Hilt's fragment component injects a
 * PersonalInformationFragment. Installing the interface in FragmentComponent makes that component
 * implement it.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalInformationFragmentEntryPoint {
  void injectPersonalInformationFragment(PersonalInformationFragment personalInformationFragment);
}
