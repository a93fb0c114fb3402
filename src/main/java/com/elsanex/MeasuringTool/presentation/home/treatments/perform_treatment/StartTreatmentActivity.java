/*
 * Hosts the start-treatment flow, beginning with a starting fragment and swapping in fragments for
 * adding, scanning, browsing or searching customers, each with a back-stack entry. These fragments
 * report back through the listener interfaces this activity implements. Picking an existing
 * customer opens the customer detail screen, while a newly created or access-granted customer
 * opens the perform-treatment activity. Both launchers clear the whole back stack on their success
 * code, and an appointment reminder is overlaid whenever the launching intent carries all three
 * appointment extras.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentManager;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerFilter;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;

@AndroidEntryPoint
public class StartTreatmentActivity extends Hilt_StartTreatmentActivity implements
        StartTreatmentFragment.StartTreatmentListener,
        AddCustomerManuallyFragment.AddCustomerManuallyListener,
        ScanQrCodeFragment.ScanQrCodeListener,
        CustomerBrowserFragment.CustomerBrowserListener,
        SelectCustomerFragment.SelectCustomerListener,
        FindCustomerFragment.FindCustomerListener,
        ProfileAccessRequestSentFragment.ProfileAccessRequestSentListener {

    /**
     * These extras are read as a group; the reminder is shown only when all three are non-null.
     */
    private static final String APPOINTMENT_TITLE_EXTRA = "title";
    private static final String APPOINTMENT_CUSTOMER_NAME_EXTRA = "customer_name";
    private static final String APPOINTMENT_TREATMENT_TYPE_EXTRA = "treatment_type";

    /**
     * Set to true when a customer is created or access is granted. The next onStart returns to the
     * starting fragment and clears it.
     */
    private boolean customerSelected;

    /**
     * RESULT_OK from the perform-treatment screen pops every back-stack entry immediately, one at
     * a time, leaving only what init placed first.
     */
    private final ActivityResultLauncher<Intent> performTreatmentLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            while (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
        }
    });

    /**
     * Only TREATMENT_CREATED from the customer detail screen runs the loop below; any other code
     * leaves the fragments unchanged.
     */
    private final ActivityResultLauncher<Intent> selectCustomerForTreatmentLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == CustomerDetailActivity.TREATMENT_CREATED) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            while (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            }
        }
    });

    public static Intent createIntent(Context context) {
        return new Intent(context, StartTreatmentActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityStartTreatment;
    }

    @Override
    protected void init() {
        // The starting fragment is placed first, so later replacements stack on top of it.
        showFragment(ViewIds.fragmentContainer, StartTreatmentFragment.newInstance());
        if (userClickedOnTreatmentReadyNotification(getIntent())) {
            // The reminder is placed over the whole content view rather than fragmentContainer;
            // its listener calls popBackStack to close it.
            addFragment(android.R.id.content, createAppointmentReminderFragment(getIntent()));
        }
    }

    private AppointmentReminderFragment createAppointmentReminderFragment(Intent intent) {
        AppointmentReminderFragment appointmentReminderFragment = AppointmentReminderFragment.newInstance(intent.getStringExtra(APPOINTMENT_TITLE_EXTRA), intent.getStringExtra(APPOINTMENT_CUSTOMER_NAME_EXTRA), intent.getStringExtra(APPOINTMENT_TREATMENT_TYPE_EXTRA));
        appointmentReminderFragment.setListener(this::popBackStack);
        return appointmentReminderFragment;
    }

    private boolean userClickedOnTreatmentReadyNotification(Intent intent) {
        return intent.getStringExtra(APPOINTMENT_TITLE_EXTRA) != null && intent.getStringExtra(APPOINTMENT_CUSTOMER_NAME_EXTRA) != null && intent.getStringExtra(APPOINTMENT_TREATMENT_TYPE_EXTRA) != null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the flag before reverting means only the first onStart after a selection resets
        // the fragments.
        if (customerSelected) {
            customerSelected = false;
            revertToStartingFragment();
        }
    }

    @Override
    public void onAddNewCustomer() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, AddCustomerManuallyFragment.newInstance());
    }

    @Override
    public void onNewCustomerCreated(Customer customer) {
        customerSelected = true;
        openPerformTreatmentActivity(customer);
    }

    @Override
    public void onScanCustomersQrCode() {
        // Devices without any camera get a toast instead of the scanner.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            showToast(StringIds.noCameraAvailable);
            return;
        }
        openQrCodeScanner();
    }

    private void openQrCodeScanner() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, ScanQrCodeFragment.newInstance());
    }

    @Override
    public void onProfileAccessGranted(String qrCode, String legacyUsername) {
        // The customer built here carries only the QR code and the legacy username.
        Customer customer = new Customer();
        customer.setQrCode(qrCode);
        customer.setLegacyUsername(legacyUsername);
        customerSelected = true;
        openPerformTreatmentActivity(customer);
    }

    @Override
    public void onProfileAccessRequestSent(String qrCode, String legacyUsername) {
        replaceFragmentAndAddToBackStack(
                ViewIds.fragmentContainer,
                ProfileAccessRequestSentFragment.newInstance(
                        legacyUsername,
                        qrCode
                )
        );
    }

    @Override
    public void onCustomerSelected(Customer customer) {
        // The result of the detail screen is handled by selectCustomerForTreatmentLauncher.
        selectCustomerForTreatmentLauncher.launch(CustomerDetailActivity.createIntent(this, customer, true));
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onSelectExistingCustomer() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, SelectCustomerFragment.newInstance());
    }

    @Override
    public void onSearchCustomerClicked() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, FindCustomerFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
    }

    private void openPerformTreatmentActivity(Customer customer) {
        performTreatmentLauncher.launch(PerformTreatmentActivity.createIntent(this, customer));
    }

    @Override
    public void onMeasureClicked() {
        openToolActivity();
    }

    private void openToolActivity() {
        // Measuring without a customer uses plain startActivity, so no result comes back to this
        // activity.
        startActivity(TakePhotoForMeasureActivity.createIntent(this, Mode.MEASURE_ONLY));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification tap on an already running instance arrives here and adds another
        // reminder, using the same check as init.
        if (userClickedOnTreatmentReadyNotification(intent)) {
            addFragment(android.R.id.content, createAppointmentReminderFragment(intent));
        }
    }
}
