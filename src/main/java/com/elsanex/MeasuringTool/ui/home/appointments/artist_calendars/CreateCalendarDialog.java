/*
 * Card-style form for naming a new calendar that forwards save and cancel clicks to an
 * ActionListener. It also serves as a ConfirmationResult: enable and disable toggle a flag that
 * the save click checks, so whoever holds the dialog can block further submissions.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.Objects;

public class CreateCalendarDialog extends CardView implements ConfirmationResult {
    interface ActionListener {
        void onSubmit(ConfirmationResult confirmationResult, String name);

        void onCancel();
    }

    /**
     * Starts true; while it is false, save clicks are ignored and the typed name stays in the
     * field.
     */
    private boolean enabled = true;

    private ActionListener actionListener;

    private EditText nameInput;

    public CreateCalendarDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The form is inflated into this card, so the lookups in onFinishInflate find its fields.
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.create_calendar_dialog, this);
    }

    private void onSaveClick(View view) {
        // The name is trimmed first, so a blank entry counts as empty and " Studio " is sent as
        // "Studio".
        String name = nameInput.getText().toString().trim();
        if (enabled && !name.isEmpty()) {
            // The field is cleared before the callback, so it is empty the next time the dialog is
            // shown.
            nameInput.setText("");
            // Passes itself so the receiver can call enable or disable on this dialog.
            actionListener.onSubmit(this, name);
        }
    }

    private void onCancelClick(View view) {
        // Cancel is forwarded whatever the enabled flag says.
        actionListener.onCancel();
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nameInput = findViewById(ViewIds.name_input);
        findViewById(ViewIds.save_button).setOnClickListener(v -> onSaveClick(v));
        findViewById(ViewIds.cancel_button).setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public void disable() {
        enabled = false;
    }

    void setOnActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
