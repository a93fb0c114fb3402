/*
 * Card view that inflates the save dialog layout into itself. Taps on its save and cancel buttons
 * become SaveListener calls. The buttons are wired in onFinishInflate, after the children from the
 * constructor's inflate call exist.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.util.Objects;

public class SaveDialog extends CardView {

    public interface SaveListener {

        void onSave();

        void onCancel();

    }

    /**
     * The click handlers do not check for null, so a listener must be set before either button can
     * be tapped.
     */
    private SaveListener listener;

    public SaveDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.saveDialog, this);
    }

    private void onSaveClicked(View v) {
        listener.onSave();
    }

    private void onCancelClicked(View v) {
        listener.onCancel();
    }

    @Override
    protected void onFinishInflate() {
        // Wiring waits until inflation has finished so findViewById can find both buttons.
        super.onFinishInflate();

        setClickListeners();
    }

    private void setClickListeners() {
        findViewById(ViewIds.saveButton).setOnClickListener(this::onSaveClicked);
        findViewById(ViewIds.cancelButton).setOnClickListener(this::onCancelClicked);
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }
}
