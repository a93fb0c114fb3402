/*
 * Hilt entry point in the fragment component whose one method fills the injected members of a
 * PublicProfileFragment; the component is cast to this type to do so.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicProfileFragmentInjector {
  void injectPublicProfileFragment(PublicProfileFragment publicProfileFragment);
}
