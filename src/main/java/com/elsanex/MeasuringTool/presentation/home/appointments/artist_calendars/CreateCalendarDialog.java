/*
 * Card view that collects a new calendar's name and reports submit or cancel to its action
 * listener. It inflates its layout into itself when constructed and looks up the input and buttons
 * once inflation finishes. As a SubscriptionOwner it gates submission with a flag: onDismissed
 * blocks further submits and onConfirmed allows them again.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.SubscriptionOwner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class CreateCalendarDialog extends CardView implements SubscriptionOwner {

    private EditText calendarNameInput;

    private CalendarActionListener actionListener;
    /**
     * True from construction, so the first submit is allowed before any owner callback arrives.
     */
    private boolean submitEnabled = true;

    interface CalendarActionListener {
        void onSubmit(SubscriptionOwner subscriptionOwner, String calendarName);

        void onCancel();
    }

    public CreateCalendarDialog(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.view_create_calendar_dialog, this);
    }

    @Override
    public void onConfirmed() {
        submitEnabled = true;
    }

    @Override
    public void onDismissed() {
        submitEnabled = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarNameInput = findViewById(ViewIds.name);

        findViewById(ViewIds.save).setOnClickListener(this::onSubmitClick);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClick);
    }

    private void onSubmitClick(View view) {
        // The name is trimmed. Whitespace-only input, or a submit while the flag is off, does
        // nothing.
        String calendarName = calendarNameInput.getText().toString().trim();
        if (submitEnabled && !calendarName.isEmpty()) {
            // The field is cleared before the listener runs, so the text is gone even if the save
            // later fails.
            calendarNameInput.setText("");
            actionListener.onSubmit(this, calendarName);
        }
    }

    private void onCancelClick(View view) {
        actionListener.onCancel();
    }

    void setOnActionListener(CalendarActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
