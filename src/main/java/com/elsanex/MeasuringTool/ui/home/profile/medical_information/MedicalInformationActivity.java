/*
 * Hosts the medical information form. init first sets up the action bar and then puts a
 * MedicalInformationFragment in the fragment container. The activity is the fragment's listener
 * and closes itself when the fragment reports it has finished, either after a save or on back. The
 * action bar's home button triggers the normal back action.
 */
package com.elsanex.MeasuringTool.ui.home.profile.medical_information;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MedicalInformationActivity extends Hilt_MedicalInformationActivity implements MedicalInformationFragment.MedicalInformationFragmentListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, MedicalInformationActivity.class);
    }

    @Override
    @LayoutRes
    protected int provideLayoutId() {
        return LayoutIds.activityMedicalInformation;
    }

    private void setToolbar() {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, and in that case
        // the toolbar setup is skipped.
        if (actionBar != null) {
            // Enable the home button and set its icon and the screen title.
            actionBar.s(true);
            actionBar.t(DrawableIds.actionBarHomeIcon);
            actionBar.v(StringIds.medicalInformation);
        }
    }

    @Override
    protected void init() {
        setToolbar();
        showFragment(ViewIds.fragmentContainer, MedicalInformationFragment.newInstance());
    }

    @Override
    public void onFinished() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home button is handled here; any other menu item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
