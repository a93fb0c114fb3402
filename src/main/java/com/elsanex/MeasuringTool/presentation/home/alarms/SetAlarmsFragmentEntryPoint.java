/*
 * Declares the fragment-scoped injection hook for SetAlarmsFragment. Hilt's fragment component
 * implements it to fill the fragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetAlarmsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetAlarmsFragmentEntryPoint {
  /**
   * The component fills the given fragment's injected fields, including the two set by
   * SetAlarmsFragmentMembersInjector.
   */
  void injectSetAlarmsFragment(SetAlarmsFragment fragment);
}
