/*
 * A card view that inflates its own confirm/cancel layout and forwards clicks to an
 * AlarmConfirmationListener. As a ConfirmationResult it can be disabled, and then both buttons
 * ignore clicks until it is enabled again. Confirm passes the dialog itself so the receiver can
 * toggle it.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.Objects;

public class AlarmConfirmationDialog extends CardView implements ConfirmationResult {
    private AlarmConfirmationListener listener;
    /**
     * Starts true so the buttons respond right after inflation.
     */
    private boolean enabled = true;


    public AlarmConfirmationDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater)
                .inflate(LayoutIds.view_alarm_confirmation_dialog, this);
    }


    private void onConfirmClicked(View view) {
        if (enabled) {
            // setListener must have been called before a click arrives while enabled, because the
            // listener is used without a null check.
            listener.onConfirm(this);
        }
    }

    private void onCancelClicked(View view) {
        if (enabled) {
            listener.onCancel();
        }
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The buttons are wired here, after the constructor's inflate has added the child views,
        // so findViewById can find them.
        findViewById(ViewIds.confirm).setOnClickListener(this::onConfirmClicked);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClicked);

    }

    public void setListener(AlarmConfirmationListener listener) {
        this.listener = listener;
    }

    public interface AlarmConfirmationListener {
        void onConfirm(ConfirmationResult confirm);

        void onCancel();
    }
}
