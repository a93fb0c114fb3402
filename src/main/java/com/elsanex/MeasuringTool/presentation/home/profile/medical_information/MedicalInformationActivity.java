/*
 * Hosts MedicalInformationFragment under a toolbar titled with the medical information string. The
 * fragment's back button and a successful save both reach onFinished, which closes this activity.
 * The toolbar's home arrow goes through the back-pressed dispatcher instead. createIntent builds
 * the intent that opens this screen.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MedicalInformationActivity extends Hilt_MedicalInformationActivity implements MedicalInformationFragment.MedicalInformationListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, MedicalInformationActivity.class);
    }

    private void setToolbar() {
        ActionBar supportActionBar = getSupportActionBar();
        // The title is set only when an action bar exists; otherwise the step is skipped.
        if (supportActionBar != null) {
            supportActionBar.setTitle(StringIds.medicalInformationTitle);
        }
    }

    @Override
    protected void init() {
        setToolbar();
        showFragment(ViewIds.fragmentContainer, MedicalInformationFragment.newInstance());
    }

    @Override
    public void onFinished() {
        // Closes the activity directly, without going through the back-pressed dispatcher.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar's up arrow. It is handled as a back press and consumed
        // by returning true, while other items fall through to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityMedicalInformation;
    }
}
