/*
 * Hosts a SetAlarmsFragment for one treatment type, which arrives as a serializable extra written
 * by createIntent and is passed to the fragment's arguments. The fragment's back button is routed
 * to the system back dispatcher.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.presentation.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * SetAlarmsActivity is responsible to set/unset alarms of a treatment type.
 */
@AndroidEntryPoint
public class SetAlarmsActivity extends Hilt_SetAlarmsActivity implements SetAlarmsFragment.BackClickListener {

    private static final String EXTRA_TREATMENT_TYPE = "EXTRA_TREATMENT_TYPE";

    private TreatmentType treatmentType;

    public static Intent createIntent(Context context, TreatmentType treatmentType) {
        Intent intent = new Intent(context, SetAlarmsActivity.class);
        intent.putExtra(EXTRA_TREATMENT_TYPE, treatmentType);
        return intent;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // If the intent has no extras, treatmentType stays null and the fragment receives null as
        // its argument.
        if (extras != null) {
            treatmentType = (TreatmentType) extras.getSerializable(EXTRA_TREATMENT_TYPE);
        }
        showFragment(R.id.container, SetAlarmsFragment.newInstance(treatmentType));
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_set_alarms;
    }

    @Override
    public void onBackClick() {
        // Goes through the dispatcher so registered back callbacks run before the default back
        // handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

}
