/*
 * Card view that inflates the message dialog layout into itself, shows a text message and reports
 * close-button taps to an optional listener. The constructor inflates the children.
 * onFinishInflate then finds the text view and wires the close button, so setMessage works only
 * after inflation has finished.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.util.Objects;

public class MessageDialog extends CardView {

    public interface MessageDialogListener {

        void onClose();

    }

    private MessageDialogListener messageListener;

    private TextView messageText;

    /**
     * The only constructor takes an AttributeSet, so the view is built from XML, or from code that
     * passes null attrs.
     */
    public MessageDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.messageDialog, this);
    }

    private void onCloseClicked(View v) {
        // With no listener set, a close tap is ignored.
        if (messageListener != null) {
            messageListener.onClose();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        initReferences();
        setClickListeners();
    }

    private void initReferences() {
        messageText = findViewById(ViewIds.messageDialogText);
    }

    private void setClickListeners() {
        findViewById(ViewIds.messageDialogClose).setOnClickListener(this::onCloseClicked);
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }

    public void setMessageListener(MessageDialogListener messageListener) {
        this.messageListener = messageListener;
    }
}
