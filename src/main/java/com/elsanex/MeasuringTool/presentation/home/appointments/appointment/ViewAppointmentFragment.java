/*
 * Shows one appointment, fetched by id, in a disabled AppointmentView and offers edit, cancel and
 * call actions, which the host activity carries out through AppointmentListener. init resolves the
 * listener, reads the id, wires the buttons, prepares the view and the cancellation dialog, and
 * then requests the appointment. onAppointmentFetched fills the view, reveals edit and cancel only
 * for an appointment that has not ended, and adds the call action when the customer has a phone
 * number. Cancelling goes through a blurred alert layout holding CancelAppointmentDialog: choosing
 * a reason sends the cancel request, and dismissing it restores the cancel button.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

@AndroidEntryPoint
public class ViewAppointmentFragment extends Hilt_ViewAppointmentFragment {

    /**
     * Bundle key that newInstance writes and init reads back.
     */
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";

    /**
     * Null until onAppointmentFetched succeeds; the edit, cancel and call actions read it, and
     * this code only reveals them from that method.
     */
    private Appointment appointment;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int appointmentId;
    private AppointmentView appointmentView;
    private Button cancelAppointment;
    private ImageButton edit;
    private AppointmentListener listener;
    private BlurLayout blur;
    private CancelAppointmentDialog cancellationDialog;
    private ConstraintLayout alertLayout;

    @Inject
    AppointmentsUseCase appointmentsUseCase;
    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;

    public static ViewAppointmentFragment newInstance(int appointmentId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_APPOINTMENT_ID, appointmentId);

        ViewAppointmentFragment fragment = new ViewAppointmentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentViewAppointment;
    }

    @Override
    protected void init(View view) {

        // The host activity must implement AppointmentListener; otherwise init throws
        // ClassCastException with the activity's class name.
        if (getActivity() instanceof AppointmentListener) {
            listener = (AppointmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AppointmentListener interface.");
        }

        if (getArguments() != null) {
            appointmentId = getArguments().getInt(ARG_APPOINTMENT_ID);
        }

        appointmentView = view.findViewById(ViewIds.appointmentView);
        edit = view.findViewById(ViewIds.edit);
        cancelAppointment = view.findViewById(ViewIds.cancelAppointment);

        alertLayout = view.findViewById(ViewIds.alertLayout);
        blur = view.findViewById(ViewIds.blur);
        cancellationDialog = view.findViewById(ViewIds.cancellationDialog);

        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        edit.setOnClickListener(view1 -> edit());
        cancelAppointment.setOnClickListener(view1 -> cancelAppointment());

        // The use cases are given to the view before any appointment is shown in it.
        appointmentView.initUseCases(appointmentsUseCase, treatmentTypeUseCase, logger);
        initUiElements();
        subscriptionHandler.subscribe(appointmentsUseCase.getAppointment(appointmentId), this::onAppointmentFetched);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initUiElements() {
        // Disabled so the view only displays the appointment here; changes go through the host's
        // edit flow.
        appointmentView.setEnabled(false);

        cancellationDialog.setListener(new CancelAppointmentDialog.CancelAppointmentListener() {
            @Override
            public void onDismissed() {
                // Dismissing the dialog undoes cancelAppointment(): the cancel button comes back
                // and the alert layout hides.
                cancelAppointment.setVisibility(View.VISIBLE);
                alertLayout.setVisibility(View.GONE);
            }

            @Override
            public void onCancellationReasonSelected(ConfirmationListener listener, CancellationReason cancellationReason) {
                cancelAppointment(listener, cancellationReason);
            }
        });
    }

    private void onAppointmentFetched(ResultWithData<Appointment> result) {
        if (result.isSuccess()) {
                appointment = result.getValue();
                appointmentView.showAppointment(appointment);
                // The canceled-last-appointment check uses the appointment's own calendar id,
                // because this fragment gets no calendar id argument.
                appointmentView.checkCanceledLastAppointment(appointment.getCustomer(), appointment.getCalendarId());

                // For an ended appointment, edit and cancel keep the visibility the layout gives
                // them; only upcoming appointments have them revealed here.
                if (!appointment.hasEnded()) {
                    edit.setVisibility(View.VISIBLE);
                    ((View) edit.getParent()).setVisibility(View.VISIBLE); // with its word
                    cancelAppointment.setVisibility(View.VISIBLE);
                }

                if (appointment.getCustomer().isPhoneNumberAvailable()) {
                    // showDeleteButton is given handleCallMaking, so tapping that button asks for
                    // confirmation before a call is requested.
                    appointmentView.showDeleteButton(ViewAppointmentFragment.this::handleCallMaking);
                }

        } else {
            // On failure, edit and cancel are not revealed and only the generic error is shown.
            showToast(StringIds.genericError);
        }
    }

    /**
     * On confirmation, the customer's phone number is passed to the host's onMakeACallClicked.
     */
    private void handleCallMaking() {
        showConfirmationDialog(StringIds.makeCallQuestion, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener listener) {
                ViewAppointmentFragment.this.listener.onMakeACallClicked(appointment.getCustomer().getPhoneNumber());
            }
        });
    }

    private void back() {
        listener.onBackClick();
    }

    private void edit() {
        listener.onEditClick(appointment);
    }

    /**
     * Swaps the cancel button for the alert layout that holds the cancellation dialog; invalidate
     * makes the blur redraw now that the layout is visible.
     */
    private void cancelAppointment() {
        cancelAppointment.setVisibility(View.GONE);
        alertLayout.setVisibility(View.VISIBLE);
        blur.invalidate();
    }

    /**
     * Called with the reason chosen in the dialog; the dialog's ConfirmationListener goes to
     * subscriptionHandler together with the cancel request.
     */
    private void cancelAppointment(ConfirmationListener confirmationListener, CancellationReason cancellationReason) {
        subscriptionHandler.subscribe(confirmationListener, appointmentsUseCase.cancelAppointment(appointment, cancellationReason), this::onAppointmentCanceled);
    }

    /**
     * Success tells the host that the appointment was deleted; failure shows the generic error.
     */
    private void onAppointmentCanceled(Result result) {
        if (result.isSuccess()) {
            listener.onAppointmentDeleted();
        } else {
            showToast(StringIds.genericError);
        }
    }

    /**
     * Implemented by the host activity, which init casts to this type.
     */
    interface AppointmentListener {
        void onBackClick();

        void onAppointmentDeleted();

        void onEditClick(Appointment appointment);

        void onMakeACallClicked(String phone);
    }
}
