/*
 * Declares the entry point, installed in Hilt's ActivityComponent, that
 * Hilt_ConfirmationLinkSentActivity.inject casts the activity's component to and calls with the
 * ConfirmationLinkSentActivity instance.
 */
package com.elsanex.MeasuringTool.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmationLinkSentActivity.class
)
@GeneratedEntryPoint
public interface ConfirmationLinkSentInjector {
  void injectConfirmationLinkSentActivity(ConfirmationLinkSentActivity confirmationLinkSentActivity);
}
