/*
 * Hosts the treatment history list. init places a TreatmentHistoryFragment into the fragment
 * container. The activity then acts as that fragment's listener: it turns the fragment's back
 * request into the normal back action, and it turns a chosen past treatment into a start of the
 * details screen for that treatment.
 */
package com.elsanex.MeasuringTool.ui.home.profile.history;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.TreatmentHistoryDetailsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreatmentHistoryActivity extends Hilt_TreatmentHistoryActivity implements TreatmentHistoryFragment.TreatmentHistoryFragmentListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, TreatmentHistoryActivity.class);
    }

    @Override
    @LayoutRes
    protected int provideLayoutId() {
        return LayoutIds.activityTreatmentHistory;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, TreatmentHistoryFragment.newInstance());
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onTreatmentChosen(PastTreatment pastTreatment) {
        // The chosen treatment goes into the details screen's intent. This activity is not
        // finished, so it stays on the back stack beneath the details screen.
        startActivity(TreatmentHistoryDetailsActivity.createIntent(this, pastTreatment));
    }
}
