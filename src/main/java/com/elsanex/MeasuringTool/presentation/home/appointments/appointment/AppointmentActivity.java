/*
 * Hosts the screens for one existing appointment, which it reads with its calendar id from the
 * launch intent. It opens on a view fragment and then swaps in the edit and date-picking fragments
 * as they call back through the three listener interfaces. The edit fragment is kept in a field so
 * that a date chosen in the picker can be passed into it before the picker is popped. Deleting the
 * appointment finishes the activity, while saving and going back pop the back stack.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class AppointmentActivity extends Hilt_AppointmentActivity
        implements ViewAppointmentFragment.AppointmentListener, ChooseDateAndTimeFragment.ChooseDateAndTimeListener, EditAppointmentFragment.EditAppointmentListener {

    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";
    private static final String EXTRA_APPOINTMENT = "EXTRA_APPOINTMENT";
    private static final String TELEPHONE_PREFIX = "tel:";

    private Appointment appointment;

    private long calendarId;

    private EditAppointmentFragment editAppointmentFragment;

    private String customersPhoneNumber;

    /**
     * init reads both extras back, and the appointment is read with getSerializable and cast, so
     * it has to travel as a Serializable extra.
     */
    public static Intent createIntent(Context context, Appointment appointment, long calendarId) {
        Intent intent = new Intent(context, AppointmentActivity.class);
        intent.putExtra(EXTRA_APPOINTMENT, appointment);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityAppointment;
    }

    @Override
    protected void init() {
        // Without extras, appointment stays null and calendarId stays 0, so this screen must be
        // started through createIntent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appointment = (Appointment) extras.getSerializable(EXTRA_APPOINTMENT);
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
    public void onChooseDateAndTimeClick() {
        // The picker opens at the appointment's current start for this calendar and appointment
        // id, and onDateSelected pops it again.
        addFragment(ViewIds.fragmentContainer,
                ChooseDateAndTimeFragment.newInstance(appointment.getStart(), calendarId,
                        appointment.getId(), true));
    }

    @Override
    public void onDateSelected(Date date) {
        // editAppointmentFragment is only assigned in onEditClick, so a date picked before any
        // edit screen was opened is dropped and the picker is simply closed.
        if (editAppointmentFragment != null) {
            editAppointmentFragment.updateDateAndTime(date);
        }
        popBackStack();
    }

    @Override
    public void onEditClick(Appointment appointment) {
        // A new edit fragment is built on each edit click, and it replaces the reference that
        // onDateSelected writes into.
        editAppointmentFragment = EditAppointmentFragment.newInstance(appointment, calendarId);
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, editAppointmentFragment);
    }

    @Override
    public void onMakeACallClicked(String phoneNumber) {
        customersPhoneNumber = phoneNumber;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
        // example, the number 5551234 becomes the URI tel:5551234.
        Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.parse(TELEPHONE_PREFIX + customersPhoneNumber));
        startActivity(intent);
    }
}
