/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectUsersPrivacyFragment, which fills the fragment's @Inject fields on the instance passed in.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsersPrivacyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsersPrivacyFragmentInjector {
  void injectUsersPrivacyFragment(UsersPrivacyFragment usersPrivacyFragment);
}
