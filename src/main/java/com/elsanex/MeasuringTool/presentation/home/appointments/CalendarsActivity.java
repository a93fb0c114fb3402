/*
 * Hosts the calendars list in its fragment container and acts as that fragment's listener. A back
 * press finishes the activity, and choosing a calendar opens ArtistCalendarActivity for the chosen
 * user id.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CalendarsActivity extends Hilt_CalendarsActivity implements CalendarsFragment.CalendarsListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, CalendarsActivity.class);
    }

    @Override
    protected void init() {
        // Called by BaseActivity, after the layout from provideLayoutId is in place, to put a new
        // CalendarsFragment into the container.
        showFragment(ViewIds.fragment_container, CalendarsFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onCalendarSelected(long userId) {
        // Starts the artist calendar on top of this one, so going back returns here.
        startActivity(ArtistCalendarActivity.createIntent(this, userId));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_calendars;
    }
}
