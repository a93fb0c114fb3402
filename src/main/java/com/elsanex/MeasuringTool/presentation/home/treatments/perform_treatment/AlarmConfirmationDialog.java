/*
 * A card view that inflates its own confirm and cancel layout and forwards button clicks to an
 * AlarmConfirmationListener. On confirm it passes itself as a ConfirmationListener, so the handler
 * can later call onConfirmed or onDismissed. Those two calls switch whether further clicks are
 * forwarded. setListener must be called before any click, because both click handlers call the
 * listener directly.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class AlarmConfirmationDialog extends CardView implements ConfirmationListener {

    public interface AlarmConfirmationListener {
        void onConfirm(ConfirmationListener confirmationListener);
        void onCancel();
    }

    private AlarmConfirmationListener listener;

    /**
     * Gates both buttons: onDismissed sets it to false so later clicks are ignored, and
     * onConfirmed sets it back to true.
     */
    private boolean enabled = true;

    public AlarmConfirmationDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // requireNonNull throws if the inflater service is unavailable; inflating with this as the
        // root attaches the layout's views as children of the card.
        Objects.requireNonNull(inflater)
                .inflate(LayoutIds.view_alarm_confirmation_dialog, this);
    }

    private void onConfirmClicked(View v) {
        if (enabled)
            listener.onConfirm(this);
    }

    private void onCancelClicked(View v) {
        if (enabled)
            listener.onCancel();
    }

    @Override
    public void onConfirmed() {
        enabled = true;
    }

    @Override
    public void onDismissed() {
        enabled = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The handlers are attached here because findViewById only finds the confirm and cancel
        // buttons once the child layout has been inflated into this view.
        findViewById(ViewIds.confirm).setOnClickListener(this::onConfirmClicked);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClicked);
    }

    public void setListener(AlarmConfirmationListener listener) {
        this.listener = listener;
    }
}
