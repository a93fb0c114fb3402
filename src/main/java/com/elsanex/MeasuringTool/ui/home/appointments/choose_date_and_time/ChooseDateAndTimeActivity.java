/*
 * First step of creating an appointment. It reads a date and a calendar id from its launching
 * intent and shows ChooseDateAndTimeFragment in new-appointment mode. When a time is picked, it
 * starts CreateAppointmentActivity with that time and the same calendar id. Back clicks from the
 * fragment map to the normal back press.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.appointment.CreateAppointmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class ChooseDateAndTimeActivity extends Hilt_ChooseDateAndTimeActivity implements
        ChooseDateAndTimeFragment.ChooseDateAndTimeListener {

    private static final String EXTRA_DATE = "EXTRA_DATE";
    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    Date date;
    long calendarId;

    /**
     * The date travels as a Serializable extra and the id as a long. createIntent fills both keys
     * that init reads.
     */
    public static Intent createIntent(Context context, Date date, long calendarId) {
        Intent intent = new Intent(context, ChooseDateAndTimeActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityChooseDateAndTime;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without its extra, date or calendarId keeps its current value, and both are passed on
        // unchanged.
        if (extras != null && extras.containsKey(EXTRA_DATE)) {
            date = (Date) extras.getSerializable(EXTRA_DATE);
        }
        if (extras != null && extras.containsKey(EXTRA_CALENDAR_ID)) {
            calendarId = extras.getLong(EXTRA_CALENDAR_ID);
        }

        // A null appointment id and a false edit flag make the fragment show the new-appointment
        // title and query availability without an appointment id.
        showFragment(ViewIds.fragmentContainer, ChooseDateAndTimeFragment.newInstance(date, calendarId, null, false));
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onDateSelected(Date date) {
        // The date passed here is the full picked date and time from the fragment, not the date
        // field that seeded the calendar.
        startActivity(CreateAppointmentActivity.createIntent(this, date, calendarId));
    }
}
