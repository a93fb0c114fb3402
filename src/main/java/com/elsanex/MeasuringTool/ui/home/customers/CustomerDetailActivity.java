/*
 * Hosts the customer detail screen: init reads the customer and a shouldFinish flag from the
 * intent and shows CustomerDetailFragment in fragmentContainer. As the navigation listener of that
 * fragment, of the health condition fragment and of both treatment-detail fragments, it swaps
 * detail fragments into the container, opens the image preview and map activities, and starts
 * PerformTreatmentActivity through performTreatmentLauncher. When that treatment activity returns
 * RESULT_OK and shouldFinish is set, this activity sets TREATMENT_CREATED as its result and
 * finishes.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment.PerformTreatmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CustomerDetailActivity extends Hilt_CustomerDetailActivity implements
        CustomerDetailFragment.CustomerDetailNavigationListener,
        HealthConditionFragment.NavigationListener,
        PastTreatmentDetailsFragment.PastTreatmentDetailsListener,
        PastPhiBrightTreatmentDetailsFragment.PastPhiBrightTreatmentDetailsListener {

    /**
     * Intent extra keys written by createIntent and read back in init.
     */
    private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";
    private static final String EXTRA_SHOULD_FINISH = "EXTRA_SHOULD_FINISH";

    /**
     * Result code set on this activity when a treatment was created and shouldFinish is true.
     */
    public static final int TREATMENT_CREATED = 1234;

    Customer customer;

    /**
     * When true, a successful treatment also closes this screen; when false, the screen stays open
     * afterwards.
     */
    boolean shouldFinish;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * AndroidX requires for registerForActivityResult.
     */
    private final ActivityResultLauncher<Intent> performTreatmentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled or failed treatment leaves this screen open whatever shouldFinish
                // says.
                if (result.getResultCode() != RESULT_OK) {
                    return;
                }

                if (shouldFinish) {
                    setResult(TREATMENT_CREATED);
                    finish();
                }
            });

    /**
     * The customer goes in as a Serializable extra, matching the getSerializable read in init.
     */
    public static Intent createIntent(Context context, Customer customer, boolean shouldFinish) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);

        intent.putExtra(EXTRA_CUSTOMER, customer);
        intent.putExtra(EXTRA_SHOULD_FINISH, shouldFinish);

        return intent;
    }

    @Override
    public void addTreatment(Customer customer) {
        // Launched through performTreatmentLauncher so the result reaches the callback above,
        // unlike the preview and map screens, which use startActivity.
        performTreatmentLauncher.launch(PerformTreatmentActivity.createIntent(this, customer));
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();

        // Without its extra, customer or shouldFinish keeps its current value.
        if (extras != null && extras.containsKey(EXTRA_CUSTOMER)) {
            customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
        }
        if (extras != null && extras.containsKey(EXTRA_SHOULD_FINISH)) {
            shouldFinish = extras.getBoolean(EXTRA_SHOULD_FINISH);
        }

        // The detail fragment receives the same customer through its own arguments.
        showFragment(ViewIds.fragmentContainer, CustomerDetailFragment.newInstance(customer));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.customerDetailActivityLayout;
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void openHealthCondition(Customer customer) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, HealthConditionFragment.newInstance(customer));
    }

    @Override
    public void openImagePreviewActivity(String imageLink) {
        startActivity(TreatmentHistoryImagePreviewActivity.createIntent(this, imageLink));
    }

    @Override
    public void openPastTreatmentDetails(PastTreatment pastTreatment) {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, PastTreatmentDetailsFragment.newInstance(pastTreatment));
    }

    @Override
    public void openPhiBrightTreatmentDetails(PastTreatment pastTreatment) {
        // CustomerDetailFragment.onItemClicked chooses between this method and
        // openPastTreatmentDetails based on isPhiBright.
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, PastPhiBrightTreatmentDetailsFragment.newInstance(pastTreatment));
    }

    @Override
    public void openSingleArtistMapActivity(String customerName) {
        startActivity(SingleArtistMapActivity.createIntent(this, customerName));
    }
}
