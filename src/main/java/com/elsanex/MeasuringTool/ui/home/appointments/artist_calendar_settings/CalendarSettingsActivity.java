/*
 * Hosts the settings for one calendar id read from the launch intent, opening with the settings
 * fragment. It puts the working-days or days-off fragment on the back stack when asked. Saving
 * either of them or pressing back pops the stack, and deleting the calendar returns to the
 * calendar list.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar_settings;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.CalendarsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CalendarSettingsActivity extends Hilt_CalendarSettingsActivity implements CalendarSettingsFragment.CalendarSettingsListener,
        WorkingDaysFragment.WorkingDaysListener, DaysOffFragment.DaysOffListener {

    private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

    /**
     * Stays 0 until init reads the extra; all three fragments are created with this value.
     */
    long calendarId;

    public static Intent createIntent(Context context, long calendarId) {
        Intent intent = new Intent(context, CalendarSettingsActivity.class);
        intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_calendar_settings;
    }

    @Override
    protected void init() {
        // A missing extra keeps calendarId as it is; it is then passed to every child screen.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_CALENDAR_ID)) {
            calendarId = extras.getLong(EXTRA_CALENDAR_ID);
        }
        showFragment(ViewIds.fragment_container, CalendarSettingsFragment.newInstance(calendarId));
    }

    @Override
    public void onBackClick() {
        // Pops the fragment back stack instead of finishing the activity, so a child screen
        // returns to the settings fragment.
        popBackStack();
    }

    @Override
    public void openWorkingDaysScreen() {
        // Added to the back stack so that back or save returns to the settings fragment.
        replaceFragmentAndAddToBackStack(ViewIds.fragment_container,
                WorkingDaysFragment.newInstance(calendarId));
    }

    @Override
    public void openDaysOffScreen() {
        replaceFragmentAndAddToBackStack(ViewIds.fragment_container,
                DaysOffFragment.newInstance(calendarId));
    }

    @Override
    public void onCalendarDeleted() {
        // After deletion it goes to the calendar list, and CLEAR_TOP closes the deleted
        // calendar's screens above it, so back does not return to them.
        startActivity(CalendarsActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onWorkingDaysSaved() {
        // Saving reuses the back path.
        onBackClick();
    }

    @Override
    public void onDaysOffSaved() {
        onBackClick();
    }
}
