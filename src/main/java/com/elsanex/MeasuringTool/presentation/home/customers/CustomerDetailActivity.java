/*
 * Hosts a customer's detail screen and acts as the navigation listener for the fragments inside
 * it. init reads the customer and a finish flag from the launch intent and shows
 * CustomerDetailFragment. The fragments then call back here to put health condition or past
 * treatment fragments on the back stack, to open image preview or artist map screens, or to start
 * a treatment. When the flag is set and the started treatment returns RESULT_OK, this activity
 * reports TREATMENT_CREATED to its caller and closes.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CustomerDetailActivity extends Hilt_CustomerDetailActivity implements CustomerDetailFragment.NavigationListener,
        HealthConditionFragment.NavigationListener,
        PastTreatmentDetailsFragment.PastTreatmentDetailsNavigationListener, PastPhiBrightTreatmentDetailsFragment.PastPhiBrightTreatmentDetailsListener {

    /**
     * Result code returned to the caller when a treatment finished successfully while shouldFinish
     * was set.
     */
    public static final int TREATMENT_CREATED = 1234;

    private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";
    private static final String EXTRA_SHOULD_FINISH = "EXTRA_SHOULD_FINISH";

    private Customer customer;
    /**
     * Set from the launch extra. It only decides whether a successful treatment closes this
     * screen; it does not start a treatment by itself.
     */
    private boolean shouldFinish;
    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * activity result API requires. A cancelled treatment, or any treatment while shouldFinish is
     * false, leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> performTreatmentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && shouldFinish) {
                    setResult(TREATMENT_CREATED);
                    finish();
                }
            });

    public static Intent createIntent(Context context, Customer customer, boolean shouldStartPerformTreatmentDirectly) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra(EXTRA_CUSTOMER, customer);
        // The parameter is stored under the finish flag key; see shouldFinish for what it actually
        // controls.
        intent.putExtra(EXTRA_SHOULD_FINISH, shouldStartPerformTreatmentDirectly);
        return intent;
    }

    @Override
    public void addTreatment(final Customer customer) {
        // Started through the launcher so that its result reaches the callback registered above.
        performTreatmentLauncher.launch(PerformTreatmentActivity.createIntent(this, customer));
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The customer travels as a Serializable extra, put there by createIntent.
            customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
            shouldFinish = extras.getBoolean(EXTRA_SHOULD_FINISH);
        }

        // CustomerDetailFragment is the first screen; the open methods below replace it and add
        // the change to the back stack, which onBackClick pops.
        showFragment(ViewIds.fragmentContainer, CustomerDetailFragment.newInstance(customer));
    }

    @Override
    public void onBackClick() {
        // Pops the fragment back stack instead of finishing the activity.
        popBackStack();
    }

    @Override
    public void openHealthCondition(Customer customer) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, HealthConditionFragment.newInstance(customer));
    }

    @Override
    public void openImagePreviewActivity(String imageURL) {
        startActivity(TreatmentHistoryImagePreviewActivity.createIntent(this, imageURL));
    }

    @Override
    public void openPastTreatmentDetails(PastTreatment pastTreatment) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, PastTreatmentDetailsFragment.newInstance(pastTreatment));
    }

    @Override
    public void openPhiBrightTreatmentDetails(PastTreatment pastTreatment) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, PastPhiBrightTreatmentDetailsFragment.newInstance(pastTreatment));
    }

    @Override
    public void openSingleArtistMapActivity(String userId) {
        startActivity(SingleArtistMapActivity.createIntent(this, userId));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCustomerDetail;
    }
}
