/*
 * Injects FullScreenImageFragment's fields through FullScreenImageFragmentEntryPoint on the first
 * inject() call; the hook it overrides comes from BaseKotlinFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial;

import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects FullScreenImageFragment's fields through the fragment component.
 */
public abstract class Hilt_FullScreenImageFragment extends BaseKotlinFragment {
  private boolean injected = false;

  Hilt_FullScreenImageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls fall through, as the flag is never reset.
    if (!injected) {
      // Marked before the call, so the injection cannot repeat.
      injected = true;
      ((FullScreenImageFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFullScreenImageFragment(UnsafeCasts.<FullScreenImageFragment>unsafeCast(this));
    }
  }
}
