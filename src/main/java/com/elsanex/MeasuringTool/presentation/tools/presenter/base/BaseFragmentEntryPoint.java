/*
 * Entry point installed in the fragment component: Hilt_BaseFragment casts its component to this
 * type and calls injectBaseFragment to set a BaseFragment's logger.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@GeneratedEntryPoint
public interface BaseFragmentEntryPoint {
  void injectBaseFragment(BaseFragment baseFragment);
}
