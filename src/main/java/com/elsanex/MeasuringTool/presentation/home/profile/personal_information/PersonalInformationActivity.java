/*
 * Hosts the personal-information view screen. On init it puts a new PersonalInformationFragment
 * into its fragment container. The fragment's back click is passed to the back-pressed dispatcher,
 * so closing follows the normal back path.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PersonalInformationActivity extends Hilt_PersonalInformationActivity implements PersonalInformationFragment.PersonalInformationListener {

  public static Intent createIntent (Context context) {
    return new Intent(context, PersonalInformationActivity.class);
  }

  @Override
  protected void init () {
    showFragment(ViewIds.fragment_container, PersonalInformationFragment.newInstance());
  }

  @Override
  public void onBackClick () {
    // Going through the dispatcher rather than closing directly lets registered back callbacks run
    // first.
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  protected int provideLayoutId () {
    return LayoutIds.activity_personal_information;
  }
}
