/*
 * Card view that inflates the alarm_dialog layout into itself and shows a message. Once inflation
 * finishes it finds the message text view and wires the close button, so a close click is passed
 * on to whichever AlarmListener is set at that moment.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class AlarmDialog extends CardView {

    private TextView messageView;

    // notified when the close button is clicked
    private AlarmListener listener;

    public AlarmDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.alarm_dialog, this);
    }

    private void onCloseClick(View view) {
        // With no listener set, a close click has no effect.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        messageView = findViewById(ViewIds.alarm_text);

        findViewById(ViewIds.button_close).setOnClickListener(this::onCloseClick);
    }

    public void setListener(AlarmListener listener) {
        this.listener = listener;
    }

    public void setText(String message) {
        // messageView is assigned only in onFinishInflate, so this must not be called before
        // inflation has finished.
        messageView.setText(message);
    }

    public interface AlarmListener {
        void onDismiss();
    }
}
