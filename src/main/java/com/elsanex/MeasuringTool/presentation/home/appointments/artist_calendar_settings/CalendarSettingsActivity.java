/*
 * Hosts the calendar settings flow for one calendar: it reads the calendar id from its launch
 * intent, shows the main settings screen, and swaps in the working-days or days-off screen on
 * request, passing the same id to each. The fragments report back through listener interfaces this
 * activity implements. Saves and back taps pop the back stack, and deletion returns to the
 * calendars list.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CalendarSettingsActivity extends Hilt_CalendarSettingsActivity
        implements CalendarSettingsFragment.CalendarSettingsListener,
        WorkingDaysFragment.WorkingDaysListener, DaysOffFragment.DaysOffListener {
    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    /**
     * Stays 0 when the launch intent has no extras; it is set once in init and handed to every
     * fragment created here.
     */
    private long calendarId;

    public static Intent createIntent(Context context, long calendarId) {
        Intent intent = new Intent(context, CalendarSettingsActivity.class);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected void init() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            calendarId = bundle.getLong(EXTRA_CALENDAR_ID);
        }
        showFragment(ViewIds.fragmentContainer, CalendarSettingsFragment.newInstance(calendarId));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCalendarSettings;
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onCalendarDeleted() {
        // CLEAR_TOP brings back an existing CalendarsActivity in the task and finishes the
        // activities above it, this one included.
        startActivity(CalendarsActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onWorkingDaysSaved() {
        onBackClick();
    }

    @Override
    public void openWorkingDaysScreen() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, WorkingDaysFragment.newInstance(calendarId));
    }

    @Override
    public void openDaysOffScreen() {
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, DaysOffFragment.newInstance(calendarId));
    }

    @Override
    public void onDaysOffSaved() {
        onBackClick();
    }
}
