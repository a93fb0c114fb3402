/*
 * Static setters that write the adapter and view model factory directly into the package-visible
 * fields of a PhiBrightConditionStepsFragment. These fields must be set before init uses them to
 * build the view model and fill the list.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui;

import conditionadapter.PhiBrightConditionAdapter;
import viewmodelfactory.PhiBrightViewModelFactory;

public final class PhiBrightConditionStepsFragmentMembers {
  public static void setPhiBrightAdapter(PhiBrightConditionStepsFragment instance,
      PhiBrightConditionAdapter phiBrightAdapter) {
    instance.phiBrightAdapter = phiBrightAdapter;
  }

  public static void setPhiBrightViewModelFactory(PhiBrightConditionStepsFragment instance,
      PhiBrightViewModelFactory phiBrightViewModelFactory) {
    instance.phiBrightViewModelFactory = phiBrightViewModelFactory;
  }
}
