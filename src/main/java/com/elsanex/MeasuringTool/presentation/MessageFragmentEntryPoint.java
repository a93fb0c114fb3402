/*
 * Hilt entry point in the fragment component. It declares the member-injection method for
 * MessageFragment.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface MessageFragmentEntryPoint {
  void injectMessageFragment(MessageFragment messageFragment);
}
