/*
 * Shows a month calendar for one calendar id and a grid of time slots for the selected day, then
 * hands the chosen date-time to the host activity. init reads the arguments and subscribes to the
 * calendar; when the calendar loads, it sets up the pager and its date callback. init also
 * requests availability for the first date. Each date change clears the grid and requests
 * availability again. Tapping an available slot merges its start time into the date and calls the
 * host listener.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendar;

import dagger.hilt.android.AndroidEntryPoint;

import decoration.GridDividerItemDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseDateAndTimeFragment extends Hilt_ChooseDateAndTimeFragment {
    /**
     * The grid layout manager and the divider decoration both use this value, so the dividers line
     * up with the columns.
     */
    private static final int NUMBER_OF_COLUMNS = 3;

    private static final String ARG_DATE = "ARG_DATE";
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";
    private static final String ARG_IS_EDIT_MODE = "ARG_IS_EDIT_MODE";

    @Inject
    CalendarsUseCase calendarsUseCase;

    @Inject
    TimeSpanAdapter adapter;

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    private Date date;
    private long calendarId;
    private Integer appointmentId;
    private boolean isEditMode;

    private RecyclerView timeTable;
    private NestedScrollView timeTableContainer;
    private CustomCalendar calendarView;
    private RecyclerView.ItemDecoration itemDecoration;
    private ChooseDateAndTimeListener listener;

    public static ChooseDateAndTimeFragment newInstance(Date date, long calendarId, Integer appointmentId, boolean isEditMode) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATE, date);
        args.putLong(ARG_CALENDAR_ID, calendarId);
        // The key is written only for a non-null id, so init can tell an absent id from 0 by using
        // containsKey.
        if (appointmentId != null) {
            args.putInt(ARG_APPOINTMENT_ID, appointmentId);
        }
        args.putBoolean(ARG_IS_EDIT_MODE, isEditMode);
        ChooseDateAndTimeFragment chooseDateAndTimeFragment = new ChooseDateAndTimeFragment();
        chooseDateAndTimeFragment.setArguments(args);
        return chooseDateAndTimeFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_choose_date_and_time;
    }

    @Override
    protected void init(View view) {
        // The host activity must implement ChooseDateAndTimeListener. Otherwise init throws
        // ClassCastException before it reads any argument.
        if (!(getActivity() instanceof ChooseDateAndTimeListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ChooseDateAndTimeListener interface.");
        } else {
            listener = (ChooseDateAndTimeListener) getActivity();
        }

        // Arguments are read before any request because both subscriptions below use calendarId,
        // date and appointmentId.
        if (getArguments() != null) {
            date = (Date) getArguments().getSerializable(ARG_DATE);
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
            if (getArguments().containsKey(ARG_APPOINTMENT_ID)) {
                appointmentId = getArguments().getInt(ARG_APPOINTMENT_ID);
            }
            isEditMode = getArguments().getBoolean(ARG_IS_EDIT_MODE);
        }

        calendarView = (CustomCalendar) view.findViewById(ViewIds.calendar);
        TextView screenTitle = (TextView) view.findViewById(ViewIds.title);
        timeTable = (RecyclerView) view.findViewById(ViewIds.time_table);
        timeTableContainer = (NestedScrollView) view.findViewById(ViewIds.time_table_container);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        // The calendar widget is set up only after this result arrives, in onCalendarFetched.
        subscriptionHandler.subscribe(calendarsUseCase.getCalendar(calendarId), this::onCalendarFetched);

        // This runs before the first availability request, so itemDecoration exists when the
        // result handler adds it.
        initList(requireContext());

        getAvailabilityTimeSpans(date);
        screenTitle.setText(isEditMode ? StringIds.choose_date_and_time_edit_title : StringIds.choose_date_and_time_title);
    }

    private void back() {
        listener.onBackClick();
    }

    private void getAvailabilityTimeSpans(Date date) {
        // appointmentId goes with the request even when it is null; the result is handled by
        // onAvailabilityTimeSpansFetched.
        subscriptionHandler.subscribe(calendarsUseCase.getAvailability(calendarId, date, appointmentId), this::onAvailabilityTimeSpansFetched);
    }

    private void initList(Context context) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS);
        timeTable.setLayoutManager(layoutManager);

        timeTable.setAdapter(adapter);
        adapter.setOnTimeSpanClickListener(this::timeSelected);

        Drawable divider = AppCompatResources.getDrawable(context, DrawableIds.time_table_divider);
        // Created once here and attached to the grid only when a non-empty result arrives.
        itemDecoration = new GridDividerItemDecoration(divider, divider, NUMBER_OF_COLUMNS);
    }

    private void onCalendarFetched(ArtistCalendar calendar) {
        // Skipped when the fragment has no activity, because the pager needs the activity's
        // fragment manager.
        if (getActivity() != null) {
            // Non-working days are marked from the fetched calendar, and day picks are routed to
            // onDateSelected. setDate then shows the date from the arguments.
            calendarView.setupPagerMarkingNonWorking(getActivity().getSupportFragmentManager(), calendar, this::onDateSelected);
            calendarView.setDate(date);
        }
    }

    private void onDateSelected(Date date) {
        // Resets the grid before the new request: the container is hidden, the items are cleared,
        // and the divider is removed so the next non-empty result does not add it twice. The
        // handler's subscriptions are disposed before the new one is made, so the new request is
        // not among them.
        this.date = date;
        timeTableContainer.setVisibility(View.GONE);
        timeTable.removeItemDecoration(itemDecoration);
        adapter.clearTimeSpans();
        subscriptionHandler.dispose();
        getAvailabilityTimeSpans(date);
    }

    private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> resultWithData) {
        // On success the container is shown even for an empty list, but the divider is added only
        // when there are items. On failure only the error message is toasted.
        if (resultWithData.isSuccess()) {
            timeTableContainer.setVisibility(View.VISIBLE);
            adapter.setItems(resultWithData.getValue());
            if (!resultWithData.getValue().isEmpty()) {
                timeTable.addItemDecoration(itemDecoration);
            }
        } else {
            showToast(resultWithData.getError().getMessage());
        }
    }

    private void timeSelected(AvailabilityTimeSpan timeSpan) {
        // The day comes from date; hour, minute and second come from the slot start, and
        // milliseconds stay as they were in date. For example, a slot starting at 14:30:00 gives
        // 14:30:00 on the chosen day.
        if (timeSpan.isAvailable()) {
            GregorianCalendar timeSelectedCalendarDate = new GregorianCalendar();
            timeSelectedCalendarDate.setTime(date);
            timeSelectedCalendarDate.set(Calendar.HOUR_OF_DAY, timeSpan.getStart().getHours());
            timeSelectedCalendarDate.set(Calendar.MINUTE, timeSpan.getStart().getMinutes());
            timeSelectedCalendarDate.set(Calendar.SECOND, timeSpan.getStart().getSeconds());
            listener.onDateSelected(timeSelectedCalendarDate.getTime());
        } else {
            // For an unavailable slot, the toast shows only when the use case emits true.
            subscriptionHandler.subscribe(appointmentsUseCase.shouldShowWrongTimeSelectedMessage(), show -> {
                if (show) {
                    showToast(StringIds.wrong_time_selected);
                }
            });
        }
    }

    /**
     * The host activity must implement this, because init casts the activity to it.
     */
    public interface ChooseDateAndTimeListener {
        void onBackClick();

        void onDateSelected(Date date);
    }
}
