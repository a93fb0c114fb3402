/*
 * Screen that hosts the calendar list fragment and opens the calendar screen for whichever
 * calendar id the fragment reports. Back presses go to the fragment first, and the activity closes
 * only when the fragment does not handle them.
 */
package com.elsanex.MeasuringTool.ui.home.appointments;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.ui.home.appointments.artist_calendars.CalendarsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CalendarsActivity extends Hilt_CalendarsActivity implements CalendarsFragment.CalendarsListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, CalendarsActivity.class);
    }

    private CalendarsFragment calendarsFragment;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_calendars;
    }

    @Override
    protected void init() {
        // The fragment is kept in a field because onBackPressed asks it first.
        calendarsFragment = CalendarsFragment.newInstance();
        showFragment(ViewIds.fragment_container, calendarsFragment);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // A false return means the fragment did not consume the press, so default back handling
        // runs.
        if (!calendarsFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCalendarSelected(long calendarId) {
        startActivity(ArtistCalendarActivity.createIntent(this, calendarId));
    }
}
