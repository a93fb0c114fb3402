/*
 * Shows one appointment read-only, loaded by its id, and lets the user go back, edit it, call the
 * customer or cancel it. init wires the buttons and the cancellation dialog, then requests the
 * appointment. Once it arrives, edit and cancel appear if it has not ended, and calling is offered
 * if the customer has a phone number. Cancelling takes two steps. The button reveals an overlay
 * with CancelAppointmentDialog, and picking a reason sends the cancellation, after which the host
 * is told the appointment was deleted.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.appointments.AppointmentView;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

@AndroidEntryPoint
public class ViewAppointmentFragment extends Hilt_ViewAppointmentFragment {

    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";

    @Inject
    AppointmentsUseCase appointmentsUseCase;

    /**
     * Null until the fetch succeeds; edit, call and cancel all read it.
     */
    private Appointment appointment;
    private int appointmentId;
    private AppointmentView appointmentView;
    private Button cancelAppointment;
    private ImageButton edit;

    private AppointmentListener listener;
    private ConstraintLayout alertLayout;
    private BlurLayout blur;
    private CancelAppointmentDialog cancellationDialog;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.LAYOUT_VIEW_APPOINTMENT;
    }

    @Override
    protected void init(View view) {
        // Checked first, so a host without AppointmentListener fails before any load starts.
        if (getActivity() instanceof AppointmentListener) {
            listener = (AppointmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AppointmentListener interface.");
        }

        if (getArguments() != null) {
            // Without arguments the id stays 0, and that id is still requested.
            appointmentId = getArguments().getInt(ARG_APPOINTMENT_ID);
        }

        appointmentView = view.findViewById(ViewIds.view_appointment);
        edit = view.findViewById(ViewIds.edit);
        cancelAppointment = view.findViewById(ViewIds.cancel_appointment);
        alertLayout = view.findViewById(ViewIds.alert_layout);
        blur = view.findViewById(ViewIds.blurLayout);
        cancellationDialog = view.findViewById(ViewIds.alert);

        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        edit.setOnClickListener(view12 -> edit());
        cancelAppointment.setOnClickListener(view13 -> cancelAppointment());
        initUiElements();

        subscriptionHandler.subscribeToResult(
                appointmentsUseCase.getAppointment(appointmentId),
                this::onAppointmentFetched
        );
    }

    private void initUiElements() {
        // Disabled so the shared AppointmentView only displays the appointment.
        appointmentView.setEnabled(false);
        cancellationDialog.setListener(new CancelAppointmentDialog.CancelListener() {
            @Override
            public void onKeep() {
                // Keeping the appointment undoes cancelAppointment(): the button comes back and
                // the overlay is hidden.
                cancelAppointment.setVisibility(View.VISIBLE);
                alertLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReasonSelected(ConfirmationResult result, CancellationReason reason) {
                cancelAppointment(result, reason);
            }
        });
    }

    private void onAppointmentFetched(ResultWithData<Appointment> result) {
        if (!result.isSuccess()) {
            showToast(StringIds.lbl_generic_error);
        } else {
            appointment = result.getValue();
            appointmentView.bindAppointment(appointment);
            appointmentView.checkCanceledLastAppointment(appointment.getCustomer(), appointment.getCalendarId());

            // Ended appointments get no edit or cancel action. This method only ever shows these
            // views and never hides them.
            if (!appointment.hasEnded()) {
                edit.setVisibility(View.VISIBLE);
                cancelAppointment.setVisibility(View.VISIBLE);
            }
            if (appointment.getCustomer().isPhoneNumberAvailable()) {
                // The view's delete click listener is used to start the call prompt, and it is set
                // only when a phone number is available.
                appointmentView.setDeleteClickListener(this::handleCallMaking);
            }
        }
    }

    private void handleCallMaking() {
        showConfirmationDialog(StringIds.lbl_call_make_a_call_question, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationResult result) {
                // Confirming hands the customer's number to the host; the dialog is not hidden
                // here.
                listener.onMakeACallClicked(appointment.getCustomer().getPhoneNumber());
            }
        });
    }

    private void back() {
        listener.onBackClick();
    }

    private void edit() {
        listener.onEditClick(appointment);
    }

    private void cancelAppointment() {
        // Swaps the cancel button for the reason overlay and asks the blur layout to redraw.
        cancelAppointment.setVisibility(View.GONE);
        alertLayout.setVisibility(View.VISIBLE);
        blur.invalidate();
    }

    private void cancelAppointment(ConfirmationResult result, CancellationReason reason) {
        // The dialog's ConfirmationResult is passed along with the cancel request.
        subscriptionHandler.subscribeWithConfirmation(
                result,
                appointmentsUseCase.cancelAppointment(appointment, reason),
                this::onAppointmentCanceled);
    }

    private void onAppointmentCanceled(Result result) {
        // On failure the overlay is left as it is and a generic error is shown.
        if (!result.isSuccess()) {
            showToast(StringIds.lbl_generic_error);
        } else {
            listener.onAppointmentDeleted();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The id is stored as an int under the key that init reads.
     */
    public static ViewAppointmentFragment newInstance(int appointmentId) {
        Bundle args = new Bundle();
        args.putInt(ARG_APPOINTMENT_ID, appointmentId);
        ViewAppointmentFragment fragment = new ViewAppointmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    interface AppointmentListener {
        void onEditClick(Appointment appointment);

        void onAppointmentDeleted();

        void onMakeACallClicked(String phoneNumber);

        void onBackClick();
    }
}
