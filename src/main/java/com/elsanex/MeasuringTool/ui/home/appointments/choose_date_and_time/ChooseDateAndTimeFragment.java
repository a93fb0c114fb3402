/*
 * Shows an artist calendar and a grid of availability time spans for the chosen day, and reports a
 * picked bookable start time to the host activity. init reads the arguments, then loads the
 * calendar, whose date taps call onDateSelected, and the spans for the initial date. Each date
 * change clears the grid, disposes current subscriptions and fetches again. Tapping an available
 * span produces a full Date that combines the selected day with the span's start time; tapping an
 * unavailable one may show a warning toast. The host activity must implement
 * ChooseDateAndTimeListener.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.choose_date_and_time;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.custom_calendar.CustomCalendar;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseDateAndTimeFragment extends Hilt_ChooseDateAndTimeFragment {

    private static final String ARG_DATE = "ARG_DATE";
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";
    private static final String ARG_IS_EDIT_MODE = "ARG_IS_EDIT_MODE";

    private static final int NUMBER_OF_COLUMNS = 3;

    @Inject
    CalendarsUseCase calendarsUseCase;

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    @Inject
    AvailabilityTimeSpanAdapter adapter;

    private ChooseDateAndTimeListener listener;
    private RecyclerView.ItemDecoration itemDecoration;

    private CustomCalendar calendarView;
    private RecyclerView timeTable;
    private NestedScrollView timeTableContainer;

    private Date date;
    private long calendarId;
    /**
     * Null when no appointment id was given; it is passed as is to the availability query.
     */
    private Integer appointmentId;
    private boolean isEditMode;

    private void back() {
        listener.onBackClick();
    }

    private void getAvailabilityTimeSpans(Date date) {
        subscriptionHandler.subscribe(
                calendarsUseCase.getAvailability(calendarId, date, appointmentId),
                this::onAvailabilityTimeSpansFetched
        );
    }

    /**
     * Must run before any availability result arrives, since onAvailabilityTimeSpansFetched and
     * onDateSelected use the itemDecoration built here.
     */
    private void initList(Context context) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS);
        timeTable.setLayoutManager(manager);
        timeTable.setAdapter(adapter);
        adapter.setOnTimeSelectedListener(this::timeSelected);

        Drawable drawable = l.a_2.b(context, DrawableIds.timeTableDivider);
        itemDecoration = new k2.a_2(drawable, drawable, NUMBER_OF_COLUMNS);
    }

    public static ChooseDateAndTimeFragment newInstance(
            Date date,
            long calendarId,
            Integer appointmentId,
            boolean isEditMode) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DATE, date);
        bundle.putLong(ARG_CALENDAR_ID, calendarId);
        // The id is stored only when non-null, so init can detect its absence with containsKey and
        // leave appointmentId null.
        if (appointmentId != null) {
            bundle.putInt(ARG_APPOINTMENT_ID, appointmentId);
        }
        bundle.putBoolean(ARG_IS_EDIT_MODE, isEditMode);

        ChooseDateAndTimeFragment fragment = new ChooseDateAndTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On failure the error message is shown as a toast and the grid stays hidden. On success the
     * grid is shown even for an empty list, but the divider is added only when there is at least
     * one span.
     */
    private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        timeTableContainer.setVisibility(View.VISIBLE);
        adapter.setItems(result.getValue());
        if (!result.getValue().isEmpty()) {
            timeTable.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Skipped when the fragment has no activity, since setup needs the activity's fragment
     * manager. setDate then marks the current date field.
     */
    private void onCalendarFetched(ArtistCalendar calendar) {
        if (getActivity() != null) {
            calendarView.setup(getActivity().getSupportFragmentManager(), calendar, this::onDateSelected);
            calendarView.setDate(date);
        }
    }

    private void onDateSelected(Date date) {
        // Stored so that timeSelected combines later taps with this day rather than with the
        // initial argument date.
        this.date = date;

        // Hide and clear the old time table before loading the new day's spans
        timeTableContainer.setVisibility(View.GONE);
        // Removing the decoration first keeps the next successful non-empty load from adding a
        // second copy of it.
        timeTable.removeItemDecoration(itemDecoration);
        adapter.clear();
        // Disposal comes before the new request, so the request subscribed just below is not
        // cancelled along with the old ones.
        subscriptionHandler.dispose();
        getAvailabilityTimeSpans(date);
    }

    private void timeSelected(AvailabilityTimeSpan availabilityTimeSpan) {
        if (availabilityTimeSpan.isAvailable()) {
            // Hour, minute and second are copied from the span start onto the selected day; other
            // fields, including milliseconds, stay as they are in date. For example, a span
            // starting at 14:30:00 yields the selected day at 14:30:00.
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, availabilityTimeSpan.getStart().getHours());
            calendar.set(Calendar.MINUTE, availabilityTimeSpan.getStart().getMinutes());
            calendar.set(Calendar.SECOND, availabilityTimeSpan.getStart().getSeconds());
            listener.onDateSelected(calendar.getTime());
        } else {
            // The use case decides, each time an unavailable span is tapped, whether the warning
            // toast appears.
            subscriptionHandler.subscribe(
                    appointmentsUseCase.shouldShowWrongTimeSelectedMessage(),
                    shouldShow -> {
                        if (shouldShow) {
                            showToast(StringIds.wrongTimeSelectedMessage);
                        }
                    }
            );
        }
    }

    @Override
    protected void init(View view) {
        // The host is checked here rather than in onAttach; a host without the interface fails
        // with ClassCastException.
        if (!(getActivity() instanceof ChooseDateAndTimeListener)) {
            throw new ClassCastException(
                    getActivity().getClass().getSimpleName() + " must implement ChooseDateAndTimeListener interface."
            );
        }

        listener = (ChooseDateAndTimeListener) getActivity();

        // Without arguments, date stays null, calendarId stays 0, appointmentId stays null and
        // edit mode stays false.
        if (getArguments() != null) {
            date = (Date) getArguments().getSerializable(ARG_DATE);
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
            if (getArguments().containsKey(ARG_APPOINTMENT_ID)) {
                appointmentId = getArguments().getInt(ARG_APPOINTMENT_ID);
            }
            isEditMode = getArguments().getBoolean(ARG_IS_EDIT_MODE);
        }

        calendarView = view.findViewById(ViewIds.calendar);

        TextView actionText = view.findViewById(ViewIds.actionText);

        timeTable = view.findViewById(ViewIds.timeTable);
        timeTableContainer = view.findViewById(ViewIds.timeTableContainer);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        subscriptionHandler.subscribeWithResult(calendarsUseCase.getCalendar(calendarId), this::onCalendarFetched);

        initList(requireContext());
        getAvailabilityTimeSpans(date);

        actionText.setText(isEditMode ? StringIds.editAppointmentTitle : StringIds.newAppointmentTitle);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentChooseDateAndTime;
    }

    public interface ChooseDateAndTimeListener {

        void onBackClick();

        void onDateSelected(Date date);
    }
}
