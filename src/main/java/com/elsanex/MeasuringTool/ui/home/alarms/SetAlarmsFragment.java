/*
 * Shows and edits the alarms of one treatment type: a switch turns all of its alarms on or off,
 * and a list shows the alarms with a delete action on each row. init loads the type's alarm
 * status, which sets the switch, label and list visibility. It separately loads the scheduled
 * alarms into the adapter. Turning the switch on loads all alarms and schedules them. Turning it
 * off or deleting a row first asks for confirmation in a dialog, and the cancel or delete call
 * runs with that dialog's result.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SetAlarmsFragment extends Hilt_SetAlarmsFragment {

    private static final String ARG_TREATMENT_TYPE = "ARG_TREATMENT_TYPE";

    /**
     * Implemented by SetAlarmsActivity; init throws if the host does not implement it.
     */
    interface SetAlarmsBackListener {
        void onBackClick();
    }

    private TreatmentType treatmentType;

    private TextView toolbarText;
    private TextView description;
    private Switch treatmentTypeAlarmToggle;
    private TextView treatmentTypeName;
    private RecyclerView alarmsRecyclerView;

    private SetAlarmsBackListener listener;

    @Inject SetAlarmsAdapter adapter;
    @Inject AlarmUseCase alarmUseCase;

    /**
     * The treatment type must not be null, because init reads its name and id without checking.
     */
    public static SetAlarmsFragment newInstance(TreatmentType treatmentType)
    {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TREATMENT_TYPE, treatmentType);

        SetAlarmsFragment fragment = new SetAlarmsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.setAlarmsFragment;
    }

    @Override
    protected void init(View root) {

        // Checked first, so a wrong host fails before any view is looked up.
        if (!(getActivity() instanceof SetAlarmsBackListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement SetAlarmsFragmentListener");
        }
        this.listener = (SetAlarmsBackListener) getActivity();

        if (getArguments() != null) {
            treatmentType = (TreatmentType) getArguments().getSerializable(ARG_TREATMENT_TYPE);
        }

        alarmsRecyclerView = root.findViewById(ViewIds.alarmsRecyclerView);
        treatmentTypeAlarmToggle = root.findViewById(ViewIds.treatmentTypeAlarmToggle);
        description = root.findViewById(ViewIds.description);
        treatmentTypeName = root.findViewById(ViewIds.treatmentTypeName);
        toolbarText = root.findViewById(ViewIds.toolbarTitle);

        root.findViewById(ViewIds.backButton).setOnClickListener(it -> back());

        // The toolbar always uses the "on" string with the type name, whatever the current status
        // is.
        toolbarText.setText(getString(StringIds.treatmentAlarmsOn, treatmentType.getName()));

        alarmsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        alarmsRecyclerView.setAdapter(adapter);

        // The status arrives asynchronously; until then the switch, label and list visibility are
        // whatever the layout defines.
        subscriptionHandler.subscribe(
                alarmUseCase.getTreatmentTypeAlarmStatus(treatmentType.getId()),
                this::handleTreatmentTypeAlarmStatusFetched);

        treatmentTypeAlarmToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only react to user taps, not to programmatic setChecked calls
            if (!buttonView.isPressed())
                return;
            // Turning the switch on loads all of the type's alarms, not only the scheduled ones,
            // and starts scheduling without handling the result.
            if (isChecked) {
                fetchAllAlarms();
                subscriptionHandler.subscribeAndForget(
                        alarmUseCase.scheduleAlarmsForTreatmentType(treatmentType.getId()));
                alarmsRecyclerView.setVisibility(View.VISIBLE);
                description.setVisibility(View.INVISIBLE);
                updateTreatmentTypeStateLabel(true);
            }
            else {
                // The switch already reads off while the dialog is open; nothing is cancelled
                // until onConfirm.
                showConfirmationDialog(StringIds.turnOffAlarmsMessage,new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onCancel() {
                        // Puts the switch back to on; this programmatic change is filtered out by
                        // the isPressed check, so it does not schedule anything.
                        treatmentTypeAlarmToggle.setChecked(true);
                        hideConfirmationDialog();
                    }

                    @Override
                    public void onConfirm(ConfirmationResult confirmationResult) {
                        // The cancel call is tied to the dialog's result through
                        // subscriptionHandler, while the views change immediately without waiting
                        // for it.
                        subscriptionHandler.subscribe(confirmationResult,
                                alarmUseCase.cancelAlarmsForTreatmentTypes(treatmentType.getId()));
                        alarmsRecyclerView.setVisibility(View.GONE);
                        description.setVisibility(View.VISIBLE);
                        // Sets the off text directly; it is the same string that
                        // updateTreatmentTypeStateLabel(false) produces.
                        treatmentTypeName.setText(getString(StringIds.treatmentAlarmsOff, treatmentType.getName()));
                        hideConfirmationDialog();
                    }
                });
            }
        });

        // position is the row index reported by the adapter when delete was tapped; it is used
        // only after confirmation.
        adapter.setDeleteListener((alarm, position) -> {
            showConfirmationDialog(StringIds.deleteAlarmMessage,new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationResult confirmationResult) {
                    // The row leaves the adapter before the delete call completes, so the list
                    // changes whether or not deletion later succeeds.
                    adapter.removeAt(position);
                    subscriptionHandler.subscribe(confirmationResult, alarmUseCase.deleteAlarm(alarm));
                    hideConfirmationDialog();
                }
            });
        });

        // The first list shows only scheduled alarms; fetchAllAlarms replaces it when the switch
        // is turned on.
        fetchScheduledAlarms();
    }

    /**
     * Both fetchers feed handleAlarmsFetched, so the one that finishes last decides the list
     * content.
     */
    private void fetchAllAlarms() {

        subscriptionHandler.subscribe(
                alarmUseCase.getAlarms(treatmentType.getId()),
                this::handleAlarmsFetched);
    }

    private void fetchScheduledAlarms() {

        subscriptionHandler.subscribe(
                alarmUseCase.getScheduledAlarms(treatmentType.getId()),
                this::handleAlarmsFetched);
    }

    /**
     * Example: enabled true gives the treatmentAlarmsOn string formatted with the type name, and
     * false gives treatmentAlarmsOff.
     */
    private void updateTreatmentTypeStateLabel(boolean enabled) {
        treatmentTypeName.setText(enabled ? getString(StringIds.treatmentAlarmsOn, treatmentType.getName()) :
                getString(StringIds.treatmentAlarmsOff, treatmentType.getName()));
    }

    private void back() {

        listener.onBackClick();
    }

    private void handleAlarmsFetched(ResultWithData<List<Alarm>> alarms) {

        // A null result leaves the list untouched; otherwise its value replaces the adapter's
        // alarms.
        if (alarms == null)
            return;

        List<Alarm> alarmsList = alarms.getValue();
        adapter.setAlarms(alarmsList);
    }

    private void handleTreatmentTypeAlarmStatusFetched(AlarmStatus alarmStatus) {
        // Only AlarmStatus.ON counts as enabled; any other status shows as off.
        boolean alarmEnabled = alarmStatus == AlarmStatus.ON;

        updateTreatmentTypeStateLabel(alarmEnabled);

        treatmentTypeAlarmToggle.setChecked(alarmEnabled);
        // When alarms are off, the visibility is left unchanged, so the list and description keep
        // their layout defaults on first load.
        if (alarmEnabled) {
            alarmsRecyclerView.setVisibility(View.VISIBLE);
            description.setVisibility(View.INVISIBLE);
        }
    }
}
