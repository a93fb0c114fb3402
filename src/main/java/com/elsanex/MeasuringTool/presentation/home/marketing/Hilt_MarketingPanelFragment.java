/*
 * Injects MarketingPanelFragment's fields once through MarketingPanelFragmentEntryPoint. The class
 * is public but its constructor is package-private, so only classes in this package can extend it.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects MarketingPanelFragment's fields through the fragment component.
 */
public abstract class Hilt_MarketingPanelFragment extends BaseFragment {
  /**
   * Stays true after the first inject(), which makes later calls no-ops.
   */
  private boolean injected = false;

  Hilt_MarketingPanelFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MarketingPanelFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMarketingPanelFragment(UnsafeCasts.<MarketingPanelFragment>unsafeCast(this));
    }
  }
}
