/*
 * Lets the user switch a treatment type's alarms on or off and delete single alarms. init reads
 * the type from the arguments, fetches its alarm status to set the master switch and heading, and
 * fills the list with the scheduled alarms. Turning the switch on loads all of the type's alarms
 * and schedules them. Turning it off asks for confirmation before cancelling them and hiding the
 * list. Tapping a row asks for confirmation, then removes that row and deletes the alarm; every
 * request goes through the base fragment's subscriptionHandler.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.R;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * SetAlarmsFragment shows a list of alarms along with its status.
 */
@AndroidEntryPoint
public class SetAlarmsFragment extends Hilt_SetAlarmsFragment {

    private static final String ARG_TREATMENT_TYPE = "ARG_TREATMENT_TYPE";

    @Inject
    AlarmAdapter adapter;
    @Inject
    AlarmUseCase alarmUseCase;
    /**
     * Read from the arguments in init and used from then on: its id keys each AlarmUseCase call
     * here and its name fills the toolbar and heading.
     */
    private TreatmentType treatmentType;
    private Switch treatmentTypeAlarmToggle;
    private RecyclerView alarmsRecyclerView;
    private TextView description;
    private BackClickListener listener;
    private TextView treatmentTypeName;
    private TextView toolbarText;

    public static SetAlarmsFragment newInstance(TreatmentType treatmentType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TREATMENT_TYPE, treatmentType);

        SetAlarmsFragment fragment = new SetAlarmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof BackClickListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement SetAlarmsFragmentListener");
        }
        listener = (BackClickListener) getActivity();

        if (getArguments() != null) {
            treatmentType = (TreatmentType) getArguments().getSerializable(ARG_TREATMENT_TYPE);
        }

        alarmsRecyclerView = view.findViewById(R.id.alarms_list);
        treatmentTypeAlarmToggle = view.findViewById(R.id.treatment_type_alarm_toggle);
        description = view.findViewById(R.id.description);
        treatmentTypeName = view.findViewById(R.id.treatment_type_name);
        toolbarText = view.findViewById(R.id.toolbar_text);

        view.findViewById(R.id.back).setOnClickListener((v) -> back());

        toolbarText.setText(getString(R.string.treatment_type_alarm_set_state_title, treatmentType.getName()));

        alarmsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        alarmsRecyclerView.setAdapter(adapter);

        // The status decides the switch, the heading and whether the list shows; until it arrives
        // the switch keeps its layout state.
        subscriptionHandler.subscribeSingle(alarmUseCase.getTreatmentTypeAlarmStatus(
                treatmentType.getId()), (state) -> handleTreatmentTypeAlarmStatusFetched(state));

        treatmentTypeAlarmToggle.setOnCheckedChangeListener((buttonView, turnOn) -> {
            // isPressed is true only for a change made by the user's touch, so the setChecked
            // calls in handleTreatmentTypeAlarmStatusFetched and in the dialog's onCancel return
            // here without scheduling or cancelling anything.
            if (!buttonView.isPressed()) {
                return;
            }
            if (turnOn) {
                // Unlike the fetch at the end of init, this loads every alarm of the type through
                // getAlarms rather than only the scheduled ones.
                fetchAllAlarms();
                subscriptionHandler.subscribeCompletable(
                        alarmUseCase.scheduleAlarmsForTreatmentType(treatmentType.getId()));
                alarmsRecyclerView.setVisibility(View.VISIBLE);
                description.setVisibility(View.INVISIBLE);
                updateTreatmentTypeStateLabel(true);
            } else {
                // Turning off is not applied at once: the switch already shows off, so onCancel
                // sets it back on and only onConfirm cancels the alarms.
                showConfirmationDialog(R.string.cancel_treatment_type_alarms_confirm,
                        new ConfirmationDialog.ConfirmationDialogListener() {

                            @Override
                            public void onCancel() {
                                treatmentTypeAlarmToggle.setChecked(true);
                                hideConfirmationDialog();
                            }

                            @Override
                            public void onConfirm(ConfirmationListener buttonsObservables) {
                                subscriptionHandler.subscribeCompletableWithButtons(
                                        buttonsObservables,
                                        alarmUseCase.cancelAlarmsForTreatmentTypes(treatmentType.getId()));
                                // The list becomes GONE here, while the turn-on branch shows it
                                // and sets the description INVISIBLE.
                                alarmsRecyclerView.setVisibility(View.GONE);
                                description.setVisibility(View.VISIBLE);
                                // Same text as updateTreatmentTypeStateLabel(false) would set.
                                treatmentTypeName.setText(getString(
                                        R.string.treatment_type_alarm_empty_state_description,
                                        treatmentType.getName()));
                                hideConfirmationDialog();
                            }
                        });
            }
        });

        // A row reports a press only while its switch is checked, so this dialog opens only for an
        // alarm the row shows as on.
        adapter.setClickListener((alarm, position) ->
                showConfirmationDialog(R.string.cancel_alarm_confirm,
                        new ConfirmationDialog.ConfirmationDialogListener() {

                            @Override
                            public void onCancel() {
                                hideConfirmationDialog();
                            }

                            @Override
                            public void onConfirm(ConfirmationListener buttonsObservables) {
                                // The row leaves the list at once, without waiting for deleteAlarm
                                // to finish.
                                adapter.removeItem(position);
                                subscriptionHandler.subscribeCompletableWithButtons(
                                        buttonsObservables, alarmUseCase.deleteAlarm(alarm));
                                hideConfirmationDialog();
                            }
                        }));

        // The list starts with the scheduled alarms only; turning the switch on later swaps in the
        // full list.
        fetchScheduledAlarms();
    }

    private void fetchScheduledAlarms() {
        subscriptionHandler.subscribeSingle(alarmUseCase.getScheduledAlarms(
                treatmentType.getId()), (alarms) -> handleAlarmsFetched(alarms));
    }

    private void fetchAllAlarms() {
        subscriptionHandler.subscribeSingle(alarmUseCase.getAlarms(
                treatmentType.getId()), (alarms) -> handleAlarmsFetched(alarms));
    }

    private void handleAlarmsFetched(ResultWithData<List<Alarm>> data) {
        // Only a null result is skipped; any other result's value is handed to the adapter.
        if (data == null) {
            return;
        }
        List<Alarm> alarms = data.getValue();
        adapter.setItems(alarms);
    }

    private void handleTreatmentTypeAlarmStatusFetched(AlarmStatus status) {
        // Only ON checks the switch; the change is not pressed, so the checked-change listener
        // returns without acting.
        boolean on = status == AlarmStatus.ON;
        updateTreatmentTypeStateLabel(on);
        treatmentTypeAlarmToggle.setChecked(on);
        // For any status other than ON the list and description keep the visibility the layout
        // gave them.
        if (on) {
            alarmsRecyclerView.setVisibility(View.VISIBLE);
            description.setVisibility(View.INVISIBLE);
        }
    }

    private void updateTreatmentTypeStateLabel(boolean alarmOn) {
        // For ON the heading uses the set-state title, otherwise the empty-state description, each
        // formatted with the type's name.
        this.treatmentTypeName.setText(alarmOn ?
                getString(R.string.treatment_type_alarm_set_state_title, treatmentType.getName())
                : getString(R.string.treatment_type_alarm_empty_state_description, treatmentType.getName()));
    }

    private void back() {
        listener.onBackClick();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_set_alarms;
    }

    interface BackClickListener {

        void onBackClick();
    }
}
