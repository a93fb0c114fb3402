/*
 * A form view that shows and edits one appointment. bindAppointment copies an Appointment into the
 * date, time, customer, contact, treatment, note, duration and notification widgets, and
 * getAppointment writes the edited values back into that same object and returns it. Date and time
 * taps, alert choices and delete taps go to listeners set by the host. Treatment type suggestions
 * load each time the view attaches, and the subscriptions are released on detach. bindAppointment
 * must run before getAppointment or setDate, and setWorkingHoursEnd must come before
 * bindAppointment for the working-hours limit on durations to apply.
 */
package com.elsanex.MeasuringTool.ui.home.appointments;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentDuration;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.appointment.NotificationOption;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import formatting.DateFormatter;

public class AppointmentView extends ConstraintLayout {

    private TextView customerNameView;
    private AutoCompleteTextView treatmentTypeInput;
    private TextView emailView;
    private TextView phoneView;
    private TextView noteView;
    private TextView deleteButton;
    private TextView dateView;
    private TextView timeView;
    private TextView canceledWarningView;
    private Spinner durationSpinner;
    private Spinner notificationSpinner;
    private List<AppointmentDuration> durations;
    private List<NotificationOption> notificationOptions;

    private DateFormatter dateFormatter;
    private Appointment appointment;
    private DateTimeClickListener dateTimeClickListener;
    private AlertSelectedListener alertSelectedListener;

    TreatmentTypeUseCase treatmentTypeUseCase;
    AppointmentsUseCase appointmentsUseCase;
    Logger logger;

    private Q9.b_2 disposables;

    private Time workingHoursEnd;

    public AppointmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Null-safe comparison: two nulls match, and a null item never matches a non-null one. This
     * lets the "none" notification option, whose time is null, match an appointment with no
     * notification timer.
     */
    private boolean timesEqual(Time item, Time other) {
        if (item == null && other == null) return true;
        if (item == null) return false;

        return item.equals(other);
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.view_appointment, this);
        dateView = findViewById(ViewIds.appointment_date);
        timeView = findViewById(ViewIds.appointment_time);
        customerNameView = findViewById(ViewIds.customer_name);
        treatmentTypeInput = findViewById(ViewIds.treatment_type);
        durationSpinner = findViewById(ViewIds.duration_spinner);
        emailView = findViewById(ViewIds.email);
        phoneView = findViewById(ViewIds.phone);
        notificationSpinner = findViewById(ViewIds.notification_spinner);
        canceledWarningView = findViewById(ViewIds.canceled_warning);
        noteView = findViewById(ViewIds.note);
        deleteButton = findViewById(ViewIds.delete_button);
        dateFormatter = new DateFormatter(getContext());

