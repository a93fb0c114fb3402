/*
 * Message screen with the centered layout. It reads the message from the arguments and shows it in
 * the MessageDialog over a blurred background. A close tap is reported to its
 * CenteredMessageListener as onDismiss.
 */
package com.elsanex.MeasuringTool.presentation;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class MessageFragmentCentered extends Hilt_MessageFragmentCentered {

    public interface CenteredMessageListener {

        void onDismiss();

    }

    /**
     * Bundle key that newInstance writes and init reads back.
     */
    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    private CenteredMessageListener messageListener;

    private String message;

    public static MessageFragmentCentered newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);

        MessageFragmentCentered centeredFragment = new MessageFragmentCentered();
        centeredFragment.setArguments(args);
        return centeredFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentMessageCentered;
    }

    @Override
    protected void init(View view) {
        // Without arguments the message stays null, and null is then passed to setMessage.
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
        }

        MessageDialog messageDialog = view.findViewById(ViewIds.dialog);

        BlurLayout blurLayout = view.findViewById(ViewIds.blurLayout);

        View content = view.findViewById(ViewIds.content);
        // Consumes taps on the content area so they do not fall through to views behind it.
        content.setOnClickListener(v -> {
            // Do nothing.
        });

        messageDialog.setMessage(message);
        // There is no null check, so a listener must be set before the close button can be tapped.
        messageDialog.setMessageListener(() -> messageListener.onDismiss());

        blurLayout.invalidate();
    }

    public void setMessageListener(CenteredMessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
