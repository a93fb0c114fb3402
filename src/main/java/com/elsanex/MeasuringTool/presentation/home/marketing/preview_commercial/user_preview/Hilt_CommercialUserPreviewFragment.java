/*
 * Injects CommercialUserPreviewFragment's fields through CommercialUserPreviewFragmentEntryPoint
 * the first time inject() runs, by casting itself to a generated component holder.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview;

import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CommercialUserPreviewFragment's fields through the fragment component.
 */
public abstract class Hilt_CommercialUserPreviewFragment extends BaseKotlinFragment {
  /**
   * False until injection and never reset, so there is at most one injection per instance.
   */
  private boolean injected = false;

  Hilt_CommercialUserPreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts throw ClassCastException if the component lacks the entry point.
      injected = true;
      ((CommercialUserPreviewFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommercialUserPreviewFragment(UnsafeCasts.<CommercialUserPreviewFragment>unsafeCast(this));
    }
  }
}
