/*
 * Hilt entry point, installed in the fragment component, through which an
 * AutoClosingMessageFragment has its members injected.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AutoClosingMessageFragment.class)
@GeneratedEntryPoint
public interface AutoClosingMessageFragmentEntryPoint {
  void injectAutoClosingMessageFragment(
      AutoClosingMessageFragment autoClosingMessageFragment);
}
