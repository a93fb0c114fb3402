/*
 * Edits an existing appointment passed in as an argument, for the calendar whose id comes with it.
 * init clones the appointment as a baseline and fetches the calendar, then the availability for
 * the appointment's start. Only after that succeeds does it set up the shared AppointmentView,
 * using the end of the last availability span as the working-hours limit. Back, from the button or
 * the system, leaves at once when nothing changed and otherwise asks first. Save validates the
 * input, then either reports success for an unchanged appointment or sends the edited and original
 * appointments to updateAppointment.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class EditAppointmentFragment extends Hilt_EditAppointmentFragment {

    /**
     * Bundle keys shared by newInstance and init; both sides must use the same constant for the
     * values to round-trip.
     */
    private static final String ARG_APPOINTMENT = "ARG_APPOINTMENT";
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    /**
     * Working copy passed in through the arguments; the view edits this same object, and
     * updateDateAndTime reads its duration.
     */
    private Appointment appointment;
    /**
     * Snapshot taken in init. isAppointmentUpdated compares the view's current appointment with
     * it, and save sends it to updateAppointment as the appointment before the edit.
     */
    private Appointment originalAppointment;
    /**
     * Calendar the appointment belongs to; it drives the calendar fetch, the availability query
     * and the canceled-last-appointment check.
     */
    private long calendarId;
    private AppointmentView appointmentView;
    private EditAppointmentListener listener;
    /**
     * End of the last availability span; it stays null when the availability list is empty and is
     * passed to the view as it is.
     */
    private Time workingHoursEnd;
    /**
     * Read by the alert listener, which is only installed after onCalendarFetched has stored this.
     */
    private ArtistCalendar calendar;
    /**
     * Limits the alerts-disabled message to once per fragment instance; nothing sets it back to
     * false.
     */
    private boolean alertDialogWasDisplayed;

    @Inject
    AppointmentsUseCase appointmentsUseCase;
    @Inject
    CalendarsUseCase calendarsUseCase;
    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;
    @Inject
    PhoneNumberValidator phoneNumberValidator;

    /**
     * init depends on these arguments, because it clones the appointment without a null check, so
     * create the fragment through this method.
     */
    public static EditAppointmentFragment newInstance(Appointment appointment, long calendarId) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_APPOINTMENT, appointment);
        arguments.putLong(ARG_CALENDAR_ID, calendarId);

        EditAppointmentFragment fragment = new EditAppointmentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentEditAppointment;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            appointment = (Appointment) getArguments().getSerializable(ARG_APPOINTMENT);
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }
        // The baseline is copied here, before any view setup, so it reflects the appointment
        // exactly as received.
        originalAppointment = (Appointment) appointment.clone();

        // The host activity must implement EditAppointmentListener; otherwise init throws
        // ClassCastException with the activity's class name.
        if (getActivity() instanceof EditAppointmentListener) {
            listener = (EditAppointmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement EditAppointmentListener interface.");
        }

        appointmentView = view.findViewById(ViewIds.appointmentView);
        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.save).setOnClickListener(view1 -> save());
        // Starts the load chain of calendar, then availability, then view setup; the view is only
        // set up once the availability result succeeds.
        subscriptionHandler.subscribe(calendarsUseCase.getCalendar(calendarId), this::onCalendarFetched);
        // Registered with this fragment as lifecycle owner, so system back presses reach
        // onBackPressed only while the fragment is started, and the callback is removed when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Enabled from creation; onBackPressed turns it off once the user leaves, so later back
     * presses go to other handlers.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /**
     * isAppointmentUpdated is true when nothing changed, so an untouched appointment leaves at
     * once, while any edit first asks whether to leave without saving. Unlike back, this path also
     * disables the callback after leaving.
     */
    public void onBackPressed() {
        if (isAppointmentUpdated()) {
            listener.onBackClick();
            onBackPressedCallback.setEnabled(false); // Disable the callback after handling the event
        } else {
            showConfirmationDialog(getString(StringIds.leaveWithoutSavingQuestion), new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationListener listener) {
                    hideConfirmationDialog();
                    // Qualified because the dialog callback's parameter is also named listener and
                    // would hide the field.
                    EditAppointmentFragment.this.listener.onBackClick();

                    onBackPressedCallback.setEnabled(false);
                }
            });
        }
    }


    /**
     * Availability is requested only after the calendar is stored; this order is what lets the
     * alert listener rely on calendar being set.
     */
    private void onCalendarFetched(ArtistCalendar calendar) {
        this.calendar = calendar;
        getAvailabilityTimeSpans();
    }

    private void getAvailabilityTimeSpans() {
        subscriptionHandler.subscribe(calendarsUseCase.getAvailability(calendarId, appointment.getStart(), null),
                data -> onAvailabilityTimeSpansFetched(data));
    }

    private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> result) {
        if (result.isSuccess()) {
            List<AvailabilityTimeSpan> spans = result.getValue();
            // The last element is taken, not the latest end. With spans ending at 12:00 and then
            // 18:00, workingHoursEnd becomes 18:00. An empty list leaves it unchanged, and the
            // view is still set up.
            if (!spans.isEmpty()) {
                workingHoursEnd = result.getValue().get(result.getValue().size() - 1).getEnd();
            }
            initAppointmentView();
        } else {
            // On failure, the result's own error message is shown and the view is not set up, so
            // its date, time and alert listeners stay unset.
            showToast(result.getError().getMessage());
        }
    }

    /**
     * Applies the same leave-or-confirm rule as onBackPressed for the on-screen back button, but
     * it leaves the back-press callback enabled.
     */
    private void back() {
        if (isAppointmentUpdated()) {
            listener.onBackClick();
        } else {
            showConfirmationDialog(getString(StringIds.leaveWithoutSavingQuestion), new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationListener dialog) {
                    hideConfirmationDialog();
                    listener.onBackClick();
                }
            });
        }
    }

    private void save() {
        Appointment editedAppointment = appointmentView.getAppointment();
        Customer customer = editedAppointment.getCustomer();

        // The checks run in order and stop at the first one that fails: treatment type, then
        // email, then phone.
        if (!appointmentView.hasTreatmentType()) {
            showToast(StringIds.missingTreatmentType);
        } else if (!editedAppointment.getEmail().equals(customer.getEmail())
                && !editedAppointment.getEmail().isEmpty()
                && !Patterns.EMAIL_ADDRESS.matcher(editedAppointment.getEmail()).matches()) {
            // Email is only validated when it differs from the customer's stored email and is not
            // empty. For example, clearing the field or keeping the customer's address passes
            // without a pattern check.
            showToast(StringIds.invalidEmail);
        } else if (!editedAppointment.getPhone().equals(customer.getPhoneNumber()) && !editedAppointment.getPhone().isEmpty() && !phoneNumberValidator.isValidPhoneNumber(editedAppointment.getPhone())) {
            // The phone follows the same rule: an empty value or the customer's own number skips
            // phoneNumberValidator.
            showToast(StringIds.invalidPhoneNumber);
        } else {
            // An unchanged appointment skips the update request and reports success directly.
            if (isAppointmentUpdated()) {
                listener.onAppointmentSaved();
            } else {
                // Sends the edited appointment together with the baseline taken in init, so the
                // use case receives both the before and after states.
                subscriptionHandler.subscribe(ViewIds.save, appointmentsUseCase.updateAppointment(editedAppointment, originalAppointment), this::onAppointmentUpdated);
            }
        }
    }

    /**
     * A failure shows the generic error rather than the result's message, unlike the availability
     * failure.
     */
    private void onAppointmentUpdated(Result result) {
        if (result.isSuccess()) {
            listener.onAppointmentSaved();
        } else {
            showToast(StringIds.genericError);
        }
    }

    /**
     * Runs once calendar and availability have both loaded. The use cases are given to the view
     * before showAppointment, and workingHoursEnd may still be null here.
     */
    private void initAppointmentView() {
        appointmentView.initUseCases(appointmentsUseCase, treatmentTypeUseCase, logger);
        appointmentView.setEnabled(true);
        appointmentView.setWorkingHoursEnd(workingHoursEnd);
        appointmentView.showAppointment(appointment);
        appointmentView.checkCanceledLastAppointment(appointment.getCustomer(), calendarId);
        // Date taps and time taps both go to the same host callback.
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
            if (!calendar.isAlertEnabled() && alertTime != null && !alertDialogWasDisplayed) {
                showMessageDialog(StringIds.alertsDisabledMessage, () -> {});
                alertDialogWasDisplayed = true;
            }
        });
    }

    /**
     * Applies a newly chosen date. Durations are rebuilt before the appointment's duration is
     * selected again, so the selection targets the refreshed list. It needs init to have run,
     * since it uses appointmentView.
     */
    public void updateDateAndTime(Date date) {
        appointmentView.setDate(date);
        appointmentView.populateDurations();
        appointmentView.setDurationSelection(appointment.getDuration());
    }

    // True when the edited appointment still equals the original one
    private boolean isAppointmentUpdated() {
        Appointment editedAppointment = appointmentView.getAppointment();
        return originalAppointment.equals(editedAppointment);
    }

    /**
     * Implemented by the host activity, which init casts to this type.
     */
    interface EditAppointmentListener {
        void onChooseDateAndTimeClick();

        void onAppointmentSaved();

        void onBackClick();
    }
}
