/*
 * Hosts ChangeLanguageFragment and reports how it ended. A successful language change finishes
 * with RESULT_OK, while back finishes with the default result. SettingsActivity reads that result
 * to decide whether to restart.
 */
package com.elsanex.MeasuringTool.ui.home.settings.change_language;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChangeLanguageActivity extends Hilt_ChangeLanguageActivity
        implements ChangeLanguageFragment.ChangeLanguageFragmentListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeLanguageActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.CHANGE_LANGUAGE_ACTIVITY;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.FRAGMENT_CONTAINER, ChangeLanguageFragment.newInstance());
    }

    @Override
    public void onBackClicked() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED and does not restart.
        finish();
    }

    @Override
    public void onLanguageChanged() {
        // setResult comes before finish so the result is delivered to SettingsActivity's launcher.
        setResult(RESULT_OK);
        finish();
    }
}
