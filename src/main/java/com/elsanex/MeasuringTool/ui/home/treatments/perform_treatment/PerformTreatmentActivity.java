/*
 * Runs the perform-treatment flow. The user picks a treatment type in TreatmentTypesFragment, and
 * a photo-measuring activity is launched. Its returned image strings then go, with the type and
 * the customer, to ProvideTreatmentSummaryActivity. treatmentType and customer are shared across
 * these steps and saved in instance state, so results that arrive after recreation still find
 * them. A confirmed summary either finishes this activity with RESULT_OK or unwinds the fragment
 * back stack.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.treatments.TreatmentTypesFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class PerformTreatmentActivity extends Hilt_PerformTreatmentActivity implements
    TreatmentTypesFragment.TreatmentTypeSelectionListener {

  private static final String EXTRA_CUSTOMER = "EXTRA_CUSTOMER";
  private static final String KEY_TREATMENT_TYPE = "treatment_type";
  private static final String KEY_CUSTOMER = "customer";

  /**
   * Creating the launchers as field initializers registers them before the activity is started, as
   * registerForActivityResult requires.
   */
  private final ActivityResultLauncher<Intent> requestTreatmentSummaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
          FragmentManager supportFragmentManager = getSupportFragmentManager();
          // Example: a count of 0 means only the root screen shows, so the activity returns
          // RESULT_OK and closes. With a count of 2 it stays open, and the loop repeats while
          // entries remain. Non-OK results change nothing.
          if (supportFragmentManager.getBackStackEntryCount() == 0) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
          }
          while (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.n1();
          }
        }
      });

  private final ActivityResultLauncher<Intent> requestNewTreatmentMeasureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    // Needs both RESULT_OK and a returned intent, otherwise the summary is never launched; the
    // "images" list can still be null if that extra is absent.
    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
      ArrayList<String> measuredImages = result.getData().getStringArrayListExtra("images");
      requestTreatmentSummaryLauncher.launch(
          ProvideTreatmentSummaryActivity.createIntent(this, this.treatmentType, this.customer, measuredImages)
      );
    }
  });

  private TreatmentType treatmentType;
  /**
   * Package-private, unlike treatmentType; it is set from the EXTRA_CUSTOMER extra or from
   * restored state.
   */
  Customer customer;

  public static Intent createIntent(Context context, Customer customer) {
    Intent intent = new Intent(context, PerformTreatmentActivity.class);
    intent.putExtra(EXTRA_CUSTOMER, customer);
    return intent;
  }

  @Override
  protected void init() {
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey(EXTRA_CUSTOMER)) {
      // Without this extra, customer keeps its current value.
      customer = (Customer) extras.getSerializable(EXTRA_CUSTOMER);
    }
    showFragment(ViewIds.container, TreatmentTypesFragment.newInstance(false));
  }


  @Override
  public void onBackClick() {
    popBackStack();
  }

  private void openToolActivity() {
    requestNewTreatmentMeasureLauncher.launch(
        TakePhotoForMeasureActivity.createIntent(this, Mode.PERFORM_TREATMENT)
    );
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Runs only when there is saved state, so the bundle is not null here.
    treatmentType = (TreatmentType) savedInstanceState.getSerializable(KEY_TREATMENT_TYPE);
    customer = (Customer) savedInstanceState.getSerializable(KEY_CUSTOMER);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(KEY_TREATMENT_TYPE, treatmentType);
    outState.putSerializable(KEY_CUSTOMER, customer);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activity_perform_treatment;
  }

  @Override
  public void treatmentTypeSelected(TreatmentType treatmentType) {
    // Stored before launching so the measure-result handler can pass it on to the summary.
    this.treatmentType = treatmentType;
    openToolActivity();
  }
}
