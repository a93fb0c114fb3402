/*
 * Runs CommercialPreviewFragment's field injection once, through
 * CommercialPreviewFragmentEntryPoint on the generated component. The class is public but its
 * constructor is package-private, so subclasses must sit in this package.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview;

import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CommercialPreviewFragment's fields through the fragment component.
 */
public abstract class Hilt_CommercialPreviewFragment extends BaseKotlinFragment {
  /**
   * Instance flag that turns every inject() after the first into a no-op.
   */
  private boolean injected = false;

  Hilt_CommercialPreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommercialPreviewFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommercialPreviewFragment(UnsafeCasts.<CommercialPreviewFragment>unsafeCast(this));
    }
  }
}
