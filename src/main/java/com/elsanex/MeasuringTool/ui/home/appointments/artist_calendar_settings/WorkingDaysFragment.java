/*
 * Shows and edits the weekly working hours of one calendar through seven WorkingDayView rows. init
 * resolves the host activity as a listener, reads the calendar id from the arguments, binds the
 * rows and buttons, and asks CalendarsUseCase for the stored WorkingDay. When that arrives, its
 * spans are copied into the rows and the object is kept. save later sends the rows' current spans
 * back through the use case together with that object's id. A successful save and a back click are
 * both reported to the activity.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar_settings;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkingDaysFragment extends Hilt_WorkingDaysFragment {
    /**
     * Key that newInstance and init share to pass the calendar id through the fragment arguments.
     */
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    public interface WorkingDaysListener {
        void onBackClick();

        void onWorkingDaysSaved();
    }

    private long calendarId;
    private WorkingDaysListener listener;
    private WorkingDayView monday;
    private WorkingDayView tuesday;
    private WorkingDayView wednesday;
    private WorkingDayView thursday;
    private WorkingDayView friday;
    private WorkingDayView saturday;
    private WorkingDayView sunday;

    /**
     * Null until the fetch succeeds; save uses only its id and returns early while it is null.
     */
    private WorkingDay workingDay;

    @Inject
    CalendarsUseCase calendarsUseCase;

    private void back() {
        listener.onBackClick();
    }

    /**
     * The id goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static WorkingDaysFragment newInstance(long calendarId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CALENDAR_ID, calendarId);

        WorkingDaysFragment fragment = new WorkingDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onWorkingDayFetched(ResultWithData<WorkingDay> result) {
        // On failure the rows keep their inflated defaults and workingDay stays null, so save
        // keeps returning early.
        if(!result.isSuccess()) {
            return;
        }

        workingDay = result.getValue();

        monday.setTimeSpan(workingDay.getMonday());
        tuesday.setTimeSpan(workingDay.getTuesday());
        wednesday.setTimeSpan(workingDay.getWednesday());
        thursday.setTimeSpan(workingDay.getThursday());
        friday.setTimeSpan(workingDay.getFriday());
        saturday.setTimeSpan(workingDay.getSaturday());
        sunday.setTimeSpan(workingDay.getSunday());
    }

    private void onWorkingDaySaved(Result result) {
        if(!result.isSuccess()) {
            return;
        }

        // Only a successful save notifies the activity; a failed one leaves the screen as it is.
        listener.onWorkingDaysSaved();
    }

    private void save() {
        if (workingDay == null) {
            return;
        }
        // The save button's id is handed to subscribeWithViewLock along with the save request, and
        // each day's span is read from its row at click time.
        subscriptionHandler.subscribeWithViewLock(ViewIds.save_button,
                calendarsUseCase.saveWorkingDay(
                        workingDay.getId(),
                        monday.getTimeSpan(),
                        tuesday.getTimeSpan(),
                        wednesday.getTimeSpan(),
                        thursday.getTimeSpan(),
                        friday.getTimeSpan(),
                        saturday.getTimeSpan(),
                        sunday.getTimeSpan()
                ), this::onWorkingDaySaved
        );
    }

    @Override
    protected void init(View view) {
        // The host activity must implement WorkingDaysListener; otherwise init fails at once with
        // a ClassCastException naming the activity class.
        if (!(getActivity() instanceof WorkingDaysListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement" +
                    " " +
                    "WorkingDaysListener interface");
        }
        listener = (WorkingDaysListener) getActivity();

        if (getArguments() != null) {
            // Without arguments calendarId stays 0, and that value is what getWorkingDay receives.
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }

        monday = view.findViewById(ViewIds.monday);
        tuesday = view.findViewById(ViewIds.tuesday);
        wednesday = view.findViewById(ViewIds.wednesday);
        thursday = view.findViewById(ViewIds.thursday);
        friday = view.findViewById(ViewIds.friday);
        saturday = view.findViewById(ViewIds.saturday);
        sunday = view.findViewById(ViewIds.sunday);

        view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());
        view.findViewById(ViewIds.save_button).setOnClickListener(v -> save());

        // The fetch starts only after the rows are bound, because onWorkingDayFetched writes into
        // them.
        subscriptionHandler.subscribeForData(
                calendarsUseCase.getWorkingDay(calendarId),
                this::onWorkingDayFetched);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_working_days;
    }
}
