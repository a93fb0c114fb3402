/*
 * A Hilt entry point in the fragment component through which the component injects the members of
 * a ProfileArtistFragment. Its origin is tied to that class.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileArtistFragment.class
)
public interface ProfileArtistFragmentEntryPoint {
  void injectProfileArtistFragment(ProfileArtistFragment profileArtistFragment);
}
