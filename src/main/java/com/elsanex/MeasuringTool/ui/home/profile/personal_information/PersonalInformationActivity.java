/*
 * Hosts PersonalInformationFragment in the fragment container and acts as its
 * PersonalInformationListener. onBackClick goes through the back-press dispatcher, so any enabled
 * back callbacks get the event before the default back action, as in
 * EditPersonalInformationActivity.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PersonalInformationActivity
    extends Hilt_PersonalInformationActivity
    implements PersonalInformationFragment.PersonalInformationListener {

  /**
   * Explicit intent with no extras, since init reads nothing from the intent.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, PersonalInformationActivity.class);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityPersonalInformation;
  }

  @Override
  protected void init() {
    showFragment(ViewIds.fragmentContainer, PersonalInformationFragment.newInstance());
  }

  @Override
  public void onBackClick() {
    getOnBackPressedDispatcher().onBackPressed();
  }
}
