/*
 * A full-screen fragment that shows a message over a blurred background and calls an optional
 * dismiss listener two seconds after init. newInstance stores the message in the argument bundle,
 * init reads it back into the AutoClosingMessageDialog, and the timer runs through
 * subscriptionHandler. The fragment never removes itself; the listener decides what closing means.
 */
package com.elsanex.MeasuringTool.presentation;

import io.reactivex.Completable;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageDialog;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class AutoClosingMessageFragment extends Hilt_AutoClosingMessageFragment {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private String message;

    private static final long SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY = 2;

    private DismissListener listener;

    /**
     * Passing the message through arguments instead of a field keeps it when the system recreates
     * the fragment.
     */
    public static AutoClosingMessageFragment newInstance(String message) {
        Bundle args = new Bundle();
        String ARG_MESSAGE = AutoClosingMessageFragment.ARG_MESSAGE;
        args.putString(ARG_MESSAGE, message);
        AutoClosingMessageFragment autoClosingMessageFragment = new AutoClosingMessageFragment();
        autoClosingMessageFragment.setArguments(args);
        return autoClosingMessageFragment;
    }

    @Override
    protected void init(View view) {
        // Without arguments the message stays null and is passed to the dialog as null.
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
        }

        AutoClosingMessageDialog autoClosingMessageDialog = view.findViewById(ViewIds.auto_closing_message_dialog);
        BlurLayout blurLayout = view.findViewById(ViewIds.blur_layout);

        View rootLayout = view.findViewById(ViewIds.root_layout);
        // Swallows clicks on the overlay
        rootLayout.setOnClickListener(v -> {});

        autoClosingMessageDialog.setMessage(message);
        // Asks the blur view to redraw now that its content has changed.
        blurLayout.invalidate();

            // After two seconds the listener's onDismiss runs, if one is set.
            subscriptionHandler.subscribe(
                    Completable.timer(SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY, TimeUnit.SECONDS),
                    () -> {
                        // The listener is read when the timer fires, not when init runs, so a
                        // listener set shortly after init is still called if it arrives within the
                        // two seconds.
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
            );

    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_auto_closing_message;
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

}
