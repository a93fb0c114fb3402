/*
 * Displays a reminder with a title, customer and treatment passed as arguments through
 * newInstance, and reports the OK button to an OkListener, which the host must set with
 * setListener before the button can be pressed.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class AppointmentReminderFragment extends Hilt_AppointmentReminderFragment {

  private static final String ARG_TITLE = "ARG_TITLE";
  private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
  private static final String ARG_TREATMENT = "ARG_TREATMENT";
  private String title;
  private String customer;
  private String treatment;

  private OkListener listener;

  public static AppointmentReminderFragment newInstance(String title, String customer, String treatment) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_CUSTOMER, customer);
    args.putString(ARG_TREATMENT, treatment);

    AppointmentReminderFragment fragment = new AppointmentReminderFragment();
    fragment.setArguments(args);

    return fragment;
  }

  private void ok() {
    // listener has to be set by now; there is no null check here.
    listener.onOk();
  }

  public void setListener(OkListener listener) {
    this.listener = listener;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentAppointmentReminder;
  }

  @Override
  protected void init(View view) {
    // Without arguments the three fields stay null, and the labelled texts below then read
    // "<label>: null", because %s formats null as the word null.
    if (getArguments() != null) {
      title = getArguments().getString(ARG_TITLE);
      customer = getArguments().getString(ARG_CUSTOMER);
      treatment = getArguments().getString(ARG_TREATMENT);
    }

    // These locals shadow the fields, so the text assignments below read the values through
    // this.title, this.customer and this.treatment.
    TextView title = view.findViewById(ViewIds.reminderTitle);
    TextView customer = view.findViewById(ViewIds.reminderCustomer);
    TextView treatment = view.findViewById(ViewIds.reminderTreatment);
    BlurLayout blurLayout = view.findViewById(ViewIds.blurLayout);

    view.findViewById(ViewIds.okButton).setOnClickListener(v -> ok());

    title.setText(this.title);
    customer.setText(String.format("%s: %s", getString(StringIds.customerLabel), this.customer));
    treatment.setText(String.format("%s: %s", getString(StringIds.treatmentLabel), this.treatment));
    // Requests a redraw of the blur layer after the texts are set.
    blurLayout.invalidate();
  }

  public interface OkListener {

    void onOk();
  }
}
