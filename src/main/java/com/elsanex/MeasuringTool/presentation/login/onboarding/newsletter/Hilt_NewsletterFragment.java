/*
 * Implements BaseFragment's inject() hook by casting the fragment's generated component to
 * NewsletterFragmentInjector and passing the fragment in, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects NewsletterFragment's fields through the fragment component.
 */
public abstract class Hilt_NewsletterFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NewsletterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; repeat calls return at once.
    if (!injected) {
      injected = true;
      ((NewsletterFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsletterFragment(UnsafeCasts.<NewsletterFragment>unsafeCast(this));
    }
  }
}
