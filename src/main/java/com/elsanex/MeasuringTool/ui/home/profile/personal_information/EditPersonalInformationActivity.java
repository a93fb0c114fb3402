/*
 * Hosts the personal-information edit form. init places EditPersonalInformationFragment in the
 * fragment container, and the fragment closes the screen through onBackClick. onBackClick goes
 * through the back-press dispatcher, so any enabled back callbacks run before the default back
 * action.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPersonalInformationActivity
    extends Hilt_EditPersonalInformationActivity
    implements EditPersonalInformationFragment.EditPersonalInformationListener {

  /**
   * Explicit intent with no extras, because the fragment fetches the user itself.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, EditPersonalInformationActivity.class);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityEditPersonalInformation;
  }

  @Override
  protected void init() {
    showFragment(ViewIds.fragmentContainer, EditPersonalInformationFragment.newInstance());
  }

  @Override
  public void onBackClick() {
    getOnBackPressedDispatcher().onBackPressed();
  }
}
