/*
 * Hosts the artist calendar screen for one calendar id and acts as its navigation target. Callers
 * build the launch intent with createIntent. init reads the id back and passes it to the calendar
 * fragment. Each listener callback then starts another screen with that same id.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

@AndroidEntryPoint
public class ArtistCalendarActivity extends Hilt_ArtistCalendarActivity implements ArtistCalendarFragment.ArtistCalendarListener {

  private static final String EXTRA_CALENDAR_ID = "EXTRA_CALENDAR_ID";

  private long calendarId;

  public static Intent createIntent(Context context, long calendarId) {
    Intent intent = new Intent(context, ArtistCalendarActivity.class);
    intent.putExtra(EXTRA_CALENDAR_ID, calendarId);
    return intent;
  }

  @Override
  protected void init() {
    // If the intent has no extras, calendarId keeps its default of 0, and that value is still
    // passed on to the fragment and to later screens.
    BaseBundle arguments = getIntent().getExtras();
    if (arguments != null) {
      // getLong yields 0 when the key is absent.
      calendarId = arguments.getLong(EXTRA_CALENDAR_ID);
    }
    showFragment(ViewIds.fragmentContainer, ArtistCalendarFragment.newInstance(calendarId));
  }

  @Override
  public void onBackClick() {
    // Goes through the dispatcher, so any registered back callback handles the press first and the
    // default back action runs otherwise.
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public void openAppointment(Appointment appointment) {
    startActivity(AppointmentActivity.createIntent(this, appointment, calendarId));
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
  protected int provideLayoutId() {
    return LayoutIds.activityArtistCalendar;
  }
}
