/*
 * Screen for editing a calendar's weekly working hours, with one WorkingDayView per weekday. init
 * requires the host activity to implement WorkingDaysListener, reads the calendar id from the
 * arguments, binds the buttons and fetches the stored working day. The fetched value fills the day
 * views and is kept so save can send its id with each day's span; a successful save, or the back
 * button, is reported to the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkingDaysFragment extends Hilt_WorkingDaysFragment {

    private WorkingDayView monday;
    private WorkingDayView tuesday;
    private WorkingDayView wednesday;
    private WorkingDayView thursday;
    private WorkingDayView friday;
    private WorkingDayView saturday;
    private WorkingDayView sunday;

    /**
     * Set directly by WorkingDaysFragmentMembersInjector.
     */
    CalendarsUseCase calendarsUseCase;

    /**
     * Null until a fetch succeeds; save does nothing while it is null.
     */
    private WorkingDay workingDay;
    private WorkingDaysListener listener;

    /**
     * Stays 0 when no arguments were given, and is then sent as the calendar id.
     */
    private long calendarId;

    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";


    private void back() {
        listener.onBackClick();
    }

    private void save() {
        if (workingDay == null) {
            return;
        }
        // The save button's id is passed with the request; the result goes to onWorkingDaySaved.
        subscriptionHandler.subscribeSingleToView(
                ViewIds.save,
                calendarsUseCase.saveWorkingDay(
                        workingDay.getId(),
                        monday.getTimeSpan(),
                        tuesday.getTimeSpan(),
                        wednesday.getTimeSpan(),
                        thursday.getTimeSpan(),
                        friday.getTimeSpan(),
                        saturday.getTimeSpan(),
                        sunday.getTimeSpan()
                ),
                this::onWorkingDaySaved
        );

    }

    /**
     * Puts the calendar id into the arguments, which init reads back.
     */
    public static WorkingDaysFragment newInstance(long calendarId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CALENDAR_ID, calendarId);
        WorkingDaysFragment fragment = new WorkingDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onWorkingDayFetched(ResultWithData<WorkingDay> data) {
        // On failure the day views keep what they show and workingDay stays null, so save is
        // ignored.
        if (!data.isSuccess()) {
            return;
        }
        workingDay = data.getValue();

        monday.setTimeSpan(workingDay.getMonday());
        tuesday.setTimeSpan(workingDay.getTuesday());
        wednesday.setTimeSpan(workingDay.getWednesday());
        thursday.setTimeSpan(workingDay.getThursday());
        friday.setTimeSpan(workingDay.getFriday());
        saturday.setTimeSpan(workingDay.getSaturday());
        sunday.setTimeSpan(workingDay.getSunday());
    }

    private void onWorkingDaySaved(Result result) {
        // A failed save is not reported to the activity.
        if (!result.isSuccess()) {
            return;
        }
        listener.onWorkingDaysSaved();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentWorkingDays;
    }

    @Override
    protected void init(View view) {
        // Fails fast with a ClassCastException if the host activity cannot receive the save and
        // back callbacks.
        if (getActivity() instanceof WorkingDaysListener) {
            listener = (WorkingDaysListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement WorkingDaysListener interface");
        }
        if (getArguments() != null) {
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }

        monday = view.findViewById(ViewIds.monday);
        tuesday = view.findViewById(ViewIds.tuesday);
        wednesday = view.findViewById(ViewIds.wednesday);
        thursday = view.findViewById(ViewIds.thursday);
        friday = view.findViewById(ViewIds.friday);
        saturday = view.findViewById(ViewIds.saturday);
        sunday = view.findViewById(ViewIds.sunday);
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.save).setOnClickListener(v -> save());

        // The fetch starts only after the day views are bound, since its callback writes into
        // them.
        subscriptionHandler.subscribeSingle(
                calendarsUseCase.getWorkingDay(calendarId),
                this::onWorkingDayFetched
        );

    }

    public interface WorkingDaysListener {
        void onWorkingDaysSaved();
        void onBackClick();
    }

}
