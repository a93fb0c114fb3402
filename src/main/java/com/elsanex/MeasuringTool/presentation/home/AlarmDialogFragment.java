/*
 * Shows an Alarm's content in a dialog. newInstance stores the alarm as a serializable argument
 * under "ARG_ALARM", and onViewCreated reads it back and hands its content to the AlarmDialog
 * view. The fragment then registers itself as that view's listener, so the view's dismiss callback
 * closes the whole fragment.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.notifications.AlarmDialog;

public class AlarmDialogFragment extends DialogFragment implements AlarmDialog.AlarmListener {
    /**
     * Build the fragment through this factory, because onViewCreated closes the dialog when the
     * "ARG_ALARM" key is absent from the arguments.
     */
    public static AlarmDialogFragment newInstance(Alarm alarm) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_ALARM", alarm);

        AlarmDialogFragment fragment = new AlarmDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDismiss() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.alarmDialogFragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three cases close the dialog before any view is touched: arguments are missing, the key
        // is missing, or a null value is stored under the key.
        if (getArguments() == null || !getArguments().containsKey("ARG_ALARM")) {
            dismiss();
            return;
        }

        Alarm alarm = (Alarm) getArguments().getSerializable("ARG_ALARM");
        if (alarm == null) {
            dismiss();
            return;
        }

        AlarmDialog dialog = view.findViewById(ViewIds.alarmDialog);
        dialog.setText(alarm.getContent());

        // The listener is registered only after the text is set, so a dismiss request can only
        // come from a fully filled dialog.
        dialog.setListener(this);
    }
}
