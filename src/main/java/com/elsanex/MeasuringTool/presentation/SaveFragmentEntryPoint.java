/*
 * Hilt entry point installed in the fragment component; its one method asks that component to
 * inject a SaveFragment's fields.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveFragmentEntryPoint {
  void injectSaveFragment(SaveFragment fragment);
}
