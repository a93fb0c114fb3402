/*
 * Hilt entry point installed in the fragment component; its single method asks that component to
 * fill the injectable fields of a ForgotPasswordFragment.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgotPasswordFragment.class
)
@GeneratedEntryPoint
public interface ForgotPasswordFragmentEntryPoint {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
