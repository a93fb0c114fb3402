/*
 * Drives the settings screen for one calendar: three switches (availability, days off, alerts),
 * links to the working-days and days-off editors, and a delete action guarded by a confirmation
 * overlay. init binds views and row clicks and subscribes to the calendar stream; each emission
 * lands in onCalendarFetched, which stores the model, syncs the switches and wires the switch
 * touch handlers. A toggle flips its switch and disables it at once, then sends the change. The
 * matching on...Saved handler either commits the new value to the cached calendar or restores the
 * switch from it, then re-enables the switch. Navigation and deletion are reported to the host
 * activity.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class CalendarSettingsFragment extends Hilt_CalendarSettingsFragment {
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    @Inject
    CalendarsUseCase calendarsUseCase;

    /**
     * Holds the host activity, cast in init; init throws ClassCastException if the activity does
     * not implement the interface.
     */
    private CalendarSettingsListener listener;

    private long calendarId;
    /**
     * Null until the first calendar emission, and the toggle and delete handlers return early
     * while it is null. Holds the last confirmed state that the switches fall back to when a save
     * fails.
     */
    private ArtistCalendar artistCalendar;

    private Switch availabilityToggle;
    private Switch daysOffToggle;
    private View daysOffContainer;
    private View daysOffDivider;
    private Switch alertsToggle;
    private View alertContainer;
    private BlurLayout blur;
    private ConfirmationDialog dialog;

    public static CalendarSettingsFragment newInstance(long calendarId) {
        Bundle arg = new Bundle();
        arg.putLong(ARG_CALENDAR_ID, calendarId);

        CalendarSettingsFragment fragment = new CalendarSettingsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCalendarSettings;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof CalendarSettingsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement CalendarSettingsListener interface.");
        }
        listener = (CalendarSettingsListener) getActivity();

        if (getArguments() != null) {
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }
        availabilityToggle = view.findViewById(ViewIds.availabilityToggle);
        daysOffToggle = view.findViewById(ViewIds.daysOffToggle);
        daysOffContainer = view.findViewById(ViewIds.daysOffContainer);
        daysOffDivider = view.findViewById(ViewIds.daysOffDivider);
        alertsToggle = view.findViewById(ViewIds.alertsToggle);
        alertContainer = view.findViewById(ViewIds.alertContainer);
        blur = view.findViewById(ViewIds.blur);
        dialog = view.findViewById(ViewIds.dialog);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.availabilityRow).setOnClickListener(v -> toggleAvailability());
        view.findViewById(ViewIds.workingDaysRow).setOnClickListener(v -> setWorkingDays());
        view.findViewById(ViewIds.daysOffRow).setOnClickListener(v -> toggleDaysOff());
        daysOffContainer.setOnClickListener(v -> setDaysOff());
        view.findViewById(ViewIds.alertsRow).setOnClickListener(v -> toggleAlerts());
        view.findViewById(ViewIds.deleteCalendar).setOnClickListener(v -> deleteCalendar());

        // The source is a flowable, so onCalendarFetched can run more than once; each run replaces
        // the cached model and re-binds the switch listeners.
        subscriptionHandler.subscribeFlowable(calendarsUseCase.getCalendar(calendarId), this::onCalendarFetched);
    }

    private void toggleAvailability() {
        if (artistCalendar == null) {
            return;
        }
        // The update is optimistic: the switch shows the requested value before the save returns,
        // and stays disabled so a second tap cannot send an overlapping request.
        availabilityToggle.setChecked(!artistCalendar.isAvailable());
        availabilityToggle.setEnabled(false);
        changeAvailabilityStatus(!artistCalendar.isAvailable());
    }

    private void setWorkingDays() {
        listener.openWorkingDaysScreen();
    }

    private void toggleDaysOff() {
        if (artistCalendar == null) {
            return;
        }
        // Flips the switch's own checked state, which also fires the checked-change listener that
        // shows or hides the days-off container.
        daysOffToggle.setChecked(!daysOffToggle.isChecked());
        daysOffToggle.setEnabled(false);
        changeDaysOffStatus(!artistCalendar.isDaysOffActive());
    }

    private void setDaysOff() {
        listener.openDaysOffScreen();
    }

    private void toggleAlerts() {
        if (artistCalendar == null) {
            return;
        }
        // Turning alerts off needs confirmation; turning them on saves straight away.
        if (artistCalendar.isAlertEnabled()) {
            showAlertsWarning();
        } else {
            switchAlerts();
            alertsToggle.setChecked(true);
        }
    }

    private void showAlertsWarning() {
        showConfirmationDialog(StringIds.alertsWarning, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
                // Re-enables the switch because the touch path disabled it before showing this
                // dialog.
                alertsToggle.setEnabled(true);
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                hideConfirmationDialog();
                // Reads the cached flag at confirm time, so while alerts are on this requests
                // false.
                changeAlertsStatus(!artistCalendar.isAlertEnabled());
            }
        });
    }

    private void switchAlerts() {
        alertsToggle.setEnabled(false);
        changeAlertsStatus(!artistCalendar.isAlertEnabled());
    }

    private void changeAvailabilityStatus(boolean available) {
        subscriptionHandler.subscribeSingle(calendarsUseCase.changeAvailabilityStatus(calendarId, available),
                result -> onAvailabilityStatusSaved(result, available));
    }

    private void changeDaysOffStatus(boolean daysOffActive) {
        subscriptionHandler.subscribeSingle(calendarsUseCase.changeDaysOffStatus(calendarId, daysOffActive),
                result -> onDaysOffStatusSaved(result, daysOffActive));
    }

    /**
     * Captures the requested value so the result handler knows what to commit.
     */
    private void changeAlertsStatus(boolean alertsEnabled) {
        subscriptionHandler.subscribeSingle(calendarsUseCase.changeAlertStatus(calendarId, alertsEnabled),
                result -> onAlertsStatusSaved(result, alertsEnabled));
    }

    private void deleteCalendar() {
        if (artistCalendar == null) {
            return;
        }
        // Shows the delete confirmation overlay; the blur recaptures the screen so it blurs what
        // is currently shown behind it.
        alertContainer.setVisibility(View.VISIBLE);
        blur.recaptureScreen();
        blur.invalidate();
    }

    private void onCalendarFetched(ArtistCalendar artistCalendar) {
        this.artistCalendar = artistCalendar;
        availabilityToggle.setChecked(artistCalendar.isAvailable());
        daysOffToggle.setChecked(artistCalendar.isDaysOffActive());
        alertsToggle.setChecked(artistCalendar.isAlertEnabled());

        // The days-off editor link and its divider are visible only while days off are active.
        daysOffContainer.setVisibility(artistCalendar.isDaysOffActive() ? View.VISIBLE : View.GONE);
        daysOffDivider.setVisibility(artistCalendar.isDaysOffActive() ? View.VISIBLE : View.GONE);

        // Consumes the touch by returning true, so the switch never toggles itself; its checked
        // state changes only through setChecked here and in the save handlers.
        availabilityToggle.setOnTouchListener((v, event) -> {
            availabilityToggle.setEnabled(false);
            changeAvailabilityStatus(!artistCalendar.isAvailable());
            return true;
        });
        // Also fires on every setChecked call, so the container follows optimistic flips and
        // reverts as well as fetched values.
        daysOffToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            daysOffContainer.setVisibility(daysOffToggle.isChecked() ? View.VISIBLE : View.GONE);
            daysOffDivider.setVisibility(daysOffToggle.isChecked() ? View.VISIBLE : View.GONE);
        });
        daysOffToggle.setOnTouchListener((v, event) -> {
            daysOffToggle.setEnabled(false);
            changeDaysOffStatus(!artistCalendar.isDaysOffActive());
            return true;
        });
        alertsToggle.setOnTouchListener((v, event) -> {
            if (this.artistCalendar == null) {
                return true;
            }
            alertsToggle.setEnabled(false);
            // Same rule as toggleAlerts: disabling goes through the warning dialog, while enabling
            // saves at once.
            if (this.artistCalendar.isAlertEnabled()) {
                showAlertsWarning();
            } else {
                changeAlertsStatus(!this.artistCalendar.isAlertEnabled());
            }
            return true;
        });

        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                alertContainer.setVisibility(View.GONE);
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                // Deletes by the id from the fetched model; on success onCalendarDeleted notifies
                // the host, and failures go to onError.
                subscriptionHandler.subscribeSingleWithButtonsAndError(dialog,
                        calendarsUseCase.deleteCalendar(artistCalendar.getId()),
                        CalendarSettingsFragment.this::onCalendarDeleted,
                        CalendarSettingsFragment.this::onError);
            }
        });
    }

    /**
     * Example: available was true and the user taps, so the switch shows false; if the save fails,
     * the switch is reset from the model to true, and the screen matches the stored state.
     */
    private void onAvailabilityStatusSaved(Result result, boolean isAvailable) {
        if (result.isSuccess()) {
            availabilityToggle.setChecked(isAvailable);
            artistCalendar.setAvailable(isAvailable);
        } else {
            availabilityToggle.setChecked(artistCalendar.isAvailable());
        }
        // Runs on both outcomes, undoing the disable done when the change was sent.
        availabilityToggle.setEnabled(true);
    }

    private void onDaysOffStatusSaved(Result result, boolean daysOffActive) {
        if (result.isSuccess()) {
            daysOffToggle.setChecked(daysOffActive);
            artistCalendar.setDaysOffActive(daysOffActive);
        } else {
            daysOffToggle.setChecked(artistCalendar.isDaysOffActive());
        }
        daysOffToggle.setEnabled(true);
    }

    /**
     * Same commit-or-revert pattern as for availability, applied to the alert flag.
     */
    private void onAlertsStatusSaved(Result result, boolean alertsEnabled) {
        if (result.isSuccess()) {
            alertsToggle.setChecked(alertsEnabled);
            artistCalendar.setAlertEnabled(alertsEnabled);
        } else {
            alertsToggle.setChecked(artistCalendar.isAlertEnabled());
        }
        alertsToggle.setEnabled(true);
    }

    /**
     * A failed delete leaves the screen and the overlay as they are.
     */
    private void onCalendarDeleted(Result result) {
        if (result.isSuccess()) {
            listener.onCalendarDeleted();
        }
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Implemented by the host activity to handle navigation out of this screen.
     */
    public interface CalendarSettingsListener {
        void onBackClick();

        void onCalendarDeleted();

        void openWorkingDaysScreen();

        void openDaysOffScreen();
    }
}
