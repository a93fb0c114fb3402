/*
 * Shows a three-day list of an artist's appointments starting at a selected day, with a day picker
 * above it. init wires the buttons, sets the selected day to today's midnight and attaches the
 * adapter. onStart clears the list and requests both the calendar and the appointments. When the
 * calendar arrives it sets up the picker, whose date callback moves the selected day and fetches
 * again. Each result becomes, per day, a header followed by that day's appointments or a single
 * empty entry. Adding is allowed only once a fetched calendar exists and is available.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

@AndroidEntryPoint
public class ArtistCalendarFragment extends Hilt_ArtistCalendarFragment {

  private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";
  private static final int NUMBER_OF_DAYS_TO_BE_DISPLAYED = 3;
  /**
   * 24 × 60 × 60 × 1000 milliseconds, used to turn the day count into a time span.
   */
  private static final long MILLISECONDS_IN_DAY = 86400000;

  @Inject
  CalendarsUseCase calendarsUseCase;
  @Inject
  AppointmentsUseCase appointmentsUseCase;
  @Inject
  ArtistCalendarAdapter adapter;

  interface ArtistCalendarListener {

    void openAppointment(Appointment appointment);

    void openCalendarSettings();

    void openChooseDateAndTimeScreen(Date date);

    void onBackClick();
  }

  private ArtistCalendarListener listener;
  private CustomCalendar calendarView;

  private Date selectedDate;

  private ArtistCalendar artistCalendar;

  private long calendarId;

  public static ArtistCalendarFragment newInstance(long calendarId) {
    Bundle arguments = new Bundle();
    arguments.putLong(ARG_CALENDAR_ID, calendarId);

    ArtistCalendarFragment fragment = new ArtistCalendarFragment();
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  protected void init(View view) {
    // All navigation goes to the host activity, so any other host is rejected at once instead of
    // failing on the first click.
    if (!(getActivity() instanceof ArtistCalendarListener)) {
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
        ArtistCalendarListener.class.getSimpleName() + " interface.");
    }

    listener = (ArtistCalendarListener) getActivity();
    if (getArguments() != null) {
      calendarId = getArguments().getLong(ARG_CALENDAR_ID);
    }

    calendarView = view.findViewById(ViewIds.calendarView);
    RecyclerView recyclerView = view.findViewById(ViewIds.appointmentsList);

    view.findViewById(ViewIds.settingsButton).setOnClickListener((clickedView ->
            settings()));

    view.findViewById(ViewIds.backButton).setOnClickListener((clickedView -> back()));
    view.findViewById(ViewIds.addButton).setOnClickListener((clickedView -> addNew()));

    // Zeroing the time fields makes selectedDate local midnight today, the start of the first
    // displayed day.
    Calendar gc = new GregorianCalendar();
    gc.set(Calendar.HOUR_OF_DAY, 0);
    gc.set(Calendar.MINUTE, 0);
    gc.set(Calendar.SECOND, 0);
    gc.set(Calendar.MILLISECOND, 0);
    selectedDate = gc.getTime();

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    // The header's day button goes through the same availability check as the add button.
    adapter.setClickListeners(appointment -> listener.openAppointment(appointment),
      date -> checkIfIsAvailable(date));

    recyclerView.setAdapter(adapter);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentArtistCalendar;
  }

  private void back() {
    listener.onBackClick();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Clearing first keeps rows from an earlier start on screen no longer than the new fetch
    // takes.
    if (adapter.getItems() != null) {
      adapter.resetItems();
    }
    subscriptionHandler.subscribe(calendarsUseCase.getCalendar(calendarId),
      calendar -> ArtistCalendarFragment.this.onCalendarFetched(calendar));
    fetchAppointments();
  }

  private void onCalendarFetched(ArtistCalendar calendar) {
    artistCalendar = calendar;
    // Picking a day in the pager makes it the start of the three-day window, then clears the list
    // and fetches that window.
    calendarView.setupPager(getActivity().getSupportFragmentManager(), calendar,
      (date) -> {
        ArtistCalendarFragment.this.selectedDate = date;
        adapter.resetItems();
        fetchAppointments();
      });
  }

  private void fetchAppointments() {
    // The window ends 72 hours after the start, e.g. midnight on the 10th plus 3 × 86,400,000 ms
    // ends at midnight on the 13th.
    Date endDateTime = new Date(selectedDate.getTime() + (NUMBER_OF_DAYS_TO_BE_DISPLAYED * MILLISECONDS_IN_DAY));
    subscriptionHandler.subscribe(appointmentsUseCase.getAppointments(selectedDate, endDateTime, calendarId),
      data -> onAppointmentsFetched(data));
  }

  private void onAppointmentsFetched(ResultWithData<List<AppointmentsByDate>> result) {
    // A failed result leaves the list as it is, which after a reset means empty.
    if (!result.isSuccess()) return;
    List<AppointmentListItem> items = new ArrayList<>(NUMBER_OF_DAYS_TO_BE_DISPLAYED);
    for (int i = 0; i < NUMBER_OF_DAYS_TO_BE_DISPLAYED; i++) {
      // Days are stepped by calendar day from selectedDate, giving headers for offsets 0, 1 and 2.
      Date date = appendDaysToDate(selectedDate, i);
      items.add(new AppointmentListItem(date));
      List<AppointmentListItem> appointmentsForCurrentDate = getAppointmentItemsForGivenDate(result.getValue(), date);
      // A day with no appointments still gets one empty entry under its header, so each day shows
      // as a header plus at least one row.
      if (appointmentsForCurrentDate.isEmpty()) {
        items.add(new AppointmentListItem());
      } else {
        items.addAll(appointmentsForCurrentDate);
      }
    }
    adapter.setItems(items);
  }

  private List<AppointmentListItem> getAppointmentItemsForGivenDate(List<AppointmentsByDate> appointmentsByDates, Date date) {
    List<AppointmentListItem> appointmentList = new ArrayList<>();
    // Every group whose date falls on the same calendar day is merged, so groups with duplicate
    // dates add their appointments in list order.
    for (AppointmentsByDate appointmentsForDate : appointmentsByDates) {
      if (isSameDate(appointmentsForDate.getDate(), date)) {
        List<AppointmentListItem> appointmentListToDisplay = convertAppointmentsToAppointmentItems(appointmentsForDate.getAppointments());
        appointmentList.addAll(appointmentListToDisplay);
      }
    }
    return appointmentList;
  }

  private List<AppointmentListItem> convertAppointmentsToAppointmentItems(List<Appointment> appointments) {
    List<AppointmentListItem> result = new ArrayList<>();
    for (Appointment appointment : appointments) {
      result.add(new AppointmentListItem(appointment));
    }
    return result;
  }

  private Date appendDaysToDate(Date date, int daysToAppend) {
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(date);
    // Adding to the day field rolls over month and year ends and keeps the time of day, e.g. the
    // 31st plus 1 gives the 1st of the next month.
    calendar.add(Calendar.DAY_OF_MONTH, daysToAppend);
    return calendar.getTime();
  }

  private long getCurrentTimeZoneOffset() {
    TimeZone tz = TimeZone.getDefault();
    return tz.getOffset(Calendar.getInstance(tz).getTimeInMillis());
  }

  private void settings() {
    listener.openCalendarSettings();
  }

  private void addNew() {
    checkIfIsAvailable(selectedDate);
  }

  private void checkIfIsAvailable(Date date) {
    // With no fetched calendar, e.g. before getCalendar has returned, the user also gets the
    // not-available message.
    if (artistCalendar == null || !artistCalendar.isAvailable()) {
      showMessageDialog(getString(StringIds.calendarNotAvailable), () -> {
      });
    } else {
      listener.openChooseDateAndTimeScreen(date);
    }
  }

  /**
   * Compares year, month and day in the default time zone and ignores the time of day.
   */
  private boolean isSameDate(Date dateOne, Date dateTwo) {
    Calendar cal1 = new GregorianCalendar();
    cal1.setTime(dateOne);
    Calendar cal2 = new GregorianCalendar();
    cal2.setTime(dateTwo);
    if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
      return false;
    }
    if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) {
      return false;
    }
    if (cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH)) {
      return false;
    }
    return true;
  }
}
