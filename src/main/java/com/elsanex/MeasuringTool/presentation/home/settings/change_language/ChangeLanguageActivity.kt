/*
 * Hosts the language-change screen: init places a ChangeLanguageFragment in the container view,
 * and the activity serves as that fragment's Listener, finishing on either of its callbacks.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language

import android.content.Context
import android.content.Intent

import com.elsanex.MeasuringTool.presentation.LayoutIds
import com.elsanex.MeasuringTool.presentation.ViewIds

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageActivity : Hilt_ChangeLanguageActivity(), ChangeLanguageFragment.Listener {

    companion object {

        fun createIntent(context: Context?): Intent {
            return Intent(context, ChangeLanguageActivity::class.java)
        }
    }

    override fun init() {
        showFragment(ViewIds.container, ChangeLanguageFragment.newInstance())
    }

    override fun onBackClicked() {
        finish()
    }

    override fun onLanguageChanged() {
        // RESULT_OK is set only after a saved change, so a back click finishes with the default
        // result and the caller can tell the two cases apart.
        setResult(RESULT_OK)
        finish()
    }

    override fun provideLayoutId(): Int {
        return LayoutIds.activity_change_language
    }
}
