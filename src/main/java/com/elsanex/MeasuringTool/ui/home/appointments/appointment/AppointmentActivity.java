/*
 * Shows one existing appointment taken from the launching intent. It starts on a read-only view
 * fragment and swaps in edit and date-picking fragments in one container as they report clicks
 * through the listener interfaces it implements. The appointment and calendarId from the intent
 * feed every fragment it creates. editAppointmentFragment is kept so that a date picked on the
 * picker screen can be pushed back into the edit form. Calling the customer goes through a
 * CALL_PHONE permission check, and the number is held in a field until the permission answer
 * arrives.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class AppointmentActivity extends Hilt_AppointmentActivity implements ViewAppointmentFragment.AppointmentListener,
    ChooseDateAndTimeFragment.ChooseDateAndTimeListener, EditAppointmentFragment.EditAppointmentListener {

  private static final String EXTRA_APPOINTMENT = "EXTRA_APPOINTMENT";
  private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

  private static final String TELEPHONE_PREFIX = "tel:";

  Appointment appointment;
  long calendarId;
  private String customersPhoneNumber;
  /**
   * Last edit fragment made by onEditClick; while it is null, onDateSelected only pops the picker.
   */
  private EditAppointmentFragment editAppointmentFragment;

  /**
   * Registered as a field initializer because activity result launchers must be registered before
   * the activity is started; when the permission is granted, it calls the number stored by
   * onMakeACallClicked.
   */
  private final ActivityResultLauncher<String> callPermissionLauncher = registerForActivityResult(
    new ActivityResultContracts.RequestPermission(),
    isGranted -> {
      if (isGranted) {
        makeACall();
      } else {
        showToast(StringIds.callPermissionDenied);
      }
    });

  public static Intent createIntent(Context context, Appointment appointment, long calendarId) {
    Intent intent = new Intent(context, AppointmentActivity.class);

    intent.putExtra(EXTRA_APPOINTMENT, appointment);
    intent.putExtra(EXTRA_CALENDAR_ID, calendarId);

    return intent;
  }

  // Returns true when the permission is not granted yet and has to be requested.
  private boolean isPermissionToMakeACallGranted() {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;
  }

  private void makeACall() {
    // ACTION_CALL starts the call directly and needs CALL_PHONE; a number 5551234 becomes the URI
    // tel:5551234.
    Intent callIntent = new Intent(Intent.ACTION_CALL)
      .setData(Uri.parse(TELEPHONE_PREFIX + customersPhoneNumber));
    startActivity(callIntent);
  }

  public Fragment getTopFragment() {
    return getSupportFragmentManager()
      .findFragmentById(ViewIds.fragmentContainer);
  }

  @Override
  protected void init() {
    // A missing extra keeps the field's current value; appointment is dereferenced below, so it
    // has to be set by now.
    final Bundle extras = getIntent().getExtras();

    if (extras != null && extras.containsKey(EXTRA_APPOINTMENT)) {
      appointment = (Appointment) extras.getSerializable(EXTRA_APPOINTMENT);
    }
    if (extras != null && extras.containsKey(EXTRA_CALENDAR_ID)) {
      calendarId = extras.getLong(EXTRA_CALENDAR_ID);
    }

    showFragment(ViewIds.fragmentContainer, ViewAppointmentFragment.newInstance(appointment.getId()));
  }

  @Override
  public void onAppointmentDeleted() {
    finish();
  }

  @Override
  public void onAppointmentSaved() {
    popBackStack();
  }

  @Override
  public void onBackClick() {
    popBackStack();
  }

  @Override
  public void onBackPressed() {
    Fragment activeFragment = getTopFragment();

    // Back on the edit form goes to that fragment's own onBackPressed instead of the default
    // handling.
    if (activeFragment != null && activeFragment instanceof EditAppointmentFragment) {
      ((EditAppointmentFragment) activeFragment).onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onChooseDateAndTimeClick() {
    // The picker starts from the start time of the appointment received in the intent, because the
    // field is set only in init and not from the edit form.
    addFragment(ViewIds.fragmentContainer,
      ChooseDateAndTimeFragment.newInstance(appointment.getStart(), calendarId, appointment.getId(), true));
  }

  @Override
  public void onDateSelected(Date date) {
    if (editAppointmentFragment != null) {
      editAppointmentFragment.updateDateAndTime(date);
    }

    popBackStack();
  }

  @Override
  public void onEditClick(Appointment appointment) {
    editAppointmentFragment = EditAppointmentFragment.newInstance(appointment, calendarId);
    replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, editAppointmentFragment);
  }

  @Override
  public void onMakeACallClicked(String customersPhoneNumber) {
    this.customersPhoneNumber = customersPhoneNumber;
    // The check answers true while the permission is missing, so this branch asks for it and the
    // call is placed later from the launcher callback; otherwise the call starts at once.
    if (isPermissionToMakeACallGranted()) {
      callPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
    } else {
      makeACall();
    }
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityAppointment;
  }
}
