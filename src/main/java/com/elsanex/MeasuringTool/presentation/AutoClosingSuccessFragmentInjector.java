/*
 * Hilt entry point installed in FragmentComponent and tied to AutoClosingSuccessFragment; the
 * component calls its one method to inject members into the fragment instance it is given.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoClosingSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoClosingSuccessFragmentInjector {
  void injectAutoClosingSuccessFragment(
      AutoClosingSuccessFragment autoClosingSuccessFragmentUnsafe);
}
