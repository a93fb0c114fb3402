/*
 * A card view that inflates the cancellation layout into itself and turns its three reason buttons
 * and its cancel button into listener calls. Along with each chosen reason it passes itself as the
 * ConfirmationListener, so the receiver can answer later. onConfirmed turns the buttons back on
 * and onDismissed turns them off. While the buttons are off, every click is ignored. A listener
 * must be set before any click arrives while the buttons are on.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class CancelAppointmentDialog extends CardView implements ConfirmationListener {

    private CancelAppointmentListener listener;

    /**
     * Starts true and changes only through the ConfirmationListener callbacks below.
     */
    private boolean enabled = true;

    public CancelAppointmentDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated buttons as children of the card, which
        // lets onFinishInflate find them by id.
        layoutInflater.inflate(LayoutIds.cancelAppointmentDialog, this);
    }

    private void onCustomerDidNotComeClick(View view) {
        if (enabled) {
            listener.onCancellationReasonSelected(this, CancellationReason.CUSTOMER_DID_NOT_COME);
        }
    }

    private void onCustomerPostponedClick(View view) {
        if (enabled) {
            listener.onCancellationReasonSelected(this, CancellationReason.CUSTOMER_POSTPONED_FREQUENTLY);
        }
    }

    private void onArtistObligationsClick(View view) {
        if (enabled) {
            listener.onCancellationReasonSelected(this, CancellationReason.ARTIST_HAS_OTHER_OBLIGATIONS);
        }
    }

    /**
     * Calls the listener's onDismissed, not this class's own, so enabled does not change here.
     */
    private void onCancelClick(View view) {
        if (enabled) {
            listener.onDismissed();
        }
    }

    @Override
    public void onConfirmed() {
        enabled = true;
    }

    @Override
    public void onDismissed() {
        // After a dismissal every button stays inert until onConfirmed is called.
        enabled = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor has inflated the layout, so all four buttons exist by the
        // time their handlers are wired.
        findViewById(ViewIds.customerDidNotComeButton).setOnClickListener(this::onCustomerDidNotComeClick);
        findViewById(ViewIds.customerPostponedButton).setOnClickListener(this::onCustomerPostponedClick);
        findViewById(ViewIds.artistObligationsButton).setOnClickListener(this::onArtistObligationsClick);
        findViewById(ViewIds.cancelButton).setOnClickListener(this::onCancelClick);
    }

    public void setListener(CancelAppointmentListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface CancelAppointmentListener {
        void onCancellationReasonSelected(ConfirmationListener confirmationListener, CancellationReason cancellationReason);
        void onDismissed();
    }
}
