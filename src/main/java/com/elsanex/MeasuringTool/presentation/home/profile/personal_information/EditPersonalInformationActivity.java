/*
 * Hosts the personal-information editing screen. On init it puts a new
 * EditPersonalInformationFragment into its fragment container. When the fragment reports a back
 * click, the activity passes it to the back-pressed dispatcher, so leaving follows the normal back
 * path.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPersonalInformationActivity extends Hilt_EditPersonalInformationActivity implements EditPersonalInformationFragment.EditPersonalInformationListener {

  public static Intent createIntent (Context context) {
    return new Intent(context, EditPersonalInformationActivity.class);
  }

  @Override
  protected void init () {
    showFragment(ViewIds.fragment_container, EditPersonalInformationFragment.newInstance());
  }

  @Override
  protected int provideLayoutId () {
    return LayoutIds.activity_edit_personal_information;
  }

  @Override
  public void onBackClick () {
    // Going through the dispatcher rather than closing directly lets any registered back callbacks
    // run first.
    getOnBackPressedDispatcher().onBackPressed();
  }
}
