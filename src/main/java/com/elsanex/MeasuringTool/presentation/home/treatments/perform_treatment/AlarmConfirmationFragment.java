/*
 * Asks whether to schedule alarms for one treatment type, whose id arrives through the fragment
 * arguments. Confirming passes AlarmUseCase.scheduleAlarmsForTreatmentType to subscriptionHandler
 * together with the dialog. onAlarmsTurnedOn is the follow-up action and reports dismiss(true).
 * Cancelling reports dismiss(false) without calling the use case. The host activity must implement
 * AlarmConfirmationFragmentListener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AlarmConfirmationFragment extends Hilt_AlarmConfirmationFragment {

    private static final String ARG_TREATMENT_TYPE_ID = "ARG_TREATMENT_TYPE_ID";

    /**
     * The id is stored in the arguments bundle rather than a field so that it survives when the
     * fragment is recreated.
     */
    public static AlarmConfirmationFragment newInstance(int treatmentTypeId) {

        Bundle args = new Bundle();

        args.putInt(ARG_TREATMENT_TYPE_ID, treatmentTypeId);

        AlarmConfirmationFragment fragment = new AlarmConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_alarm_confirmation;
    }

    @Inject AlarmUseCase alarmUseCase;

    private int treatmentTypeId;
    private AlarmConfirmationDialog dialog;

    private AlarmConfirmationFragmentListener listener;

    public interface AlarmConfirmationFragmentListener {
        void dismiss(boolean turnedOnAlarms);
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof AlarmConfirmationFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AlarmConfirmationFragmentListener");
        }
        listener = (AlarmConfirmationFragmentListener) getActivity();

        // Without arguments treatmentTypeId keeps its default of 0, and getInt also returns 0 when
        // the key is missing.
        if (getArguments() != null) {
            treatmentTypeId = getArguments().getInt(ARG_TREATMENT_TYPE_ID);
        }

        dialog = view.findViewById(ViewIds.alarm_confirmation_dialog);

        // swallow clicks on the container so they do not reach views beneath it
        view.findViewById(ViewIds.container).setOnClickListener(v -> {});

        dialog.setListener(new AlarmConfirmationDialog.AlarmConfirmationListener() {
            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                // The dialog is given to the subscription helper along with the scheduling
                // completable, and onAlarmsTurnedOn is passed as the action to run for it.
                subscriptionHandler.subscribeCompletableWithButtonsAndAction(
                        dialog,
                        alarmUseCase.scheduleAlarmsForTreatmentType(treatmentTypeId),
                        AlarmConfirmationFragment.this::onAlarmsTurnedOn
                );
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the screen; no alarms are scheduled.
                listener.dismiss(false);
            }
        });
    }

    private void onAlarmsTurnedOn() {
        listener.dismiss(true);
    }
}
