/*
 * Hosts a past treatment's detail screen. init reads the PastTreatment from the intent, closes the
 * activity if it is missing, and shows either the PhiBright detail fragment or the standard one,
 * depending on isPhiBright. The activity implements both fragments' callback interfaces: back
 * clicks become a dispatcher back press, and image or artist requests start new activities through
 * their createIntent factories.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreatmentHistoryDetailsActivity extends Hilt_TreatmentHistoryDetailsActivity
        implements PastTreatmentDetailsFragment.PastTreatmentDetailsNavigationListener, PastPhiBrightTreatmentDetailsFragment.PastPhiBrightTreatmentDetailsListener {

    private static final String EXTRA_TREATMENT = "EXTRA_TREATMENT";

    private PastTreatment treatment;

    public static Intent createIntent(Context context, PastTreatment treatment) {
        Intent intent = new Intent(context, TreatmentHistoryDetailsActivity.class);
        intent.putExtra(EXTRA_TREATMENT, treatment);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_treatment_history_details;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            treatment = (PastTreatment) extras.getSerializable(EXTRA_TREATMENT);
        }

        // finish() does not end init, so the return keeps a null treatment away from both fragment
        // factories.
        if (treatment == null) {
            finish();
            return;
        }

        if (treatment.isPhiBright()) {
            showFragment(ViewIds.fragment_container, PastPhiBrightTreatmentDetailsFragment.newInstance(treatment));
        } else {
            showFragment(ViewIds.fragment_container, PastTreatmentDetailsFragment.newInstance(treatment));
        }
    }

    @Override
    public void onBackClick() {
        // Routed through the dispatcher so registered back callbacks still run, as with the system
        // back button.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void openImagePreviewActivity(String imageUrl) {
        startActivity(TreatmentHistoryImagePreviewActivity.createIntent(this, imageUrl));
    }

    @Override
    public void openSingleArtistMapActivity(String artistId) {
        startActivity(SingleArtistMapActivity.createIntent(this, artistId));
    }
}
