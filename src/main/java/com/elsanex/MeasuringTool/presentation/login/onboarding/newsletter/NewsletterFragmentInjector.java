/*
 * Declares a Hilt entry point installed in the fragment component; the component implements it,
 * and calling its one method fills the injected fields of a NewsletterFragment.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsletterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsletterFragmentInjector {
  void injectNewsletterFragment(NewsletterFragment fragment);
}
