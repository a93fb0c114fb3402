/*
 * Builds and saves a new appointment for one customer on one calendar, with the date, customer and
 * calendar id taken from its arguments. It first loads the calendar; when that arrives, it
 * requests the availability for the chosen date and binds a draft appointment with a default
 * duration and alert to the AppointmentView. The availability answer sets the end of working hours
 * and binds again the draft as edited so far. Saving validates the email, the phone and the
 * treatment type, then sends the appointment and tells the host activity on success; leaving asks
 * for confirmation first.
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
public class CreateAppointmentFragment extends Hilt_CreateAppointmentFragment {

  private static final String ARG_SELECTED_DATE = "ARG_SELECTED_DATE";
  private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
  private static final String ARG_CALENDAR_ID = "ARG_CALENDAR_ID";

  @Inject
  AppointmentsUseCase appointmentsUseCase;
  @Inject
  CalendarsUseCase calendarsUseCase;
  @Inject
  PhoneNumberValidator phoneNumberValidator;

  private Date selectedDate;
  private Customer customer;
  private ArtistCalendar calendar;

  private CreateAppointmentListener listener;
  private AppointmentView appointmentView;

  private long calendarId;
  /**
   * Set after the first warning about disabled alerts, so that warning appears at most once per
   * fragment instance.
   */
  private boolean alertDialogWasDisplayed;

  /**
   * End of the last availability span for the selected date; null until a non-empty availability
   * result arrives.
   */
  private Time workingHoursEnd;

  private void back() {
    // Only confirming leaves the screen; cancelling just closes the dialog and leaves the form as
    // it is.
    showConfirmationDialog(getString(StringIds.leaveConfirmation), new ConfirmationDialog.ConfirmationListener() {
      @Override
      public void onCancel() {
        hideConfirmationDialog();
      }

      @Override
      public void onConfirm(ConfirmationResult confirmationDialog) {
        hideConfirmationDialog();
        listener.onBackClick();
      }
    });
  }

  private void getAvailabilityTimeSpans() {
    subscriptionHandler.h(calendarsUseCase.getAvailability(calendarId, selectedDate, null),
      this::onAvailabilityTimeSpansFetched);
  }

  private Time getDefaultDuration() {
    return new Time(1, 0, 0);
  }

  private Time getDefaultNotificationTimer() {
    // The draft alert is Time(0, 15, 0) when the calendar has alerts enabled and null otherwise;
    // calendar must be loaded, and this is reached only from onCalendarFetched.
    return calendar.isAlertEnabled() ? new Time(0, 15, 0) : null;
  }

  private void initAppointmentView() {
    appointmentView.setWorkingHoursEnd(workingHoursEnd);
    appointmentView.bindAppointment(new Appointment(calendarId, customer, selectedDate, getDefaultDuration(),
      getDefaultNotificationTimer()));
    appointmentView.checkCanceledLastAppointment(customer, calendarId);

    // Picking a non-null alert time on a calendar with alerts disabled shows a warning the first
    // time only; this listener leaves the chosen time in place.
    appointmentView.setAlertSelectedListener(time -> {
      if (!calendar.isAlertEnabled() && time != null) {
        if (!alertDialogWasDisplayed) {
          showMessageDialog(StringIds.calendarAlertsDisabled, () -> {
          });
          alertDialogWasDisplayed = true;
        }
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
    // On failure the error message is shown and the form stays open for another try; on success
    // the auto-closing dialog calls the listener, and the activity then returns to the calendar.
    if (!result.isSuccess()) {
      showToast(result.getError()
        .getMessage());
      return;
    }

    this.showAutoClosingMessageDialog(getString(StringIds.appointmentCreated), () -> listener.onAppointmentCreated());
  }

  private void onAvailabilityTimeSpansFetched(ResultWithData<List<AvailabilityTimeSpan>> result) {
    // On failure the view keeps the durations from onCalendarFetched. On success the appointment
    // as entered so far is bound again, so that its durations end within the working hours.
    if (!result.isSuccess()) {
      showToast(result.getError()
        .getMessage());
      return;
    }

    List<AvailabilityTimeSpan> availableTimeSpans = result.getValue();

    // An empty list leaves workingHoursEnd unchanged, possibly null. Only the last span in the
    // list counts: spans ending at 12:00 and then 18:00 give 18:00.
    if (!availableTimeSpans.isEmpty()) {
      workingHoursEnd = availableTimeSpans.get(result.getValue()
        .size() - 1)
        .getEnd();
    }

    appointmentView.setWorkingHoursEnd(workingHoursEnd);
    appointmentView.bindAppointment(appointmentView.getAppointment());
  }

  private void onCalendarFetched(ArtistCalendar calendar) {
    // Stored first because getDefaultNotificationTimer and the alert listener both dereference
    // calendar.
    this.calendar = calendar;

    // initAppointmentView runs only here and may see workingHoursEnd still null;
    // onAvailabilityTimeSpansFetched applies it later to what has been entered.
    getAvailabilityTimeSpans();

    initAppointmentView();
  }

  private void save() {
    final Appointment appointment = appointmentView.getAppointment();
    final Customer customer = appointment.getCustomer();

    final String emailAddress = appointment.getEmail();
    // An email left equal to the customer's stored one, or left empty, is not checked; only a
    // changed, non-empty address must match the pattern, so changing it to abc stops the save with
    // invalidEmail.
    if (!emailAddress.equals(customer.getEmail()) && !emailAddress.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(emailAddress)
      .matches()) {
      showToast(StringIds.invalidEmail);
      return;
    }

    final String phoneNumber = appointment.getPhone();
    // The phone number follows the same rule, with PhoneNumberValidator doing the check.
    if (!phoneNumber.equals(customer.getPhoneNumber()) && !phoneNumber.isEmpty() && !phoneNumberValidator.isValid(phoneNumber)) {
      showToast(StringIds.invalidPhoneNumber);
      return;
    }

    // The checks run in the order email, phone, treatment type; the first failure shows its toast
    // and returns without saving.
    if (!appointmentView.hasTreatmentType()) {
      showToast(StringIds.treatmentTypeMissing);
      return;
    }

    subscriptionHandler.n(ViewIds.saveButton,
      appointmentsUseCase.createAppointmentWithZoneOffset(appointment), this::onAppointmentCreated);
  }

  @Override
  protected void init(View view) {
    // Fails at setup if the host activity cannot receive the created and back callbacks.
    if (!(getActivity() instanceof CreateAppointmentListener)) {
      throw new ClassCastException(getActivity().getClass()
        .getSimpleName() + " must implement CreateAppointmentListener interface.");
    }

    listener = (CreateAppointmentListener) getActivity();

    // Without arguments, selectedDate and customer stay null and calendarId stays 0, and those
    // values go into the calendar request below.
    if (getArguments() != null) {
      selectedDate = (Date) getArguments().getSerializable(ARG_SELECTED_DATE);
      customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
      calendarId = getArguments().getLong(ARG_CALENDAR_ID);
    }

    appointmentView = view.findViewById(ViewIds.appointmentView);

    view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
    view.findViewById(ViewIds.saveButton).setOnClickListener(v -> save());

    subscriptionHandler.g(calendarsUseCase.getCalendar(calendarId),
      this::onCalendarFetched);
  }

  public void onBackPressed() {
    // Same confirmation as the on-screen back button, so system back and that button leave the
    // screen the same way.
    showConfirmationDialog(getString(StringIds.leaveConfirmation), new ConfirmationDialog.ConfirmationListener() {
      @Override
      public void onCancel() {
        hideConfirmationDialog();
      }

      @Override
      public void onConfirm(ConfirmationResult confirmationDialog) {
        hideConfirmationDialog();
        listener.onBackClick();
      }
    });
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentCreateAppointment;
  }

  public interface CreateAppointmentListener {
    void onAppointmentCreated();
    void onBackClick();
  }
}
