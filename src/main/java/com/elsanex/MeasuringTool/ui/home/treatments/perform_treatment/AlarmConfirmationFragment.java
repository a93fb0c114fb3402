/*
 * Shows an AlarmConfirmationDialog for a treatment type passed in the arguments. Confirming
 * schedules that type's alarms and then tells the host to dismiss with countDown true. Cancelling
 * dismisses with false and schedules nothing. The host must implement
 * AlarmConfirmationFragmentListener.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AlarmUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AlarmConfirmationFragment extends Hilt_AlarmConfirmationFragment {
  private static final String ARG_TREATMENT_TYPE_ID = "ARG_TREATMENT_TYPE_ID";

  @Inject AlarmUseCase alarmUseCase;

  /**
   * Stays 0 when the fragment is created without arguments, so newInstance is what sets a real id.
   */
  private int treatmentTypeId;
  private AlarmConfirmationDialog dialog;
  private AlarmConfirmationFragmentListener listener;

  public static AlarmConfirmationFragment newInstance(int treatmentTypeId) {
    Bundle arguments = new Bundle();
    arguments.putInt(ARG_TREATMENT_TYPE_ID, treatmentTypeId);
    AlarmConfirmationFragment fragment = new AlarmConfirmationFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragment_alarm_confirmation;
  }

  @Override
  protected void init(View view) {
    if (getActivity() instanceof AlarmConfirmationFragmentListener) {
      listener = (AlarmConfirmationFragmentListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass()
          .getSimpleName() + " must implement AlarmConfirmationFragmentListener");
    }
    if (getArguments() != null) {
      treatmentTypeId = getArguments().getInt(ARG_TREATMENT_TYPE_ID);
    }
    dialog = view.findViewById(ViewIds.alarm_confirmation_dialog);
    // The no-op listener makes the container clickable, so taps on it are consumed instead of
    // reaching the views below.
    view.findViewById(ViewIds.container).setOnClickListener(v -> {});
    dialog.setListener(
        new AlarmConfirmationDialog.AlarmConfirmationListener() {
          @Override
          public void onConfirm(ConfirmationResult confirmationResult) {
            // The dialog goes to subscribeDisabling as the object whose enable/disable gates its
            // buttons; onAlarmsTurnedOn runs when scheduling completes.
            subscriptionHandler.subscribeDisabling(
                dialog,
                alarmUseCase.scheduleAlarmsForTreatmentType(treatmentTypeId),
                () -> onAlarmsTurnedOn());
          }

          @Override
          public void onCancel() {
            listener.dismiss(false);
          }
        });
  }

  private void onAlarmsTurnedOn() {
    listener.dismiss(true);
  }

  public interface AlarmConfirmationFragmentListener {
    /**
     * countDown is true only after alarms were scheduled and false after cancel.
     */
    void dismiss(boolean countDown);
  }
}
