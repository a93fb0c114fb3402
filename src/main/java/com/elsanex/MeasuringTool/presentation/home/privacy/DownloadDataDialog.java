/*
 * A card view that puts the download-data layout inside itself and forwards taps on its confirm
 * and decline buttons to a DownloadDataListener. On confirm it hands itself over as the
 * ConfirmationListener. Its onDismissed and onConfirmed toggle an enabled flag that every later
 * tap checks before the listener is called.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

public class DownloadDataDialog extends CardView implements ConfirmationListener {

    public interface DownloadDataListener {
        void onDownloadConfirmed(ConfirmationListener listener);

        void onDownloadDeclined();
    }

    private DownloadDataListener listener;
    private Button confirmButton, declineButton;

    /**
     * True at first. While onDismissed has left it false, both click handlers return without
     * calling the listener, until onConfirmed sets it back.
     */
    private boolean enabled = true;

    public DownloadDataDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Inflating with this as the root makes the layout's views children of this card;
     * onFinishInflate looks up the buttons among them.
     */
    private void inflateLayout(Context context) {
        Objects.requireNonNull((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(LayoutIds.downloadDataDialog, this);
    }

    private void onConfirmClicked(View view) {
        if (enabled) listener.onDownloadConfirmed(this);
    }

    private void onDeclineClicked(View view) {
        if (enabled) listener.onDownloadDeclined();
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
        confirmButton = findViewById(ViewIds.confirmButton);
        declineButton = findViewById(ViewIds.declineButton);

        confirmButton.setOnClickListener(this::onConfirmClicked);
        declineButton.setOnClickListener(this::onDeclineClicked);
    }

    /**
     * An overload by parameter type, separate from View.setOnClickListener. The listener stored
     * here is called unchecked from both handlers, so it must be set before the buttons are used.
     */
    public void setOnClickListener(DownloadDataListener listener) {
        this.listener = listener;
    }
}
