/*
 * Hosts the artist calendar screen for one calendar id read from the launch intent, and shows the
 * calendar fragment for that id. It answers the fragment's callbacks by going back, or by starting
 * the settings, date-and-time or appointment screen, each given the same id. createIntent builds a
 * launch intent that carries the id.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class ArtistCalendarActivity extends Hilt_ArtistCalendarActivity implements ArtistCalendarFragment.ArtistCalendarListener {

    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    /**
     * Package-private and 0 until init reads the extra; the settings, date-and-time and
     * appointment screens started from here receive this value.
     */
    long calendarId;

    /**
     * Stores the id under the same key that init reads, so an activity started with this intent
     * shows that calendar.
     */
    public static Intent createIntent(Context context, long calendarId) {
        Intent intent = new Intent(context, ArtistCalendarActivity.class);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_artist_calendar;
    }

    @Override
    protected void init() {
        // If the extra is missing, calendarId keeps its current value and the fragment is shown
        // with that id.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_CALENDAR_ID)) {
            calendarId = extras.getLong(EXTRA_CALENDAR_ID);
        }
        showFragment(ViewIds.fragment_container, ArtistCalendarFragment.newInstance(calendarId));
    }

    @Override
    public void onBackClick() {
        // Treats the fragment's own back button like a system back press.
        onBackPressed();
    }

    @Override
    public void openCalendarSettings() {
        startActivity(CalendarSettingsActivity.createIntent(this, calendarId));
    }

    @Override
    public void openChooseDateAndTimeScreen(Date date) {
        startActivity(ChooseDateAndTimeActivity.createIntent(this, date, calendarId));
    }

    @Override
    public void openAppointment(Appointment appointment) {
        startActivity(AppointmentActivity.createIntent(this, appointment, calendarId));
    }
}
