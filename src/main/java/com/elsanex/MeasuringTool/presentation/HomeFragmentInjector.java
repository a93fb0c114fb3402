/*
 * Entry point installed in the fragment component; Hilt calls injectHomeFragment to fill
 * HomeFragment's injected members.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be used with Hilt.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment fragment);
}
