/*
 * Shows the form for a new appointment and saves it. init reads the date, customer and calendar
 * id, sets up the appointment view and the buttons, and requests the calendar. When the calendar
 * arrives, availability for the selected date is requested and the view is filled with a default
 * appointment, whose alert is set only if the calendar allows alerts. When availability arrives,
 * the end of the last time span becomes the working-hours limit and the form is drawn again with
 * that limit. Saving checks the email, phone and treatment type first, and going back, by button
 * or system gesture, asks for confirmation.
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
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CreateAppointmentFragment extends Hilt_CreateAppointmentFragment {

    private static final String ARG_SELECTED_DATE = "ARG_SELECTED_DATE";
    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
    private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

    private CreateAppointmentListener listener;

    private AppointmentView appointmentView;

    private Date selectedDate;
    private Customer customer;
    private long calendarId;
    private Time workingHoursEnd;
    /**
     * Set once the alerts-disabled message has been shown, so the message appears at most once per
     * fragment instance.
     */
    private boolean alertDialogWasDisplayed;
    /**
     * Null until onCalendarFetched, and both getDefaultNotificationTimer and the alert listener
     * read it, so they may only run after the calendar has arrived.
     */
    private ArtistCalendar calendar;

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;

    @Inject
    CalendarsUseCase calendarsUseCase;

    @Inject
    PhoneNumberValidator phoneNumberValidator;

    /**
     * Enabled from the start, so a system back press goes through the confirmation dialog too. It
     * is switched off once leaving is confirmed.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /**
     * The result goes to onAvailabilityTimeSpansFetched.
     */
    private void getAvailabilityTimeSpans() {
        subscriptionHandler
                .subscribe(calendarsUseCase.getAvailability(calendarId, selectedDate, null),
                        this::onAvailabilityTimeSpansFetched);
    }

    private Time getDefaultDuration() {
        return new Time(1, 0, 0);
    }

    private Time getDefaultNotificationTimer() {
        // A null return starts the new appointment without an alert when the calendar has alerts
        // turned off.
        if (calendar.isAlertEnabled()) {
            return new Time(0, 15, 0);
        }
        return null;
    }

    /**
     * Runs when the calendar arrives, usually before availability is fetched, so workingHoursEnd
     * may still be null here.
     */
    private void initAppointmentView() {
        appointmentView.setWorkingHoursEnd(workingHoursEnd);
        appointmentView.showAppointment(
                new Appointment(calendarId, customer, selectedDate, getDefaultDuration(), getDefaultNotificationTimer()));
        appointmentView.checkCanceledLastAppointment(customer, calendarId);

        appointmentView.setAlertSelectedListener(selectedTime -> {
            // The message shows only when three things hold: alerts are off for the calendar, an
            // actual time was picked, and the message has not been shown yet. Picking no alert,
            // which is null, never triggers it.
            if (!calendar.isAlertEnabled() && selectedTime != null && !alertDialogWasDisplayed) {
                showMessageDialog(StringIds.alertsDisabledMessage, () -> {});
                alertDialogWasDisplayed = true;
            }
        });
    }

    public static CreateAppointmentFragment newInstance(Date selectedDate, Customer customer, long calendarId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECTED_DATE, selectedDate);
        args.putSerializable(ARG_CUSTOMER, customer);
        args.putLong(ARG_CALENDAR_ID, calendarId);

        CreateAppointmentFragment fragment = new CreateAppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onAppointmentCreated(Result result) {
        // On failure the error is shown and the form stays open. On success the activity is told
        // only once the auto-closing dialog runs its callback.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        showAutoClosingMessageDialog(getString(StringIds.appointmentCreatedMessage), () -> listener.onAppointmentCreated());
    }

    /**
     * On failure the view keeps the state from init. On success the appointment as entered so far
     * is shown again, so that its durations end within the working hours.
     */
    private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        List<AvailabilityTimeSpan> availabilityTimeSpans = result.getValue();
        // An empty list keeps the earlier value, which is still null on the first fetch.
        if (!availabilityTimeSpans.isEmpty()) {
            // Uses the end of the last span in the list, in the order it was returned. For
            // example, spans ending at 12:00 and then 17:00 make 17:00 the working-hours end.
            workingHoursEnd = result.getValue().get(availabilityTimeSpans.size() - 1).getEnd();
        }
        appointmentView.setWorkingHoursEnd(workingHoursEnd);
        appointmentView.showAppointment(appointmentView.getAppointment());
    }

    private void onBackPressed() {
        showConfirmationDialog(getString(StringIds.leaveConfirmationMessage), new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                // The dialog is hidden before the activity pops this fragment. The callback is
                // switched off afterwards so that later back presses are no longer intercepted
                // here.
                hideConfirmationDialog();
                listener.onBackClick();
                onBackPressedCallback.setEnabled(false);
            }
        });
    }

    private void onCalendarFetched(ArtistCalendar calendar) {
        this.calendar = calendar;
        // Availability is requested before the view is filled, and its handler redraws whatever
        // appointment initAppointmentView has put in the view.
        getAvailabilityTimeSpans();
        initAppointmentView();
    }

    private void save() {
        Appointment appointment = appointmentView.getAppointment();
        Customer customer = appointment.getCustomer();
        String email = appointment.getEmail();
        // The email is checked only when it differs from the customer's stored email and is not
        // empty. An unchanged stored email or an empty field passes, while a new value such as
        // "ann@" is rejected.
        if (!email.equals(customer.getEmail()) && !email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(StringIds.invalidEmailMessage);
            return;
        }

        String phoneNumber = appointment.getPhone();
        // Same rule for the phone: only a changed, non-empty number has to pass the validator.
        if (!phoneNumber.equals(customer.getPhoneNumber()) && !phoneNumber.isEmpty()
                && !phoneNumberValidator.isValidPhoneNumber(phoneNumber)) {
            showToast(StringIds.invalidPhoneNumberMessage);
            return;
        }
        if (!appointmentView.hasTreatmentType()) {
            showToast(StringIds.treatmentTypeRequiredMessage);
            return;
        }
        // Creation waits until all three checks pass, and its result goes to onAppointmentCreated.
        subscriptionHandler.subscribe(ViewIds.saveButton,
                appointmentsUseCase.createAppointmentWithZoneOffset(appointment), this::onAppointmentCreated);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCreateAppointment;
    }

    @Override
    protected void init(View view) {
        // Fails fast if the host does not implement the listener. Hosted in AppointmentActivity,
        // for example, it would throw "AppointmentActivity must implement
        // CreateAppointmentListener interface."
        if (!(getActivity() instanceof CreateAppointmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement CreateAppointmentListener interface.");
        }
        listener = (CreateAppointmentListener) getActivity();
        if (getArguments() != null) {
            selectedDate = (Date) getArguments().getSerializable(ARG_SELECTED_DATE);
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
            calendarId = getArguments().getLong(ARG_CALENDAR_ID);
        }

        appointmentView = view.findViewById(ViewIds.appointmentView);
        // The view gets its use cases and logger here, before initAppointmentView asks it to show
        // the appointment and check the last cancellation.
        appointmentView.initUseCases(appointmentsUseCase, treatmentTypeUseCase, logger);

        view.findViewById(ViewIds.backButton).setOnClickListener(clickedView -> onBackPressed());
        view.findViewById(ViewIds.saveButton).setOnClickListener(clickedView -> save());

        // Fetching the calendar starts the chain: calendar, then the default appointment and
        // availability, then the redraw with working hours.
        subscriptionHandler.subscribe(calendarsUseCase.getCalendar(calendarId), this::onCalendarFetched);
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * The hosting activity must implement this; init casts getActivity() to it.
     */
    public interface CreateAppointmentListener {
        void onAppointmentCreated();
        void onBackClick();
    }
}
