/*
 * Declares the method through which the fragment component injects the marketing panel fragment's
 * dependencies. The fragment's injection code casts its component to this type to reach it.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingPanelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingPanelFragmentEntryPoint
{
    public void injectMarketingPanelFragment(MarketingPanelFragment marketingPanelFragment);
}
