/*
 * Hosts ChangePasswordFragment in the fragment container and acts as its Listener. The activity
 * closes itself when the user goes back or once the password change is confirmed.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password

import android.content.Context
import android.content.Intent
import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.ViewIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), ChangePasswordFragment.Listener {
    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen needs no arguments to
         * start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    override fun init() {
        showFragment(ViewIds.fragmentContainer, ChangePasswordFragment.newInstance())
    }

    override fun provideLayoutId(): Int {
        return LayoutIds.activityChangePassword
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onPasswordChanged() {
        finish()
    }

}
