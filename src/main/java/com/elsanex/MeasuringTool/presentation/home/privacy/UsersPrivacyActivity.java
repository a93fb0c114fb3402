/*
 * Hosts UsersPrivacyFragment and carries out its requests. It goes back through the back-press
 * dispatcher, opens the privacy policy read-only, and after data deletion starts LoginActivity in
 * a fresh task.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UsersPrivacyActivity extends Hilt_UsersPrivacyActivity implements UsersPrivacyFragment.UsersPrivacyListener {

    /**
     * NEW_TASK together with CLEAR_TASK clears the current task, so after deletion the login
     * screen is alone and back cannot return here.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    public static Intent createIntent(Context context) {
        return new Intent(context, UsersPrivacyActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityUsersPrivacy;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, UsersPrivacyFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        // Goes through the dispatcher so registered back callbacks run, just as for a system back
        // press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void openPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this, true));
    }

    @Override
    public void onDataDeleted() {
        Intent intent = LoginActivity.createIntent(this);
        intent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);
        startActivity(intent);
    }
}
