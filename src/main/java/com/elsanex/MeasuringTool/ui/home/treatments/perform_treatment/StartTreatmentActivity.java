/*
 * Drives the start-treatment flow as one activity whose screens are fragments placed in
 * ViewIds.sa: start choices, adding a customer, picking or searching customers, QR scanning and
 * waiting for profile access. Each fragment reports through a listener this activity implements.
 * Picking an existing customer opens the customer detail screen for a result, while a new customer
 * or a granted profile access opens PerformTreatmentActivity directly. Intents carrying all three
 * appointment extras also add an appointment reminder fragment.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.fragment.app.FragmentManager;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.ui.home.customers.CustomerFilter;
import com.elsanex.MeasuringTool.ui.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.ui.home.customers.search.FindCustomerFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StartTreatmentActivity extends Hilt_StartTreatmentActivity implements
    StartTreatmentFragment.StartTreatmentFragmentListener,
    AddCustomerManuallyFragment.AddCustomerManuallyListener,
    ScanQrCodeFragment.ScanQrCodeListener,
    CustomerBrowserFragment.CustomerBrowserListener,
    SelectCustomerFragment.SelectCustomerListener,
    FindCustomerFragment.FindCustomerListener,
    ProfileAccessRequestSentFragment.ProfileAccessRequestSentListener {

  private static final String APPOINTMENT_TITLE_EXTRA = "title";
  private static final String APPOINTMENT_CUSTOMER_NAME_EXTRA = "customer_name";
  private static final String APPOINTMENT_TREATMENT_TYPE_EXTRA = "treatment_type";

  /**
   * Set just before PerformTreatmentActivity opens, so the next onStart clears it and returns to
   * the starting fragment.
   */
  private boolean customerSelected;

  private final ActivityResultLauncher<Intent> selectCustomerForTreatmentLauncher =
      registerForActivityResult(
          new StartActivityForResult(),
          result -> {
            // Result code returned by the customer detail screen when a treatment was started
            if (result.b() == 1234) {
              FragmentManager fragmentManager = getSupportFragmentManager();
              while (fragmentManager.t0() > 0) {
                fragmentManager.n1();
              }
            }
          });

  /**
   * Acts only on RESULT_OK; for any other code this handler does nothing.
   */
  private final ActivityResultLauncher<Intent> performTreatmentLauncher =
      registerForActivityResult(
          new StartActivityForResult(),
          result -> {
            if (result.b() == Activity.RESULT_OK) {
              FragmentManager fragmentManager = getSupportFragmentManager();
              while (fragmentManager.t0() > 0) {
                fragmentManager.n1();
              }
            }
          });

  /**
   * The reminder's listener is popBackStack, the same method onBackClick uses.
   */
  private AppointmentReminderFragment createAppointmentReminderFragment(Intent intent) {
    AppointmentReminderFragment appointmentReminderFragment = AppointmentReminderFragment.newInstance(
        intent.getStringExtra(APPOINTMENT_TITLE_EXTRA),
        intent.getStringExtra(APPOINTMENT_CUSTOMER_NAME_EXTRA),
        intent.getStringExtra(APPOINTMENT_TREATMENT_TYPE_EXTRA));
    appointmentReminderFragment.setListener(this::popBackStack);
    return appointmentReminderFragment;
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, StartTreatmentActivity.class);
  }

  private void openPerformTreatmentActivity(Customer selectedCustomer) {
    Intent intent = PerformTreatmentActivity.createIntent(this, selectedCustomer);
    performTreatmentLauncher.launch(intent);
  }

  private void openQrCodeScanner() {
    replaceFragmentAndAddToBackStack(ViewIds.sa, ScanQrCodeFragment.newInstance());
  }

  private void openToolActivity() {
    startActivity(TakePhotoForMeasureActivity.createIntent(this, Mode.MEASURE_ONLY));
  }

  /**
   * Only null extras fail the test; empty strings still count as a reminder.
   */
  private boolean userClickedOnTreatmentReadyNotification(Intent intent) {
    return intent.getStringExtra(APPOINTMENT_TITLE_EXTRA) != null
        && intent.getStringExtra(APPOINTMENT_CUSTOMER_NAME_EXTRA) != null
        && intent.getStringExtra(APPOINTMENT_TREATMENT_TYPE_EXTRA) != null;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.j0;
  }

  @Override
  protected void init() {
    showFragment(ViewIds.sa, StartTreatmentFragment.newInstance());
    // The start fragment is shown first, and the reminder goes into android.R.id.content rather
    // than ViewIds.sa.
    if (userClickedOnTreatmentReadyNotification(getIntent())) {
      addFragment(android.R.id.content, createAppointmentReminderFragment(getIntent()));
    }
  }

  @Override
  public void onAddNewCustomer() {
    replaceFragmentAndAddToBackStack(ViewIds.sa, AddCustomerManuallyFragment.newInstance());
  }

  @Override
  public void onBackClick() {
    popBackStack();
  }

  @Override
  public void onCustomerSelected(Customer selectedCustomer) {
    // The true flag goes to CustomerDetailActivity, and its result comes back to
    // selectCustomerForTreatmentLauncher.
    Intent intent = CustomerDetailActivity.createIntent(this, selectedCustomer, true);
    selectCustomerForTreatmentLauncher.launch(intent);
  }

  @Override
  public void onMeasureClicked() {
    openToolActivity();
  }

  @Override
  public void onNewCustomerCreated(Customer customer) {
    customerSelected = true;
    openPerformTreatmentActivity(customer);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The same check for an intent delivered to an existing instance, so a reminder can appear
    // without restarting the flow.
    if (userClickedOnTreatmentReadyNotification(intent)) {
      addFragment(android.R.id.content, createAppointmentReminderFragment(intent));
    }
  }

  @Override
  public void onProfileAccessGranted(String qrCode, String email) {
    // The customer carries only the QR code and, as its legacy username, the granted email; no
    // other field is filled.
    Customer customer = new Customer();
    customer.setQrCode(qrCode);
    customer.setLegacyUsername(email);
    customerSelected = true;
    openPerformTreatmentActivity(customer);
  }

  @Override
  public void onProfileAccessRequestSent(String qrCode, String email) {
    // newInstance takes the email before the QR code, the reverse of this method's parameters.
    replaceFragmentAndAddToBackStack(ViewIds.sa,
        ProfileAccessRequestSentFragment.newInstance(email, qrCode));
  }

  @Override
  public void onScanCustomersQrCode() {
    // Without any camera the scanner is never opened and a toast explains why.
    if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
      showToast(StringIds.x1);
      return;
    }

    openQrCodeScanner();
  }

  @Override
  public void onSearchCustomerClicked() {
    replaceFragmentAndAddToBackStack(ViewIds.sa,
        FindCustomerFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
  }

  @Override
  public void onSelectExistingCustomer() {
    replaceFragmentAndAddToBackStack(ViewIds.sa, SelectCustomerFragment.newInstance());
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Example: after a new customer is created the flag is true and PerformTreatmentActivity
    // opens; when this activity starts again the flag is cleared and the starting fragment
    // restored, while ordinary restarts leave the fragments alone.
    if (customerSelected) {
      customerSelected = false;
      revertToStartingFragment();
    }
  }
}
