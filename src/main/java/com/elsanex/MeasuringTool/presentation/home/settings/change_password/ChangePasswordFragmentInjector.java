/*
 * Hilt entry point in the fragment component whose one method fills the injected members of a
 * ChangePasswordFragment once its component is cast to this type.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragmentInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
