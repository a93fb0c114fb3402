/*
 * Shows a message over a blurred backdrop and calls a listener on the main thread two seconds
 * after its view is created. The message travels in the fragment's arguments Bundle. The listener
 * is held only in a field set by getInstance. The timer subscription is added to the inherited
 * compositeDisposable.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.concurrent.TimeUnit;

/*
snack-bar type of interface for making notification dialogs
 */
@AndroidEntryPoint
public class AutoClosingMessageFragment extends Hilt_AutoClosingMessageFragment {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    /**
     * Delay, in seconds, that is passed to Completable.timer in onViewCreated.
     */
    private static final long SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY = 2;

    public interface AutoCloseListener {
        void onAutoClose();
    }

    private AutoCloseListener listener;

    /**
     * The message goes into the arguments so it survives the fragment being re-created. The
     * listener is a plain field, so a fragment that the system re-creates has none, and the
     * auto-close callback is then skipped.
     */
    public static AutoClosingMessageFragment getInstance(String message, AutoCloseListener listener) {
        AutoClosingMessageFragment autoClosingMessageFragment = new AutoClosingMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        autoClosingMessageFragment.setArguments(args);
        autoClosingMessageFragment.setListener(listener);
        return autoClosingMessageFragment;
    }

    private void setListener(AutoCloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.fragment_auto_closing_message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AutoClosingMessageDialog messageDialog = view.findViewById(ViewIds.auto_closing_message_dialog);
        BlurLayout background = view.findViewById(ViewIds.blur_layout);
        View clickableArea = view.findViewById(ViewIds.click_area);

        // Falls back to an empty string when there are no arguments or the key is absent.
        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE, ""): "";
        messageDialog.setMessage(message);

        // Requests a redraw of the blur layout once the message text has been set.
        background.invalidate();
        clickableArea.setOnClickListener(view1 -> {
            // consumes clicks on this area, does nothing
        });

        // Completable.timer completes on RxJava's computation scheduler by default. observeOn
        // moves the completion to the main thread, so the listener may touch views.
        compositeDisposable.add(Completable.timer(
                SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    if (listener != null) {
                        listener.onAutoClose();
                    }
                })
                .subscribe()
        );

    }
}
