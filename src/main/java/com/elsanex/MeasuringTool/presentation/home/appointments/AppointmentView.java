/*
 * Shows and edits one appointment through a compound form. It offers a fixed set of alert choices,
 * duration choices that can be trimmed to working hours, and a treatment-type dropdown filled
 * asynchronously. A caller sets working hours and the use cases first, then calls showAppointment
 * to load an Appointment into the fields, and later calls getAppointment to write the edited
 * fields back into that same object. Date and time taps, alert changes and delete taps are
 * forwarded to listener interfaces, and RxJava subscriptions are gathered in one
 * CompositeDisposable that is released when the view detaches.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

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
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.TimeOption;

import app.util.DateFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppointmentView extends ConstraintLayout {

    private TextView customerNameView;
    private TextView dateView;
    private TextView timeView;
    private AutoCompleteTextView treatmentTypeView;
    private Spinner durationSpinner;
    private TextView emailView;
    private TextView phoneView;
    private Spinner alertSpinner;
    private TextView canceledWarningView;
    private TextView noteView;
    private TextView deleteView;

    private AppointmentsUseCase appointmentsUseCase;
    private Logger logger;
    private DateFormatter dateFormatter;
    /**
     * Backs the duration spinner, so spinner positions are indexes into this list. It is rebuilt
     * by each populateDurations call.
     */
    private List<AppointmentDuration> durations;
    /**
     * Backs the alert spinner, so a selected position maps straight to its TimeOption.
     */
    private List<TimeOption> alertOptions;
    private CompositeDisposable disposables;
    /**
     * The object being edited. It is set by showAppointment and mutated in place by setDate and
     * getAppointment, so those two need showAppointment to have run first.
     */
    private Appointment appointment;
    private AlertSelectedListener alertSelectedListener;
    private DateTimeClickListener dateTimeClickListener;
    /**
     * When set, it makes populateDurations ask the use case to restrict durations to this end
     * time.
     */
    private Time workingHoursEnd;

    public AppointmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Treats two nulls as equal, so an appointment with no notification timer matches the null "no
     * alert" option. When only time1 is null, the result is false. Otherwise the comparison falls
     * to Time.equals.
     */
    private boolean timesEqual(Time time1, Time time2) {
        if (time1 == null && time2 == null) return true;
        if (time1 == null) return false;
        return time1.equals(time2);
    }

    /**
     * Runs from the constructor. At that point workingHoursEnd is still null, so populateDurations
     * takes the default list and never touches the appointmentsUseCase field, which is not set
     * yet.
     */
    private void initViews() {
        // Inflating must come first, because the findViewById calls below look up children of this
        // layout.
        inflate(getContext(), LayoutIds.view_appointment, this);

        dateView = findViewById(ViewIds.appointment_date);
        timeView = findViewById(ViewIds.appointment_time);
        customerNameView = findViewById(ViewIds.customer_name);
        treatmentTypeView = findViewById(ViewIds.treatment_type);
        durationSpinner = findViewById(ViewIds.duration);
        emailView = findViewById(ViewIds.email);
        phoneView = findViewById(ViewIds.phone);
        alertSpinner = findViewById(ViewIds.alert);
        canceledWarningView = findViewById(ViewIds.canceled_warning);
        noteView = findViewById(ViewIds.note);
        deleteView = findViewById(ViewIds.delete_appointment);

        dateFormatter = new DateFormatter(getContext());
        populateDurations();
        populateAlertOptions();
        disposables = new CompositeDisposable();

        dateView.setOnClickListener(this::onDateClicked);
        timeView.setOnClickListener(this::onTimeClicked);
        treatmentTypeView.setSingleLine();
        // Caps typed treatment names at 50 characters on one line.
        treatmentTypeView.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(50) });
    }

    private void populateAlertOptions() {
        alertOptions = new ArrayList<>();
        alertOptions.add(new TimeOption(new Time(0, 0, 0), getContext().getString(StringIds.alert_at_start)));
        alertOptions.add(new TimeOption(new Time(0, 5, 0), getContext().getString(StringIds.minutes_before, 5)));
        alertOptions.add(new TimeOption(new Time(0, 15, 0), getContext().getString(StringIds.minutes_before, 15)));
        alertOptions.add(new TimeOption(new Time(0, 30, 0), getContext().getString(StringIds.minutes_before, 30)));
        alertOptions.add(new TimeOption(new Time(1, 0, 0), getContext().getString(StringIds.hours_before, 1)));
        alertOptions.add(new TimeOption(new Time(2, 0, 0), getContext().getString(StringIds.hours_before, 2)));
        alertOptions.add(new TimeOption(new Time(23, 58,59), getContext().getString(StringIds.day_before)));
        // A null time means no alert
        alertOptions.add(new TimeOption(null, getContext().getString(StringIds.no_alert)));

        // List order fixes spinner positions. The listener below relies on position i matching
        // alertOptions.get(i).
        ArrayAdapter<TimeOption> adapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, alertOptions);
        alertSpinner.setAdapter(adapter);
        alertSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                if (alertSelectedListener != null) {
                    alertSelectedListener.onAlertSelected(alertOptions.get(position).getTime());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Do nothing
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
     * Only shows the warning and never hides it. A failed check, or a false result, leaves the
     * view as it was.
     */
    private void onCanceledCheckResult(ResultWithData<Boolean> result) {
        if (result.isSuccess() && result.getValue()) {
            canceledWarningView.setVisibility(VISIBLE);
        }
    }

    /**
     * Uses the logger set by initUseCases. Both subscriptions are created there or later, so it is
     * set before any error can arrive.
     */
    private void onLoadError(Throwable throwable) {
        logger.error("AppointmentView", throwable.getMessage(), throwable);
    }

    /**
     * Builds the dropdown from type names in the order received and sets nothing as the text. On
     * failure the dropdown keeps its previous adapter, if any.
     */
    private void onTreatmentTypesLoaded(ResultWithData<List<TreatmentType>> result) {
        if (result.isSuccess()) {
            List<String> values = new ArrayList<>();
            for (TreatmentType item : result.getValue()) {
                values.add(item.getName());
            }
            ArrayAdapter<String> treatmentTypeAdapter = new ArrayAdapter<>(getContext(), LayoutIds.dropdown_item, values);
            treatmentTypeView.setAdapter(treatmentTypeAdapter);
        }
    }

    public void showDeleteButton(DeleteClickListener listener) {
        deleteView.setVisibility(VISIBLE);
        // Each call replaces the click listener. The listener passed in must not be null, since it
        // is called without a check.
        deleteView.setOnClickListener(clickedView -> listener.onDeleteClick());
    }

    /**
     * Rebuilding the adapter resets the spinner, so callers must restore the selection afterwards.
     * showAppointment does this with setDurationSelection. When workingHoursEnd is set, this needs
     * appointmentsUseCase from initUseCases, and the filtering also receives the current
     * appointment, which may still be null.
     */
    public void populateDurations() {
        durations = new ArrayList<>();
        List<AppointmentDuration> defaultDurations = getDefaultDurations();
        durations.addAll(workingHoursEnd != null
                ? appointmentsUseCase.getDurationsWithinWorkingHours(defaultDurations, appointment, workingHoursEnd)
                : defaultDurations);
        ArrayAdapter<AppointmentDuration> adapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, durations);
        durationSpinner.setAdapter(adapter);
    }

    /**
     * Stores the use cases needed by populateDurations, when working hours are set, and by
     * checkCanceledLastAppointment. It also starts loading treatment types, with results delivered
     * on the main thread.
     */
    public void initUseCases(AppointmentsUseCase appointmentsUseCase,
                             TreatmentTypeUseCase treatmentTypeUseCase,
                             Logger logger) {
        this.appointmentsUseCase = appointmentsUseCase;
        this.logger = logger;
        disposables.add(treatmentTypeUseCase.getTreatmentTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onTreatmentTypesLoaded,
                        this::onLoadError
                ));
    }

    public boolean hasTreatmentType() {
        // Whitespace-only input counts as no treatment type because the text is trimmed first.
        return this.treatmentTypeView.getText().toString().trim().length() > 0;
    }

    /**
     * Writes the form back into the stored appointment and returns that same object, not a copy.
     * Each spinner needs a selected item, because the casts are applied to getSelectedItem()
     * directly.
     */
    public Appointment getAppointment() {
        appointment.setTreatmentType(treatmentTypeView.getText().toString().trim());
        appointment.setNote(noteView.getText().toString().trim());
        appointment.setDuration(((AppointmentDuration) durationSpinner.getSelectedItem()).getTime());
        appointment.setNotificationTimer(((TimeOption) alertSpinner.getSelectedItem()).getTime());
        appointment.setEmail(emailView.getText().toString().trim());
        appointment.setPhone(phoneView.getText().toString().trim());
        return appointment;
    }

    public List<AppointmentDuration> getDefaultDurations() {
        List<AppointmentDuration> durations = new ArrayList<>();
        durations.add(new AppointmentDuration(new Time(0, 15, 0), getContext().getString(StringIds.minutes_count, 15)));
        durations.add(new AppointmentDuration(new Time(0, 30, 0), getContext().getString(StringIds.minutes_count, 30)));
        durations.add(new AppointmentDuration(new Time(0, 45, 0), getContext().getString(StringIds.minutes_count, 45)));
        // The hour count is passed as a String, so 1.5 hours appears as "1.5" in the label.
        durations.add(new AppointmentDuration(new Time(1, 0, 0), getContext().getString(StringIds.hour_count, String.valueOf(1))));
        durations.add(new AppointmentDuration(new Time(1, 30, 0), getContext().getString(StringIds.hour_count, String.valueOf(1.5))));
        durations.add(new AppointmentDuration(new Time(2, 0, 0), getContext().getString(StringIds.hours_count, 2)));
        durations.add(new AppointmentDuration(new Time(3, 0, 0), getContext().getString(StringIds.hours_count, 3)));
        durations.add(new AppointmentDuration(new Time(4, 0, 0), getContext().getString(StringIds.hours_count, 4)));
        durations.add(new AppointmentDuration(new Time(5, 0, 0), getContext().getString(StringIds.hours_count, 5)));
        return durations;
    }

    /**
     * Requires initUseCases first. The result can only turn the canceled warning on.
     */
    public void checkCanceledLastAppointment(Customer customer, long startDate) {
        disposables.add(appointmentsUseCase
                .checkIfCustomerCanceledLastAppointment(customer, startDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCanceledCheckResult,
                        this::onLoadError
                ));
    }

    public void showAppointment(Appointment appointment) {
        // Must be stored before populateDurations, which filters against this appointment when
        // working hours are set.
        this.appointment = appointment;
        populateDurations();
        dateView.setText(dateFormatter.formatDate(appointment.getStart(), "dd MMM yyyy"));
        timeView.setText(dateFormatter.formatDate(appointment.getStart(), "hh:mm aa"));
        customerNameView.setText(appointment.getCustomer().getDisplayName());

        // Contact fields prefer the appointment's own email and phone, and fall back to the
        // customer's details when the appointment has none.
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

        treatmentTypeView.setText(appointment.getTreatmentType());
        treatmentTypeView.dismissDropDown();
        noteView.setText(appointment.getNote());
        setDurationSelection(appointment.getDuration());

        // The alert spinner is made visible only when the timer matches an option. For example, a
        // 0:15:00 timer selects index 2, "15 minutes before", and a null timer selects the last
        // option. With no match, visibility and selection stay as they were.
        for (int i = 0; i < alertOptions.size(); i++) {
            if (timesEqual(alertOptions.get(i).getTime(), appointment.getNotificationTimer())) {
                alertSpinner.setVisibility(VISIBLE);
                alertSpinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // RxJava disposes anything added to a disposed CompositeDisposable at once. After
        // detaching, later initUseCases or checkCanceledLastAppointment calls will not deliver
        // results.
        disposables.dispose();
    }

    public void setAlertSelectedListener(AlertSelectedListener alertSelectedListener) {
        this.alertSelectedListener = alertSelectedListener;
    }

    public void setDate(Date selectedDate) {
        // Updates both the date and the time labels, since both come from the same start value.
        this.appointment.setStart(selectedDate);
        dateView.setText(dateFormatter.formatDate(appointment.getStart(), "dd MMM yyyy"));
        timeView.setText(dateFormatter.formatDate(appointment.getStart(), "hh:mm aa"));
    }

    public void setDateTimeClickListener(DateTimeClickListener dateTimeClickListener) {
        this.dateTimeClickListener = dateTimeClickListener;
    }

    /**
     * Selects the first duration whose time equals selectedDuration and makes the spinner visible.
     * If none matches, for example one filtered out by working hours, nothing changes.
     */
    public void setDurationSelection(Time selectedDuration) {
        for (int i = 0; i < durations.size(); i++) {
            if (timesEqual(durations.get(i).getTime(), selectedDuration)) {
                durationSpinner.setSelection(i);
                durationSpinner.setVisibility(VISIBLE);
                break;
            }
        }
    }

    /**
     * Toggles the child inputs only and does not call super. Date and time are disabled by making
     * them unclickable. The note hint is cleared when disabling and is not put back when enabling.
     */
    @Override
    public void setEnabled(boolean enabled) {
        treatmentTypeView.setEnabled(enabled);
        durationSpinner.setEnabled(enabled);
        alertSpinner.setEnabled(enabled);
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
     * Takes effect only on the next populateDurations call, such as the one inside
     * showAppointment.
     */
    public void setWorkingHoursEnd(Time workingHoursEnd) {
        this.workingHoursEnd = workingHoursEnd;
    }

    public interface DeleteClickListener {

        void onDeleteClick();
    }

    public interface AlertSelectedListener {

        /**
         * Receives null when the "no alert" option is picked.
         */
        void onAlertSelected(Time time);
    }

    public interface DateTimeClickListener {

        void onDateClick();

        void onTimeClick();
    }
}
