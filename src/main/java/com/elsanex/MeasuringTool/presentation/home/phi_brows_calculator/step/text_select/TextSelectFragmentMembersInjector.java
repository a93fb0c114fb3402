package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

/**
 * Sets the injected members of {@link TextSelectFragment}.
 */
public final class TextSelectFragmentMembersInjector {
  /**
   * This assigns the field directly, so TextSelectFragment.adapter must not become private.
   */
  public static void injectAdapter(TextSelectFragment instance, TextOptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
