/*
 * Declares a Hilt entry point in the fragment component that AdminHistoryFragment is cast to so it
 * can receive its members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AdminHistoryFragment.class
)
public interface AdminHistoryFragmentInjector {
  /**
   * Fills the given fragment's injectable fields from the fragment component's bindings.
   */
  void injectAdminHistoryFragment(AdminHistoryFragment adminHistoryFragment);
}
