/*
 * Hosts ProvideTreatmentSummaryFragment and passes it the treatment type, customer and image paths
 * from the launch intent. Back finishes without setting a result. Finishing the summary sets
 * RESULT_OK, and PerformTreatmentActivity reacts to that result.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class ProvideTreatmentSummaryActivity extends Hilt_ProvideTreatmentSummaryActivity implements ProvideTreatmentSummaryFragment.ProvideTreatmentSummaryListener {

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_provide_treatment_summary;
    }

    private static final String EXTRA_TREATMENT_TYPE = "EXTRA_TREATMENT_TYPE";
    private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";
    private static final String EXTRA_IMAGES = "EXTRA_IMAGES";

    private TreatmentType treatmentType;
    private Customer customer;
    private ArrayList<String> images;

    /**
     * Each value is written under its own key, and init reads it back under the same key; null
     * values are carried through unchanged.
     */
    public static Intent createIntent(Context context, TreatmentType treatmentType, Customer customer, ArrayList<String> images) {
        Intent intent = new Intent(context, ProvideTreatmentSummaryActivity.class);
        intent.putExtra(EXTRA_TREATMENT_TYPE, treatmentType);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        return intent;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras all three fields stay null, and the fragment is created with nulls.
        if (extras != null) {
            treatmentType = (TreatmentType) extras.getSerializable(EXTRA_TREATMENT_TYPE);
            customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
            images = extras.getStringArrayList(EXTRA_IMAGES);
        }
        showFragment(ViewIds.container, ProvideTreatmentSummaryFragment.newInstance(treatmentType, customer, images));
    }

    @Override
    public void onBackClicked() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED, so
        // PerformTreatmentActivity does nothing.
        finish();
    }

    @Override
    public void onFinish() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
