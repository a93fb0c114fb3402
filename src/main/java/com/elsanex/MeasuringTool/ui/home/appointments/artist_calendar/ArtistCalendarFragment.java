/*
 * Shows a calendar picker above a list of three consecutive days, starting at the selected date.
 * Each day is a header followed by its appointments, or by one empty item. init binds the views,
 * sets the selected date to today's local midnight and wires the adapter. onStart clears the list,
 * subscribes to the calendar and loads appointments. Once the calendar arrives, picking a date
 * replaces selectedDate, clears the list and fetches again. Navigation goes to the host activity
 * through ArtistCalendarListener, and adding an appointment is allowed only while the fetched
 * calendar is available.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.custom_calendar.CustomCalendar;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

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
    /**
     * A fixed 24 * 60 * 60 * 1000 ms, used only for the query end. The query range is therefore a
     * fixed number of milliseconds, while appendDaysToDate adds calendar days.
     */
    private static final long MILLISECONDS_IN_DAY = 86400000;
    /**
     * Both the query range and the list-building loop read this, so the fetched span and the shown
     * days stay in step.
     */
    private static final int NUMBER_OF_DAYS_TO_BE_DISPLAYED = 3;

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    @Inject
    CalendarsUseCase calendarsUseCase;

    @Inject
    ArtistCalendarAdapter adapter;

    private ArtistCalendarListener listener;
    private CustomCalendar calendarView;

    /**
     * Start of the shown range, set to local midnight in init and replaced by picker selections;
     * fetchAppointments and addNew read it.
     */
    private Date selectedDate;
    /**
     * Null until the calendar subscription delivers; checkIfIsAvailable treats null as
     * unavailable.
     */
    private ArtistCalendar artistCalendar;

    private long calendarId;

    /**
     * Passes the id through the arguments Bundle so the fragment can be re-created with it; init
     * reads it back.
     */
    public static ArtistCalendarFragment newInstance(long calendarId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CALENDAR_ID, calendarId);
        ArtistCalendarFragment fragment = new ArtistCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_artist_calendar;
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host cannot receive callbacks, because every button and list click
        // goes through listener.
        if (!(getActivity() instanceof ArtistCalendarListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement ArtistCalendarListener interface.");
        }
        listener = (ArtistCalendarListener) getActivity();

        if (getArguments() != null) {
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }

        calendarView = view.findViewById(ViewIds.calendar_view);
        RecyclerView recyclerView = view.findViewById(ViewIds.appointments_list);

        view.findViewById(ViewIds.settings_button).setOnClickListener((view1) -> settings());
        view.findViewById(ViewIds.back_button).setOnClickListener((view1) -> back());
        view.findViewById(ViewIds.add_new_button).setOnClickListener((view1) -> addNew());

        // Clearing the time fields in the default zone makes the start of today the first day
        // header.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        selectedDate = calendar.getTime();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Appointment clicks open the appointment directly, while date clicks pass the same
        // availability check as the add button.
        adapter.setListeners(appointment -> listener.openAppointment(appointment), date -> checkIfIsAvailable(date));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Empties rows from an earlier start before both fetches run again.
        if (adapter.getItems() != null) {
            adapter.clear();
        }
        subscriptionHandler.subscribeCalendar(calendarsUseCase.getCalendar(calendarId),
                (calendar) -> onCalendarFetched(calendar));
        fetchAppointments();
    }

    /**
     * The picker is set up only after the calendar arrives, so date changes cannot trigger a fetch
     * before then.
     */
    private void onCalendarFetched(ArtistCalendar calendar) {
        artistCalendar = calendar;
        calendarView.setup(getActivity().getSupportFragmentManager(), calendar,
                (Date date) -> {
                    selectedDate = date;
                    adapter.clear();
                    fetchAppointments();
                });
    }

    private void fetchAppointments() {
        // MILLISECONDS_IN_DAY is a long, so the product cannot overflow int. Example: a
        // selectedDate of local midnight T gives an endDate of T + 259,200,000 ms.
        Date endDate = new Date(selectedDate.getTime() + MILLISECONDS_IN_DAY * NUMBER_OF_DAYS_TO_BE_DISPLAYED);
        subscriptionHandler.subscribeAppointments(appointmentsUseCase.getAppointments(selectedDate, endDate, calendarId),
                listOfAppointments -> {
                    onAppointmentsFetched(listOfAppointments);
                });
    }

    private void onAppointmentsFetched(ResultWithData<List<AppointmentsByDate>> listOfAppointments) {
        // On failure the list stays as it was (cleared in onStart or on a date change), and no
        // error is shown.
        if (!listOfAppointments.isSuccess()) {
            return;
        }
        // The capacity is only a hint: the list ends with at least six items, one header plus one
        // or more rows for each day.
        List<AppointmentItem> itemList = new ArrayList<>(NUMBER_OF_DAYS_TO_BE_DISPLAYED);
        for (int i = 0; i < NUMBER_OF_DAYS_TO_BE_DISPLAYED; i++) {
            Date date = appendDaysToDate(selectedDate, i);
            itemList.add(new AppointmentItem(date));
            // Example: a selectedDate of day D yields headers for D, D+1 and D+2. A day with no
            // matching AppointmentsByDate gets one empty placeholder item.
            List<AppointmentItem> appointmentItems = getAppointmentItemsForGivenDate(listOfAppointments.getValue(), date);

            if (appointmentItems.isEmpty()) {
                itemList.add(new AppointmentItem());
            } else {
                itemList.addAll(appointmentItems);
            }
        }
        adapter.setItems(itemList);
    }

    /**
     * Scans every group, so two groups with the same day are merged in list order.
     */
    private List<AppointmentItem> getAppointmentItemsForGivenDate(List<AppointmentsByDate> listOfAppointments, Date date) {
        List<AppointmentItem> appointmentItems = new ArrayList<>();
        for (AppointmentsByDate appointmentsByDate : listOfAppointments) {
            if (isSameDate(appointmentsByDate.getDate(), date)) {
                appointmentItems.addAll(convertAppointmentsToAppointmentItems(appointmentsByDate.getAppointments()));
            }
        }
        return appointmentItems;
    }

    /**
     * Example: a daysToAppend of 2 from midnight of day D returns midnight of day D+2.
     */
    private Date appendDaysToDate(Date date, int daysToAppend) {
        // Adds calendar days in the default zone, so local midnight stays local midnight, also
        // across daylight saving changes.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, daysToAppend);
        return calendar.getTime();
    }

    /**
     * Compares year, month and day of month in the default zone and ignores the time of day, so
     * 23:59 and 00:00 on one day match.
     */
    private boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = new GregorianCalendar();
        cal1.setTime(date1);
        Calendar cal2 = new GregorianCalendar();
        cal2.setTime(date2);

        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR))
            return false;
        if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH))
            return false;
        return (cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));
    }

    private List<AppointmentItem> convertAppointmentsToAppointmentItems(List<Appointment> appointments) {
        List<AppointmentItem> appointmentItems = new ArrayList<>();
        for (Appointment appointment : appointments) {
            appointmentItems.add(new AppointmentItem(appointment));
        }
        return appointmentItems;
    }

    private long getCurrentTimeZoneOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        return timeZone.getOffset(calendar.getTimeInMillis());
    }

    private void checkIfIsAvailable(Date date) {
        // A null calendar means the subscription has not delivered yet; in that case the user only
        // gets a message with a no-op dismissal.
        if (artistCalendar == null || !artistCalendar.isAvailable()) {
            showMessageDialog(getString(StringIds.calendar_not_available), () -> {
            });
            return;
        }
        listener.openChooseDateAndTimeScreen(date);
    }

    private void back() {
        listener.onBackClick();
    }

    private void settings() {
        listener.openCalendarSettings();
    }

    private void addNew() {
        // Uses the first shown day as the date for a new appointment.
        checkIfIsAvailable(selectedDate);
    }

    /**
     * Host activities must implement this, and init enforces it.
     */
    interface ArtistCalendarListener {
        void onBackClick();

        void openCalendarSettings();

        void openChooseDateAndTimeScreen(Date date);

        void openAppointment(Appointment appointment);
    }
}
