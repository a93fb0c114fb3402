/*
 * Hosts the date-and-time picker as its own screen. createIntent packs a date and a calendar id,
 * and init reads them back. init then places a ChooseDateAndTimeFragment with no appointment and
 * edit mode off. The fragment reports back through the two listener callbacks implemented here.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class ChooseDateAndTimeActivity extends Hilt_ChooseDateAndTimeActivity implements ChooseDateAndTimeFragment.ChooseDateAndTimeListener {
    private static final String EXTRA_DATE = "EXTRA_DATE";
    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    private Date date;
    private long calendarId;

    /**
     * The Date goes in as a Serializable extra, so init must read it back with getSerializable.
     */
    public static Intent createIntent(Context context, Date date, long calendarId) {
        Intent intent = new Intent(context, ChooseDateAndTimeActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_choose_date_and_time;
    }

    @Override
    protected void init() {
        // If the intent has no extras, date stays null and calendarId stays 0, and the fragment is
        // still shown with those values.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            date = (Date) data.getSerializable(EXTRA_DATE);
            calendarId = data.getLong(EXTRA_CALENDAR_ID);
        }
        showFragment(ViewIds.fragment_container, ChooseDateAndTimeFragment.newInstance(date, calendarId, null, false));
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDateSelected(Date selectedDate) {
        // The date already carries the picked time. This activity is not finished, so going back
        // from the new screen returns here.
        startActivity(CreateAppointmentActivity.createIntent(this, selectedDate, calendarId));
    }
}
