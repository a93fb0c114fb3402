/*
 * Injects AdminHistoryFragment's fields once by passing itself to AdminHistoryFragmentInjector,
 * which its generated component must implement.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AdminHistoryFragment's fields through the fragment component.
 */
abstract class Hilt_AdminHistoryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AdminHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls skip this block, since the flag is never cleared.
    if (!injected) {
      // The casts are checked at run time, so a ClassCastException is thrown if this object is no
      // GeneratedComponentManagerHolder or its component lacks the injector.
      injected = true;
      ((AdminHistoryFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminHistoryFragment(UnsafeCasts.<AdminHistoryFragment>unsafeCast(this));
    }
  }
}