        // Runs with workingHoursEnd still null, so the spinner starts with the full default list
        // and the use case is not consulted yet.
        setupDurations();
        setupNotificationOptions();
        disposables = new Q9.b_2();
        dateView.setOnClickListener(this::onDateClicked);
        timeView.setOnClickListener(this::onTimeClicked);
        // Treatment type is kept to one line and at most 50 characters.
        treatmentTypeInput.setSingleLine();
        treatmentTypeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
    }

    private void setupNotificationOptions() {
        notificationOptions = new ArrayList<>();
        // Options are stored in spinner order, so a spinner position is also an index into
        // notificationOptions.
        notificationOptions.add(new NotificationOption(new Time(0, 0, 0), getContext().getString(StringIds.notification_at_time)));
        int x = StringIds.notification_minutes;
        notificationOptions.add(new NotificationOption(new Time(0, 5, 0), getContext().getString(x, 5)));
        notificationOptions.add(new NotificationOption(new Time(0, 15, 0), getContext().getString(x, 15)));
        notificationOptions.add(new NotificationOption(new Time(0, 30, 0), getContext().getString(x, 30)));
        notificationOptions.add(new NotificationOption(new Time(1, 0, 0), getContext().getString(StringIds.notification_hours, 1)));
        notificationOptions.add(new NotificationOption(new Time(2, 0, 0), getContext().getString(StringIds.notification_hours, 2)));
        notificationOptions.add(new NotificationOption(new Time(23, 58, 59), getContext().getString(StringIds.notification_day)));
        // The last option carries a null time, which is what the alert listener and getAppointment
        // receive when it is chosen.
        notificationOptions.add(new NotificationOption(null, getContext().getString(StringIds.notification_none)));

        ArrayAdapter<NotificationOption> adapter = new ArrayAdapter<NotificationOption>(getContext(), LayoutIds.spinner_item,
                notificationOptions);
        notificationSpinner.setAdapter(adapter);

        notificationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Also fires when bindAppointment changes the selection in code, not only on user
                // taps.
                if (alertSelectedListener != null) {
                    alertSelectedListener.onAlertSelected(notificationOptions.get(i).getTime());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void onDateClicked(View view) {
        if (dateTimeClickListener != null) {
            dateTimeClickListener.onDateClick();
        }
    }

    private void onTimeClicked(View view) {
        if (dateTimeClickListener != null) {
            dateTimeClickListener.onTimeClick();
        }
    }

    /**
     * Only ever shows the warning; a false or failed result leaves its current visibility
     * unchanged.
     */
    private void onCancellationChecked(ResultWithData<Boolean> result) {
        if (result.isSuccess() && result.getValue()) {
            canceledWarningView.setVisibility(VISIBLE);
        }
    }

    /**
     * Needs logger to be assigned before any subscription can fail.
     */
    private void onError(Throwable throwable) {
        logger.error("AppointmentView", throwable.getMessage(), throwable);
    }

    /**
     * Only the names go into the suggestion list; a failed result keeps whatever adapter was set
     * before.
     */
    private void onTreatmentTypesLoaded(ResultWithData<List<TreatmentType>> result) {
        if (result.isSuccess()) {
            List<String> treatmentTypes = new ArrayList<>();
            for (TreatmentType treatmentType : result.getValue()) {
                treatmentTypes.add(treatmentType.getName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), LayoutIds.dropdown_item,
                    treatmentTypes);
            treatmentTypeInput.setAdapter(adapter);
        }
    }

    /**
     * The delete button becomes visible only once a listener is set.
     */
    public void setDeleteClickListener(DeleteClickListener deleteClickListener) {
        deleteButton.setVisibility(VISIBLE);
        deleteButton.setOnClickListener(view -> deleteClickListener.onDeleteClick());
    }

    /**
     * Rebuilds the duration list from scratch. With workingHoursEnd set, the use case filters the
     * defaults against the stored appointment, so that appointment must already be bound.
     * Installing a new adapter resets the selection, which is why bindAppointment calls
     * setDurationSelection afterwards.
     */
    public void setupDurations() {
        durations = new ArrayList<>();
        List<AppointmentDuration> shortDurations = getDefaultDurations();

        durations.addAll(workingHoursEnd != null ?
                appointmentsUseCase.getDurationsWithinWorkingHours(
                        shortDurations, appointment,
                        workingHoursEnd) : shortDurations);
        ArrayAdapter<AppointmentDuration> adapter = new ArrayAdapter<AppointmentDuration>(getContext(), LayoutIds.spinner_item,
                durations);
        durationSpinner.setAdapter(adapter);
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed first.
     */
    public boolean hasTreatmentType() {
        return treatmentTypeInput.getText().toString().trim().length() > 0;
    }

    /**
     * Mutates and returns the bound appointment rather than a new one; text fields are trimmed,
     * and the duration and notification come from the spinners' selected items.
     */
    public Appointment getAppointment() {
        appointment.setTreatmentType(treatmentTypeInput.getText().toString().trim());
        appointment.setNote(noteView.getText().toString().trim());
        appointment.setDuration(((AppointmentDuration) durationSpinner.getSelectedItem()).getTime());
        appointment.setNotificationTimer(((NotificationOption) notificationSpinner.getSelectedItem()).getTime());
        appointment.setEmail(emailView.getText().toString().trim());
        appointment.setPhone(phoneView.getText().toString().trim());
        return appointment;
    }

    /**
     * Nine options from 15 minutes to 5 hours. The 1 and 1.5 hour labels use hours_text with
     * string arguments, while 2 to 5 hours use duration_hours with integers.
     */
    public List<AppointmentDuration> getDefaultDurations() {
        List<AppointmentDuration> shortDurations = new ArrayList<>();
        int x = StringIds.duration_minutes;
        shortDurations.add(new AppointmentDuration(new Time(0, 15, 0), getContext().getString(x, 15)));
        shortDurations.add(new AppointmentDuration(new Time(0, 30, 0), getContext().getString(x, 30)));
        shortDurations.add(new AppointmentDuration(new Time(0, 45, 0), getContext().getString(x, 45)));
        shortDurations.add(new AppointmentDuration(new Time(1, 0, 0), getContext().getString(StringIds.hours_text, String.valueOf(1))));
        shortDurations.add(new AppointmentDuration(new Time(1, 30, 0), getContext().getString(StringIds.hours_text, String.valueOf(1.5))));
        int y = StringIds.duration_hours;
        shortDurations.add(new AppointmentDuration(new Time(2, 0, 0), getContext().getString(y, 2)));
        shortDurations.add(new AppointmentDuration(new Time(3, 0, 0), getContext().getString(y, 3)));
        shortDurations.add(new AppointmentDuration(new Time(4, 0, 0), getContext().getString(y, 4)));
        shortDurations.add(new AppointmentDuration(new Time(5, 0, 0), getContext().getString(y, 5)));
        return shortDurations;
    }

    /**
     * The outcome goes to onCancellationChecked or onError, and the subscription is tracked so
     * detaching releases it.
     */
    public void checkCanceledLastAppointment(Customer customer, long calendarId) {
        disposables.a(
                appointmentsUseCase.checkIfCustomerCanceledLastAppointment(customer, calendarId).t(P9.a_2.a()).B(this::onCancellationChecked, this::onError));
    }

    public void bindAppointment(Appointment appointment) {
        // Stored before setupDurations so the working-hours filter sees this appointment.
        this.appointment = appointment;
        setupDurations();
        dateView.setText(dateFormatter.format(appointment.getStart(), "dd MMM yyyy"));
        timeView.setText(dateFormatter.format(appointment.getStart(), "hh:mm aa"));
        customerNameView.setText(appointment.getCustomer().getDisplayName());
        // Appointment-level email and phone take priority; otherwise the customer's own details
        // are shown.
        if (appointment.containsEmail()) {
            emailView.setText(appointment.getEmail());
        } else {
            emailView.setText(appointment.getCustomer().getEmail());
        }
        if (appointment.containsPhoneNumber()) {
            phoneView.setText(appointment.getPhone());
        } else {
            phoneView.setText(appointment.getCustomer().getPhoneNumber());
        }
        treatmentTypeInput.setText(appointment.getTreatmentType());
        // Closes any suggestion popup that setting the text may have opened.
        treatmentTypeInput.dismissDropDown();
        noteView.setText(appointment.getNote());
        setDurationSelection(appointment.getDuration());
        // Selects the first notification option whose time equals the appointment's timer. If none
        // matches, the spinner keeps its previous selection and visibility.
        for (int i = 0; i < notificationOptions.size(); i++) {
            if (timesEqual(notificationOptions.get(i).getTime(), appointment.getNotificationTimer())) {
                notificationSpinner.setVisibility(VISIBLE);
                notificationSpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests treatment types on every attach, so re-attaching reloads them.
        disposables.a(
                treatmentTypeUseCase.getTreatmentTypes().t(P9.a_2.a()).B(this::onTreatmentTypesLoaded, this::onError));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases pending loads and checks so no callback reaches a detached view.
        disposables.d();
    }

    public void setAlertSelectedListener(AlertSelectedListener alertSelectedListener) {
        this.alertSelectedListener = alertSelectedListener;
    }

    public interface DeleteClickListener {
        void onDeleteClick();
    }

    /**
     * Updates only the start and its labels. The duration list is not rebuilt, so any
     * working-hours limit still reflects the previous start until setupDurations runs again.
     */
    public void setDate(Date date) {
        appointment.setStart(date);
        dateView.setText(dateFormatter.format(appointment.getStart(), "dd MMM yyyy"));
        timeView.setText(dateFormatter.format(appointment.getStart(), "hh:mm aa"));
    }

    public void setDateTimeClickListener(DateTimeClickListener dateTimeClickListener) {
        this.dateTimeClickListener = dateTimeClickListener;
    }

    /**
     * If no option matches the duration, nothing changes and the spinner keeps its current
     * selection and visibility.
     */
    public void setDurationSelection(Time duration) {
        for (int i = 0; i < durations.size(); i++) {
            if (timesEqual(durations.get(i).getTime(), duration)) {
                durationSpinner.setSelection(i);
                durationSpinner.setVisibility(VISIBLE);
                break;
            }
        }
    }

    public interface DateTimeClickListener {
        void onDateClick();

        void onTimeClick();
    }

    public interface AlertSelectedListener {
        void onAlertSelected(Time value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        treatmentTypeInput.setEnabled(enabled);
        durationSpinner.setEnabled(enabled);
        notificationSpinner.setEnabled(enabled);
        noteView.setEnabled(enabled);
        dateView.setClickable(enabled);
        timeView.setClickable(enabled);
        phoneView.setEnabled(enabled);
        emailView.setEnabled(enabled);

        if (!enabled) {
            noteView.setHint("");
        }
    }

    /**
     * Only stored; it affects the duration list at the next setupDurations call, such as in
     * bindAppointment.
     */
    public void setWorkingHoursEnd(Time workingHoursEnd) {
        this.workingHoursEnd = workingHoursEnd;
    }

}
