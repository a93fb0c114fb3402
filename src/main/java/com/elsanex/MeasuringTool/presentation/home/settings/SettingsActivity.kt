/*
 * Hosts the settings screen. It shows SettingsFragment in its container and acts as that
 * fragment's SettingsListener, turning each menu click into navigation. The password, privacy and
 * terms screens are started plainly. The language screen goes through a result launcher, so a
 * confirmed change restarts this activity.
 */
package com.elsanex.MeasuringTool.presentation.home.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivity
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(),
    SettingsFragment.SettingsListener {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. On RESULT_OK the activity finishes and relaunches with its own intent,
     * which rebuilds the screen. Any other result code leaves the activity as it is.
     */
    private val changeLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    finish()
                    startActivity(intent)
                }
            }
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) =
            Intent(context, SettingsActivity::class.java)
    }

    override fun provideLayoutId() = LayoutIds.activitySettings

    override fun init() {
        showFragment(ViewIds.fragmentContainer, SettingsFragment.createInstance())
    }

    override fun onBackClick() {
        popBackStack()
    }

    override fun openChangePasswordScreen() {
        startActivity(ChangePasswordActivity.createIntent(this))
    }

    override fun openChangeLanguageScreen() {
        // Uses changeLanguageLauncher instead of startActivity so that the returned result can
        // trigger the restart above.
        changeLanguageLauncher.launch(ChangeLanguageActivity.createIntent(this))
    }

    override fun openUsersPrivacyScreen() {
        startActivity(UsersPrivacyActivity.createIntent(this))
    }

    override fun openTermsOfService() {
        startActivity(
            TermsAndConditionsActivity.createIntent(
                this,
                true
            )
        )
    }
}
