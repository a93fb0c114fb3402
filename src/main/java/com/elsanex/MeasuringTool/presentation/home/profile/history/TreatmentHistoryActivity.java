/*
 * Hosts TreatmentHistoryFragment and answers its callbacks. Back goes through the back-pressed
 * dispatcher, and a chosen treatment opens TreatmentHistoryDetailsActivity for that PastTreatment.
 * The fragment requires its activity to implement TreatmentHistoryListener, which this class does,
 * and createIntent builds the intent that opens this screen.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreatmentHistoryActivity extends Hilt_TreatmentHistoryActivity implements TreatmentHistoryFragment.TreatmentHistoryListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, TreatmentHistoryActivity.class);
    }

    @Override
    protected void init() {
        // Places a new fragment in the container each time init runs.
        showFragment(ViewIds.fragmentContainer, TreatmentHistoryFragment.newInstance());
    }

    @Override
    public void onBack() {
        // Going through the dispatcher lets any registered back callbacks run first; with none
        // registered, the activity's default back handling runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onTreatmentChosen(PastTreatment pastTreatment) {
        startActivity(TreatmentHistoryDetailsActivity.createIntent(this, pastTreatment));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTreatmentHistory;
    }
}
