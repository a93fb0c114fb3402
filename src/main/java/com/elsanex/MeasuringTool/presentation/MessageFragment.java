/*
 * Shows a MessageDialog with the message given to newInstance, over a blurred background. It
 * forwards the dialog's close tap to its MessageListener as onDismiss.
 */
package com.elsanex.MeasuringTool.presentation;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class MessageFragment extends Hilt_MessageFragment {

    public interface MessageListener {

        void onDismiss();

    }

    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    private MessageListener messageListener;

    private String message;

    public static MessageFragment newInstance(String message) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the message survives fragment recreation.
        args.putString(ARG_MESSAGE, message);

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentMessage;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
        }

        MessageDialog messageDialog = view.findViewById(ViewIds.dialog);

        BlurLayout blurLayout = view.findViewById(ViewIds.blurLayout);

        View content = view.findViewById(ViewIds.content);
        // The empty listener makes the content view consume taps, so they do not reach the views
        // underneath.
        content.setOnClickListener(v -> {
            // Do nothing.
        });

        messageDialog.setMessage(message);
        // The field is read at tap time, so setMessageListener must be called before the close
        // button is tapped.
        messageDialog.setMessageListener(() -> messageListener.onDismiss());

        blurLayout.invalidate();
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
