/*
 * Opens the alarm settings for one treatment type. The type passed through createIntent is read
 * back from the launch extras in init and given to SetAlarmsFragment, which fills the container.
 * Back taps from the fragment's toolbar go to the platform back dispatcher, so they act like the
 * system back button.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SetAlarmsActivity extends Hilt_SetAlarmsActivity implements SetAlarmsFragment.SetAlarmsBackListener {

    private static final String EXTRA_TREATMENT_TYPE = "EXTRA_TREATMENT_TYPE";

    TreatmentType treatmentType;

    public static Intent createIntent(Context context, TreatmentType treatmentType)
    {
        Intent intent = new Intent(context, SetAlarmsActivity.class);
        intent.putExtra(EXTRA_TREATMENT_TYPE, treatmentType);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.setAlarmsActivity;
    }

    @Override
    protected void init() {
        // Without this extra, treatmentType keeps its current value. SetAlarmsFragment reads its
        // name and id in init, so it must not be null.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_TREATMENT_TYPE))
            treatmentType = (TreatmentType) extras.getSerializable(EXTRA_TREATMENT_TYPE);

        SetAlarmsFragment setAlarmsFragment = SetAlarmsFragment.newInstance(treatmentType);
        showFragment(ViewIds.fragmentContainer, setAlarmsFragment);
    }

    @Override
    public void onBackClick() {

        getOnBackPressedDispatcher().onBackPressed();
    }
}
