/*
 * Card view for a notification prompt with a title, a description, and accept and decline buttons.
 * After inflation the buttons forward clicks to the NotificationDialogListener and pass the dialog
 * itself as the ConfirmationListener. The receiver can then call onDismissed to block further
 * clicks or onConfirmed to allow them again, and both of these change only the clickable flag.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class NotificationDialog extends CardView implements ConfirmationListener {

    private TextView descriptionView;
    private TextView titleView;

    // invoked on click of the accept / decline buttons
    private NotificationDialogListener notificationDialogListener;

    // while false, clicks on the buttons are ignored
    private boolean clickable = true;

    public NotificationDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.notification_dialog, this);
    }

    private void onAcceptClick(View view) {
        // A listener must be set before any click arrives while clickable is true, because it is
        // called without a null check.
        if (clickable) notificationDialogListener.onAccept(this);
    }

    private void onDeclineClick(View view) {
        if (clickable) notificationDialogListener.onDecline(this);
    }

    /**
     * Turns button clicks back on, after an earlier onDismissed turned them off.
     */
    @Override
    public void onConfirmed() {
        clickable = true;
    }

    /**
     * From this call until the next onConfirmed, clicks on accept and decline are ignored.
     */
    @Override
    public void onDismissed() {
        clickable = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(ViewIds.notification_title);
        descriptionView = findViewById(ViewIds.notification_description);

        findViewById(ViewIds.button_accept).setOnClickListener(this::onAcceptClick);
        findViewById(ViewIds.button_decline).setOnClickListener(this::onDeclineClick);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    /**
     * Replacing the listener affects only later clicks, since the button handlers read this field
     * each time they run.
     */
    public void setListener(NotificationDialogListener notificationDialogListener) {
        this.notificationDialogListener = notificationDialogListener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public interface NotificationDialogListener {
        void onAccept(ConfirmationListener confirmationListener);

        void onDecline(ConfirmationListener confirmationListener);
    }
}
