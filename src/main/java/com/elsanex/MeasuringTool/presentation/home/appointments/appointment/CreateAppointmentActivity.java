/*
 * Runs appointment creation as a chain of fragments. It starts with choosing a customer, can pass
 * through a form for a new customer, and then opens the appointment form with the date and
 * calendar id from its launch intent. Picking an existing customer and creating a new one both
 * lead to the same form through openCreateAppointmentFragment. Once the appointment is created,
 * control goes back to the artist calendar screen for the same calendar.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class CreateAppointmentActivity extends Hilt_CreateAppointmentActivity
        implements ChooseCustomerForAppointmentFragment.ChooseCustomerForAppointmentListener,
        CreateCustomerForAppointmentFragment.CreateCustomerForAppointmentListener,
        CreateAppointmentFragment.CreateAppointmentListener {

    private static final String EXTRA_DATE = "EXTRA_DATE";
    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    /**
     * Both fields stay at their defaults, a null date and calendar id 0, when the intent has no
     * extras; they are passed on to the form unchecked.
     */
    private Date date;
    private long calendarId;

    public static Intent createIntent(Context context, Date date, long calendarId) {
        Intent intent = new Intent(context, CreateAppointmentActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    private void openCreateAppointmentFragment(Customer customer) {
        CreateAppointmentFragment fragment = CreateAppointmentFragment.newInstance(date, customer, calendarId);
        // onBackClick pops this back-stack entry when the form asks to go back.
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, fragment);
    }

    /**
     * Returns whatever fragment is in the container right now, or null if it is empty.
     */
    public Fragment getTopFragment() {
        return getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCreateAppointment;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            date = (Date) extras.getSerializable(EXTRA_DATE);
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
        Intent intent = ArtistCalendarActivity.createIntent(this, calendarId);
        // CLEAR_TOP with SINGLE_TOP finishes every activity above an existing
        // ArtistCalendarActivity, including this one, and hands the intent to that instance
        // instead of recreating it. If no such activity exists, a new one is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onBackClick() {
        popBackStack();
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
