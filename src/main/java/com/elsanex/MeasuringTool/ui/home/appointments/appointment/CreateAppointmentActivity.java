/*
 * Runs the flow for creating an appointment, for a date and calendar id given in the launching
 * intent. The user first chooses an existing customer or creates one, then fills in the
 * appointment form for that customer. Both customer paths end in openCreateAppointmentFragment,
 * which hands the form the date, the customer and the calendar id. After a successful save it
 * returns to the artist calendar for the same calendar id.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.ui.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.ui.home.appointments.choose_customer.CreateCustomerForAppointmentFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class CreateAppointmentActivity extends Hilt_CreateAppointmentActivity implements
  ChooseCustomerForAppointmentFragment.ChooseCustomerForAppointmentListener, CreateCustomerForAppointmentFragment.CreateCustomerForAppointmentListener,
  CreateAppointmentFragment.CreateAppointmentListener {

  private static final String EXTRA_DATE = "EXTRA_DATE";
  private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

  Date date;
  long calendarId;

  public static Intent createIntent(Context context, Date date, long calendarId) {
    Intent intent = new Intent(context, CreateAppointmentActivity.class);

    intent.putExtra(EXTRA_DATE, date);
    intent.putExtra(EXTRA_CALENDAR_ID, calendarId);

    return intent;
  }

  private void openCreateAppointmentFragment(Customer customer) {
    Fragment fragment = CreateAppointmentFragment.newInstance(date, customer, calendarId);
    replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, fragment);
  }

  /**
   * Returns whatever fragment currently sits in the container, or null if there is none.
   */
  public Fragment getTopFragment() {
    return getSupportFragmentManager()
      .findFragmentById(ViewIds.fragmentContainer);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityCreateAppointment;
  }

  @Override
  protected void init() {
    // Without its extra, date or calendarId keeps its current value.
    final Bundle extras = getIntent().getExtras();

    if (extras != null && extras.containsKey(EXTRA_DATE)) {
      date = (Date) extras.getSerializable(EXTRA_DATE);
    }
    if (extras != null && extras.containsKey(EXTRA_CALENDAR_ID)) {
      calendarId = extras.getLong(EXTRA_CALENDAR_ID);
    }

    showFragment(ViewIds.fragmentContainer, ChooseCustomerForAppointmentFragment.newInstance());
  }

  @Override
  public void onAddNewCustomer() {
    replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, CreateCustomerForAppointmentFragment.newInstance());
  }

  @Override
  public void onAppointmentCreated() {
    // With CLEAR_TOP and SINGLE_TOP, an ArtistCalendarActivity already in the task is brought
    // back; every activity above it, this one included, is finished, and it receives the intent
    // through onNewIntent. If none is there, a new one starts.
    Intent intent = ArtistCalendarActivity.createIntent(this, calendarId);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
      Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  @Override
  public void onBackClick() {
    popBackStack();
  }

  @Override
  public void onBackPressed() {
    Fragment activeFragment = getTopFragment();

    // Only the appointment form intercepts back, to ask for confirmation through its own
    // onBackPressed; the customer screens use the default handling.
    if (activeFragment != null && activeFragment instanceof CreateAppointmentFragment) {
      ((CreateAppointmentFragment) activeFragment).onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCustomerCreated(Customer customer) {
    openCreateAppointmentFragment(customer);
  }

  @Override
  public void onCustomerSelected(Customer customer) {
    openCreateAppointmentFragment(customer);
  }
}
