/*
 * Edits the days-off period of one calendar with a start and an end date picker. init fetches the
 * stored period, and onDaysOffFetched fills and reveals both pickers. save sends the pickers'
 * dates under the fetched record's id and, once the save succeeds, tells the host activity, which
 * leaves the screen. Back taps are forwarded to the host.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DaysOffFragment extends Hilt_DaysOffFragment {
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    @Inject
    CalendarsUseCase calendarsUseCase;

    private DaysOffListener listener;

    private long calendarId;
    /**
     * Null until the fetch succeeds; save does nothing while it is null, and a failed fetch leaves
     * it null.
     */
    private DaysOff daysOff;

    private CustomDatePickerView startDatePicker;
    private CustomDatePickerView endDatePicker;

    public static DaysOffFragment newInstance(long calendarId) {
        Bundle arg = new Bundle();
        arg.putLong(ARG_CALENDAR_ID, calendarId);

        DaysOffFragment fragment = new DaysOffFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentDaysOff;
    }

    @Override
    protected void init(View view) {
        // Throws ClassCastException if the host activity does not implement DaysOffListener.
        if (!(getActivity() instanceof DaysOffListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement DaysOffListener interface.");
        }
        listener = (DaysOffListener) getActivity();

        if (getArguments() != null) {
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }
        startDatePicker = view.findViewById(ViewIds.startDatePicker);
        endDatePicker = view.findViewById(ViewIds.endDatePicker);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.save).setOnClickListener(v -> save());

        subscriptionHandler.subscribeSingle(calendarsUseCase.getDaysOff(calendarId), this::onDaysOffFetched);
    }

    private void save() {
        if (daysOff == null) {
            return;
        }
        // Sends the id of the fetched record, not the calendar id, along with both picker dates at
        // local midnight.
        subscriptionHandler.subscribeSingleToView(ViewIds.save,
                calendarsUseCase.saveDaysOff(daysOff.getId(), startDatePicker.getDate(), endDatePicker.getDate()),
                this::onDaysOffSaved);
    }

    private void onDaysOffFetched(ResultWithData<DaysOff> result) {
        // On failure the pickers are left untouched and save stays inert.
        if (!result.isSuccess()) {
            return;
        }
        daysOff = result.getValue();
        // Each picker is made visible right after it receives its fetched date.
        startDatePicker.setDate(daysOff.getStart());
        startDatePicker.setVisibility(View.VISIBLE);
        endDatePicker.setDate(daysOff.getEnd());
        endDatePicker.setVisibility(View.VISIBLE);
    }

    private void onDaysOffSaved(Result result) {
        // A failed save stays on this screen with the edited dates.
        if (result.isSuccess()) {
            listener.onDaysOffSaved();
        }
    }

    private void back() {
        listener.onBackClick();
    }

    public interface DaysOffListener {
        void onBackClick();

        void onDaysOffSaved();
    }
}
