/*
 * Declares the injection method that the activity component exposes for the marketing panel
 * activity. Hilt_MarketingPanelActivity.inject() casts its component to this type and calls it.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingPanelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketingPanelActivityEntryPoint
{
    public void injectMarketingPanelActivity(MarketingPanelActivity marketingPanelActivity);
}
