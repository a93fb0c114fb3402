/*
 * Shows a reminder card with a title and labelled customer and treatment lines, all taken from the
 * arguments that newInstance stores. A tap on the OK button is passed on to a ReminderListener.
 * That listener must be given through setListener before OK is tapped, because ok calls it without
 * a null check. The blur layout is invalidated after the texts are set, so that it redraws over
 * the new content.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class AppointmentReminderFragment extends Hilt_AppointmentReminderFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
    private static final String ARG_TREATMENT = "ARG_TREATMENT";

    private ReminderListener listener;

    private String title;
    private String customer;
    private String treatment;

    public static AppointmentReminderFragment newInstance(String title, String customerName, String treatment) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CUSTOMER, customerName);
        args.putString(ARG_TREATMENT, treatment);

        AppointmentReminderFragment fragment = new AppointmentReminderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires setListener to have been called first, otherwise this throws a
     * NullPointerException.
     */
    private void ok() {
        listener.onOkClick();
    }

    @Override
    protected void init(View view) {
        // With no arguments, the three fields stay null and the views get null or "null" text.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            customer = getArguments().getString(ARG_CUSTOMER);
            treatment = getArguments().getString(ARG_TREATMENT);
        }

        TextView titleView = view.findViewById(ViewIds.titleText);
        TextView customerView = view.findViewById(ViewIds.customerText);
        TextView treatmentView = view.findViewById(ViewIds.treatmentText);
        BlurLayout blurLayout = view.findViewById(ViewIds.blurLayout);

        view.findViewById(ViewIds.okButton).setOnClickListener(clickedView -> ok());

        titleView.setText(title);
        // Produces "<label>: <value>". With the label "Customer" and the value "Ann Lee" the line
        // reads "Customer: Ann Lee". A null value gives "Customer: null", because %s formats null
        // that way.
        customerView.setText(String.format("%s: %s", getString(StringIds.customerLabel), customer));
        treatmentView.setText(String.format("%s: %s", getString(StringIds.treatmentLabel), treatment));

        blurLayout.invalidate();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAppointmentReminder;
    }

    public void setListener(ReminderListener listener) {
        this.listener = listener;
    }

    /**
     * The single callback, fired by the OK button.
     */
    public interface ReminderListener {
        void onOkClick();
    }
}
