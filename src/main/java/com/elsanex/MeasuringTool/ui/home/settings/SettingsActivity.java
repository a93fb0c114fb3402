/*
 * Hosts SettingsFragment and implements its SettingsListener, turning each settings row into a
 * navigation action. The language screen alone is started through an ActivityResultLauncher. When
 * it returns RESULT_OK, this activity restarts itself so the new locale applies. The other screens
 * are started with plain startActivity and their results are ignored.
 */
package com.elsanex.MeasuringTool.ui.home.settings;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.ui.home.settings.change_language.ChangeLanguageActivity;
import com.elsanex.MeasuringTool.ui.home.settings.change_password.ChangePasswordActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity implements SettingsFragment.SettingsListener {

    /**
     * Final and set in the constructor because registerForActivityResult must be called before the
     * activity is started.
     */
    private final ActivityResultLauncher<Intent> changeLanguageLauncher;

    public SettingsActivity() {
        changeLanguageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // ChangeLanguageActivity sets RESULT_OK only after a successful save. Back
                    // yields the default RESULT_CANCELED and leaves this screen as is.
                    if (result.getResultCode() == RESULT_OK) {
                        // finish followed by startActivity(getIntent()) recreates the settings
                        // screen with the same intent, so its text is loaded again under the new
                        // locale.
                        finish();
                        startActivity(getIntent());
                    }
                });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.SETTINGS_ACTIVITY;
    }

    @Override
    protected void init() {
        // The fragment calls back into this activity through SettingsListener; the cast check in
        // its init depends on this class implementing it.
        showFragment(ViewIds.FRAGMENT_CONTAINER, SettingsFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void openChangeLanguageScreen() {
        changeLanguageLauncher.launch(ChangeLanguageActivity.createIntent(this));
    }

    @Override
    public void openChangePasswordScreen() {
        startActivity(ChangePasswordActivity.createIntent(this));
    }

    @Override
    public void openTermsOfService() {
        startActivity(TermsAndConditionsActivity.createIntent(this, true));
    }

    @Override
    public void openUsersPrivacyScreen() {
        startActivity(UsersPrivacyActivity.createIntent(this));
    }
}
