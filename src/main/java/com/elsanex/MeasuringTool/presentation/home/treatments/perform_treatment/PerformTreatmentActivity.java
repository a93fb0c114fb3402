/*
 * Runs a treatment from type selection to summary. It shows TreatmentTypesFragment, and when a
 * type is chosen it launches the photo-measure activity in PERFORM_TREATMENT mode. The image paths
 * that activity returns are passed, with the stored type and customer, to
 * ProvideTreatmentSummaryActivity. When the summary returns RESULT_OK, this activity finishes with
 * RESULT_OK or clears its fragment back stack. treatmentType and customer are kept in instance
 * state so the result callbacks still have them after recreation.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragment;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class PerformTreatmentActivity extends Hilt_PerformTreatmentActivity implements TreatmentTypesFragment.TreatmentTypesListener {

    private static final String KEY_TREATMENT_TYPE = "treatment_type";
    private static final String KEY_CUSTOMER = "customer";

    private TreatmentType treatmentType;
    private Customer customer;

    private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_perform_treatment;
    }

    public static Intent createIntent(Context context, Customer customer) {
        Intent intent = new Intent(context, PerformTreatmentActivity.class);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        return intent;
    }

    /**
     * Both launchers are registered as field initializers, which satisfies
     * registerForActivityResult's need to be registered before the activity starts.
     */
    private final ActivityResultLauncher<Intent> requestTreatmentSummaryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    FragmentManager manager = getSupportFragmentManager();
                    // With no back stack entries the whole flow ends and RESULT_OK goes to this
                    // activity's caller; with, say, two entries both are popped and this activity
                    // stays open on its first fragment.
                    if (manager.getBackStackEntryCount() == 0) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        while (manager.getBackStackEntryCount() > 0) {
                            // popBackStackImmediate pops synchronously, so the count falls on each
                            // pass and the loop ends once it reaches zero.
                            manager.popBackStackImmediate();
                        }
                    }

                }
            }
    );

    private final ActivityResultLauncher<Intent> requestNewTreatmentMeasureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // A RESULT_OK without a data intent launches nothing; the images are read
                    // under the key "images", which must match what the measure activity puts.
                    if (result.getData() != null) {
                        ArrayList<String> images = result.getData().getStringArrayListExtra("images");
                        // treatmentType comes from treatmentTypeSelected or from restored state,
                        // since the measure activity is not given it.
                        requestTreatmentSummaryLauncher.launch(ProvideTreatmentSummaryActivity.createIntent(this, treatmentType, customer, images));
                    }
                }
            }
    );

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extra is absent, customer stays null and is passed on as null to the summary
            // screen.
            customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
        }

        showFragment(ViewIds.container, TreatmentTypesFragment.newInstance(false));
    }

    @Override
    public void treatmentTypeSelected(TreatmentType type) {
        treatmentType = type;

        openToolActivity();
    }

    private void openToolActivity() {
        // Only the mode is sent; the chosen type stays in the treatmentType field for the result
        // callback.
        requestNewTreatmentMeasureLauncher.launch(TakePhotoForMeasureActivity.createIntent(this, Mode.PERFORM_TREATMENT));
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restoring these fields matters because the measure result can arrive after the activity
        // was recreated, and the callback reads both fields.
        treatmentType = (TreatmentType) savedInstanceState.getSerializable(KEY_TREATMENT_TYPE);
        customer = (Customer) savedInstanceState.getSerializable(KEY_CUSTOMER);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(KEY_TREATMENT_TYPE, treatmentType);
        outState.putSerializable(KEY_CUSTOMER, customer);
    }
}
