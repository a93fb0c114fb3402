/*
 * A card view that inflates the cancellation layout into itself and turns its four buttons into
 * callbacks: three pick a cancellation reason and one keeps the appointment. The enabled flag,
 * true by default, gates every click. The reason callbacks pass the dialog itself as
 * ConfirmationResult, so the listener can block or reopen further clicks through disableActions
 * and enableActions.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class CancelAppointmentDialog extends CardView implements ConfirmationResult {

  private boolean enabled = true;
  private CancelListener listener;

  public CancelAppointmentDialog(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating in the constructor attaches the layout's children before onFinishInflate looks up
    // the buttons.
    this.inflateLayout(context);
  }

  private void inflateLayout(Context context) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(LayoutIds.cancelAppointmentDialog, this);
  }

  private void onDidNotComeClick(View view) {
    // Clicks are dropped while the dialog is disabled; while it is enabled, the listener must
    // already be set.
    if (enabled) {
      listener.onReasonSelected(this, CancellationReason.CUSTOMER_DID_NOT_COME);
    }
  }

  private void onPostponedClick(View view) {
    if (enabled) {
      listener.onReasonSelected(this, CancellationReason.CUSTOMER_POSTPONED_FREQUENTLY);
    }
  }

  private void onObligationsClick(View view) {
    if (enabled) {
      listener.onReasonSelected(this, CancellationReason.ARTIST_HAS_OTHER_OBLIGATIONS);
    }
  }

  private void onKeepClick(View view) {
    if (enabled) {
      listener.onKeep();
    }
  }

  @Override
  public void enableActions() {
    this.enabled = true;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    findViewById(ViewIds.customerDidNotComeButton).setOnClickListener(this::onDidNotComeClick);
    findViewById(ViewIds.customerPostponedButton).setOnClickListener(this::onPostponedClick);
    findViewById(ViewIds.otherObligationsButton).setOnClickListener(this::onObligationsClick);
    findViewById(ViewIds.keepButton).setOnClickListener(this::onKeepClick);
  }

  @Override
  public void disableActions() {
    this.enabled = false;
  }

  public void setListener(CancelListener listener) {
    this.listener = listener;
  }

  interface CancelListener {

    void onKeep();

    void onReasonSelected(ConfirmationResult sender, CancellationReason reason);
  }
}
