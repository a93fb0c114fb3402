/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_HelpActivity.inject() fills the fields of a HelpActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpActivityEntryPoint {
  void injectHelpActivity(HelpActivity helpActivity);
}
