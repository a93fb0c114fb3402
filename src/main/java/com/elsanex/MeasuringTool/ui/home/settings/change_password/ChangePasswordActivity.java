/*
 * Hosts the password-change screen: on setup it places one ChangePasswordFragment into the
 * fragment container and, acting as that fragment's listener, closes itself both when the user
 * presses back and when the fragment reports a successful change.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_password;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChangePasswordActivity extends Hilt_ChangePasswordActivity implements ChangePasswordFragment.ChangePasswordFragmentListener {

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityChangePassword;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void init() {
        ChangePasswordFragment changePasswordFragment = ChangePasswordFragment.newInstance();
        showFragment(ViewIds.fragmentContainer, changePasswordFragment);
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    /**
     * Reached from the callback given to the fragment's auto-closing success dialog, so the screen
     * closes only after the confirmation has been shown.
     */
    @Override
    public void onPasswordChanged() {
        finish();
    }
}
