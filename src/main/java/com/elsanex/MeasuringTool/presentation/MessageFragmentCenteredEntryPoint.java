/*
 * Hilt entry point installed in the fragment component. It declares the method that injects the
 * members of a MessageFragmentCentered.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageFragmentCentered.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface MessageFragmentCenteredEntryPoint {
  void injectMessageFragmentCentered(MessageFragmentCentered messageFragmentCentered);
}
