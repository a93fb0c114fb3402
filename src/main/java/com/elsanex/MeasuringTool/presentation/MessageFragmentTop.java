/*
 * Message fragment with the top layout and no blur. It shows the argument message in a
 * MessageDialog and passes a close tap to its TopMessageListener when one is set.
 */
package com.elsanex.MeasuringTool.presentation;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MessageFragmentTop extends Hilt_MessageFragmentTop {

    public interface TopMessageListener {

        void onDismiss();

    }

    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    private TopMessageListener messageListener;

    private String message;

    public static MessageFragmentTop newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);

        MessageFragmentTop topFragment = new MessageFragmentTop();
        topFragment.setArguments(args);
        return topFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentMessageTop;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
        }

        MessageDialog messageDialog = view.findViewById(ViewIds.dialog);

        View content = view.findViewById(ViewIds.content);
        // Swallows taps on the content area so they do not reach views behind the fragment.
        content.setOnClickListener(v -> {
            // Do nothing.
        });

        messageDialog.setMessage(message);
        messageDialog.setMessageListener(() -> {
            // A missing listener is tolerated here, and the close tap is then ignored.
            if (messageListener != null) {
                messageListener.onDismiss();
            }
        });
    }

    /**
     * Can be set or replaced at any time, because the close lambda reads the field only when
     * tapped.
     */
    public void setMessageListener(TopMessageListener messageListener) {
        this.messageListener = messageListener;
    }
}
