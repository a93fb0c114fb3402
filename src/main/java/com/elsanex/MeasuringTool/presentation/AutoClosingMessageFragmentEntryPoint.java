/*
 * Hilt entry point installed in the fragment component. It declares the method that injects the
 * members of an AutoClosingMessageFragment.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoClosingMessageFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface AutoClosingMessageFragmentEntryPoint {
  void injectAutoClosingMessageFragment(AutoClosingMessageFragment autoClosingMessageFragment);
}
