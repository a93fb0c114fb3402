/*
 * Lets the user edit an existing appointment and save it through AppointmentsUseCase. Setup runs
 * as a chain. init reads the appointment and calendar id and loads the calendar, then loads the
 * availability for the appointment's start, and only then enables and binds the AppointmentView.
 * Save and back both compare the view's current appointment with a clone taken at start, and a
 * result of equal skips the update call or the discard prompt. Picking a date and time is handed
 * to the host activity, which returns the choice through updateDateAndTime.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.AppointmentView;
import com.elsanex.MeasuringTool.ui.login.phone_number.PhoneNumberValidator;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class EditAppointmentFragment extends Hilt_EditAppointmentFragment {

    private static final String ARG_APPOINTMENT = "ARG_APPOINTMENT";
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    @Inject
    CalendarsUseCase calendarsUseCase;

    @Inject
    PhoneNumberValidator phoneNumberValidator;

    private Appointment appointment;
    private ArtistCalendar calendar;
    private long calendarId;
    private EditAppointmentListener listener;
    private AppointmentView appointmentView;
    /**
     * End of the last availability span for the appointment's start. It stays null when no spans
     * come back, and it is passed to the view as is.
     */
    private Time workingHoursEnd;
    /**
     * Makes the alerts-disabled message appear at most once per fragment instance, however many
     * alert times are picked.
     */
    private boolean alertDialogWasDisplayed;
    /**
     * Snapshot taken before any editing, used as the reference for the equality check in save,
     * back and onBackPressed.
     */
    private Appointment originalAppointment;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.LAYOUT_EDIT_APPOINTMENT;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            appointment = (Appointment) getArguments().getSerializable(ARG_APPOINTMENT);
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }
        // Needs the appointment argument that newInstance puts in the bundle. The clone is taken
        // before the view binds anything, so it holds the appointment as it was received.
        originalAppointment = (Appointment) appointment.clone();

        // A host that does not implement EditAppointmentListener fails here, rather than at its
        // first callback.
        if (getActivity() instanceof EditAppointmentFragment.EditAppointmentListener) {
            listener = (EditAppointmentFragment.EditAppointmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement EditAppointmentListener interface.");
        }

        appointmentView = view.findViewById(ViewIds.view_appointment);
        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.save).setOnClickListener(view12 -> save());

        // Starts the load chain: calendar first, then availability, then view setup.
        subscriptionHandler.subscribeToValue(
                calendarsUseCase.getCalendar(calendarId),
                this::onCalendarFetched
        );
    }

    private void onCalendarFetched(ArtistCalendar calendar) {
        // Stored for the alert listener, which reads isAlertEnabled. initAppointmentView is
        // reached only after this assignment, so that listener never sees a null calendar.
        this.calendar = calendar;
        getAvailabilityTimeSpans();
    }

    private void getAvailabilityTimeSpans() {
        subscriptionHandler.subscribeToResult(
                calendarsUseCase.getAvailability(calendarId, appointment.getStart(), null),
                this::onAvailabilityTimeSpansFetched
        );
    }

    private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> result) {
        // On failure only the message is shown, and enabling and binding the view are skipped.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        } else {
            List<AvailabilityTimeSpan> availability = result.getValue();
            if (!availability.isEmpty()) {
                // The last span's end counts as the end of working hours. For example, spans
                // 09:00–12:00 and 13:00–18:00 give 18:00. With an empty list the field keeps its
                // previous value.
                workingHoursEnd = availability.get(result.getValue().size() - 1).getEnd();
            }

            initAppointmentView();
        }
    }

    private void initAppointmentView() {
        appointmentView.setEnabled(true);
        appointmentView.setWorkingHoursEnd(workingHoursEnd);
        appointmentView.bindAppointment(appointment);
        appointmentView.checkCanceledLastAppointment(appointment.getCustomer(), calendarId);
        appointmentView.setDateTimeClickListener(new AppointmentView.DateTimeClickListener() {
            @Override
            public void onDateClick() {
                listener.onChooseDateAndTimeClick();
            }

            @Override
            public void onTimeClick() {
                listener.onChooseDateAndTimeClick();
            }
        });
        appointmentView.setAlertSelectedListener(alertTime -> {
            // The message shows only when the calendar has alerts off, a non-null alert time was
            // chosen, and it hasn't been shown yet.
            if (!calendar.isAlertEnabled() && alertTime != null && !alertDialogWasDisplayed) {
                showMessageDialog(
                        StringIds.lbl_dialog_alerts_are_disabled_title,
                        () -> {}
                );
                alertDialogWasDisplayed = true;
            }
        });
    }

    private void save() {
        Appointment appointmentToSave = appointmentView.getAppointment();
        Customer customer = appointmentToSave.getCustomer();

        // Checks run in this order: treatment type, then email, then phone. The first failure
        // shows its toast and stops the save.
        if (!appointmentView.hasTreatmentType()) {
            showToast(StringIds.lbl_missing_treatment_type);
            return;
        }
        String email = appointmentToSave.getEmail();
        // Email is checked only when it differs from the customer's stored email. An empty value
        // passes, so clearing the field is accepted.
        if (!email.equals(customer.getEmail())) {
            if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showToast(StringIds.lbl_invalid_email_address);
                return;
            }
        }

        String phone = appointmentToSave.getPhone();
        // Same rule as email: the phone is validated only when it changed and isn't empty.
        if (!phone.equals(customer.getPhoneNumber())) {
            if (!phone.isEmpty() && !phoneNumberValidator.isValid(phone)) {
                showToast(StringIds.lbl_invalid_phone_number);
                return;
            }
        }

        // A result equal to the snapshot is reported as saved without calling the use case.
        // Otherwise the edited copy and the appointment as received are both sent to
        // updateAppointment.
        if (isAppointmentUpdated()) {
            listener.onAppointmentSaved();
        } else {
            // The save view's id is passed with the request, and the host is told only after the
            // update succeeds.
            subscriptionHandler.subscribeWithProgress(
                    ViewIds.save,
                    appointmentsUseCase.updateAppointment(appointmentToSave, appointment),
                    this::onAppointmentUpdated);
        }
    }

    private void onAppointmentUpdated(Result result) {
        // A failure keeps the user on this screen with the edits in place, so saving can be tried
        // again.
        if (!result.isSuccess()) {
            showToast(StringIds.lbl_generic_error);
        } else {
            listener.onAppointmentSaved();
        }
    }

    private void back() {
        // Data equal to the snapshot leaves at once. Otherwise the user is asked first, and
        // confirming leaves without saving the edits.
        if (isAppointmentUpdated()) {
            listener.onBackClick();
        } else {
            showConfirmationDialog(getString(StringIds.lbl_settings_back_changes_not_saved_warning),
                new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onCancel() {
                        hideConfirmationDialog();
                    }
                    @Override
                    public void onConfirm(ConfirmationResult result) {
                        hideConfirmationDialog();
                        listener.onBackClick();
                    }
                }
            );
        }
    }

    /**
     * The appointment travels in the arguments bundle as a Serializable. init reads both values
     * back under these keys.
     */
    public static EditAppointmentFragment newInstance(Appointment appointment, long calendarId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_APPOINTMENT, appointment);
        args.putLong(ARG_CALENDAR_ID, calendarId);
        EditAppointmentFragment fragment = new EditAppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onBackPressed() {
        // Same rule as back(), for the system back action. Being a plain public method, it runs
        // only when the host forwards that action.
        if (isAppointmentUpdated()) {
            listener.onBackClick();
        } else {
            showConfirmationDialog(getString(StringIds.lbl_settings_back_changes_not_saved_warning),
                new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onCancel() {
                        hideConfirmationDialog();
                    }

                    @Override
                    public void onConfirm(ConfirmationResult result) {
                        hideConfirmationDialog();
                        listener.onBackClick();
                    }
                }
            );
        }
    }

    // True when the edited appointment still equals the original one
    private boolean isAppointmentUpdated() {
        Appointment appointmentToSave = appointmentView.getAppointment();
        return originalAppointment.equals(appointmentToSave);
    }

    /**
     * Called by the host once its date and time choice is made.
     */
    public void updateDateAndTime(Date date) {
        appointmentView.setDate(date);
        // Duration options are rebuilt for the new date before one is selected. The selection uses
        // the duration of the appointment as received, not one changed in the view.
        appointmentView.setupDurations();
        appointmentView.setDurationSelection(appointment.getDuration());
    }

    /**
     * Contract the host activity must implement; init throws ClassCastException otherwise.
     */
    interface EditAppointmentListener {
        void onChooseDateAndTimeClick();
        void onAppointmentSaved();
        void onBackClick();
    }
}
