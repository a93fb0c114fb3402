/*
 * Hosts the treatment summary form: it takes the treatment type, customer and image list from its
 * launch intent and passes them to a ProvideTreatmentSummaryFragment. The fragment reports back
 * through the listener methods, where back just closes the screen and a finished summary closes it
 * with RESULT_OK.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class ProvideTreatmentSummaryActivity extends Hilt_ProvideTreatmentSummaryActivity implements
    ProvideTreatmentSummaryFragment.ProvideTreatmentSummaryListener {

  private static final String EXTRA_TREATMENT_TYPE = "EXTRA_TREATMENT_TYPE";
  private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";
  private static final String EXTRA_IMAGES = "EXTRA_IMAGES";

  TreatmentType treatmentType;
  Customer customer;
  ArrayList<String> images;

  /**
   * Builds the launch intent; init reads the type and customer back with getSerializable and the
   * images with getStringArrayList, so the keys used here must match those reads.
   */
  public static Intent createIntent(
      Context context,
      TreatmentType treatmentType,
      Customer customer,
      ArrayList<String> images) {
    Intent intent = new Intent(context, ProvideTreatmentSummaryActivity.class);
    intent.putExtra(EXTRA_TREATMENT_TYPE, treatmentType);
    intent.putExtra(EXTRA_CUSTOMER, customer);
    intent.putStringArrayListExtra(EXTRA_IMAGES, images);
    return intent;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.Y;
  }

  @Override
  protected void init() {
    Bundle extras = getIntent().getExtras();
    // Without its extra, each of the three fields keeps its current value and is passed to the
    // fragment as it is.
    if (extras != null && extras.containsKey(EXTRA_TREATMENT_TYPE)) {
      treatmentType = (TreatmentType) extras.getSerializable(EXTRA_TREATMENT_TYPE);
    }
    if (extras != null && extras.containsKey(EXTRA_CUSTOMER)) {
      customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
    }
    if (extras != null && extras.containsKey(EXTRA_IMAGES)) {
      images = extras.getStringArrayList(EXTRA_IMAGES);
    }

    showFragment(ViewIds.sa,
        ProvideTreatmentSummaryFragment.newInstance(treatmentType, customer, images));
  }

  @Override
  public void onBackClicked() {
    finish();
  }

  @Override
  public void onFinish() {
    setResult(RESULT_OK);
    finish();
  }
}
