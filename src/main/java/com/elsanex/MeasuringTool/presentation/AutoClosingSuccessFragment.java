/*
 * A full-screen fragment that shows a fixed success dialog over a blurred background and calls an
 * optional dismiss listener two seconds after init. It takes no arguments. The caller sets the
 * listener after creating the fragment, and the listener, not the fragment, decides how it is
 * removed.
 */
package com.elsanex.MeasuringTool.presentation;

import io.reactivex.Completable;

import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class AutoClosingSuccessFragment extends Hilt_AutoClosingSuccessFragment {

    private static final long SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY = 2;

    private DismissListener listener;

    public static AutoClosingSuccessFragment newInstance() {
        return new AutoClosingSuccessFragment();
    }

    @Override
    protected void init(View view) {
        BlurLayout blurLayout = view.findViewById(ViewIds.blur_layout);
        blurLayout.invalidate();

        View rootLayout = view.findViewById(ViewIds.root_layout);
        // Swallows clicks on the overlay
        rootLayout.setOnClickListener(view1 -> { });

        // Two seconds after init the listener is called, if one is set.
        subscriptionHandler.subscribe(
                Completable.timer(SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY, TimeUnit.SECONDS),
                () -> {
                    // The field is read only when the timer fires, so a listener set after the
                    // fragment is committed still runs, provided it is set within the two seconds.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
        );
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_auto_closing_success;
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
