/*
 * Hilt entry point installed in the fragment component; its one method asks that component to
 * inject a BaseFragment's fields.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@InstallIn(FragmentComponent.class)
public interface BaseFragmentEntryPoint {
  void injectBaseFragment(BaseFragment baseFragment);
}
