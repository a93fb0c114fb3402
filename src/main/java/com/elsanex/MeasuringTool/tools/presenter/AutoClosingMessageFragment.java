/*
 * Full-screen message overlay: getInstance puts the text in the arguments bundle and the callback
 * in a field. onViewCreated then shows the text over a blur layout and registers a chain with
 * compositeDisposable that is given the two-second constant and calls the callback.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import M9.b_2;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.concurrent.TimeUnit;

import resources.LayoutIds;
import resources.ViewIds;

@AndroidEntryPoint
public class AutoClosingMessageFragment extends Hilt_AutoClosingMessageFragment {

	private static final String ARG_MESSAGE = "ARG_MESSAGE";
	private static final long SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY = 2;

	/**
	 * Kept only in this field, not in the arguments, so a fragment built without getInstance has
	 * no listener and the timeout lambda does nothing.
	 */
	private OnTimeoutListener listener;

	public interface OnTimeoutListener {
		void onTimeout();
	}

	public static AutoClosingMessageFragment getInstance(String message, OnTimeoutListener callback) {
		AutoClosingMessageFragment fragment = new AutoClosingMessageFragment();
		Bundle bundle = new Bundle();
		bundle.putString(ARG_MESSAGE, message);
		fragment.setArguments(bundle);
		fragment.setListener(callback);
		return fragment;
	}

	private void setListener(OnTimeoutListener listener) {
		this.listener = listener;
	}

	@Override
	protected int getLayoutRes() {
		return LayoutIds.fragment_auto_closing_message;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		AutoClosingMessageDialog messageDialog = view.findViewById(ViewIds.message_dialog);
		BlurLayout blurLayout = view.findViewById(ViewIds.blur_layout);
		View cardViewLayout = view.findViewById(ViewIds.card_view);

		// Falls back to an empty string when there are no arguments or no value under the key, so
		// setMessage never receives null.
		String message = "";

		if (getArguments() != null) {
			message = getArguments().getString(ARG_MESSAGE, "");
		}

		messageDialog.setMessage(message);
		blurLayout.invalidate();

		// An empty click listener makes the card clickable, so taps on it are consumed instead of
		// reaching views behind it.
		cardViewLayout.setOnClickListener(view1 -> { });

		compositeDisposable.a(b_2
				.B(SECONDS_BEFORE_DIALOG_CLOSES_AUTOMATICALLY, TimeUnit.SECONDS)
				.s(P9.a_2.a())
				.i(() -> {
					if (listener != null) {
						listener.onTimeout();
					}
				})
				.x());
	}
}
