/*
 * Declares the injection method that the fragment component provides for BaseKotlinFragment.
 * Hilt_BaseKotlinFragment.inject() casts its component to this interface and calls it once.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseKotlinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseKotlinFragmentEntryPoint
{
    public void injectBaseKotlinFragment(BaseKotlinFragment baseKotlinFragment);
}
