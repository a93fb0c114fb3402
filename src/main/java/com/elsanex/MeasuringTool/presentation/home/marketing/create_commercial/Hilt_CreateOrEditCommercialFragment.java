/*
 * Gives CreateOrEditCommercialFragment one-time field injection through
 * CreateOrEditCommercialFragmentEntryPoint, overriding the inject() hook of BaseKotlinFragment
 * rather than that of BaseFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial;

import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CreateOrEditCommercialFragment's fields through the fragment component.
 */
public abstract class Hilt_CreateOrEditCommercialFragment extends BaseKotlinFragment {
  /**
   * Never cleared, so injection runs at most once per instance.
   */
  private boolean injected = false;

  Hilt_CreateOrEditCommercialFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting. A ClassCastException follows if the component lacks the entry point.
      injected = true;
      ((CreateOrEditCommercialFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateOrEditCommercialFragment(UnsafeCasts.<CreateOrEditCommercialFragment>unsafeCast(this));
    }
  }
}
