/*
 * Base class for the app's fragments: it inflates the layout a subclass names, and once the view
 * exists it builds a SubscriptionHandler bound to that view, makes touches on non-text views hide
 * the soft keyboard, and then calls the init hook. Progress bar and dialog requests go to the host
 * activity, which onAttach requires to implement BaseFragmentListener. The subscriptionHandler
 * field is set only from onViewCreated until onDestroyView, where its subscriptions are cleared,
 * so subclasses should subscribe from init or later. Errors handed to onError become a short toast
 * and a log entry.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {

	private static final String TAG = "BaseFragment";

	/**
	 * Filled by injection; handed to the SubscriptionHandler and used by onError.
	 */
	@Inject protected Logger logger;

	/**
	 * Null before onViewCreated and after onDestroyView; reassigned on each view creation, so a
	 * fragment that rebuilds its view gets a fresh handler.
	 */
	protected SubscriptionHandler subscriptionHandler;

	/**
	 * The host activity, cast in onAttach; every progress and dialog method below calls through
	 * it.
	 */
	private BaseFragmentListener listener;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A host without the interface fails at attach time with the activity's class name in the
		// message, instead of later on the first dialog call.
		if (!(getActivity() instanceof BaseFragmentListener)) {
			throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement BaseFragmentListener.");
		} else {
			listener = (BaseFragmentListener) getActivity();
		}
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Created before init runs so subclass init code can already subscribe; the protected
		// factory lets a subclass supply its own handler.
		subscriptionHandler = getSubscriptionHandler(view, logger, getContext());
		// Only the views present now are walked, so views that init adds later get no
		// keyboard-hiding listener.
		setupHidingKeyboard(view);
		init(view);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(provideLayoutId(), container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing stops pending callbacks from reaching a destroyed view; nulling drops the
		// handler and the view it holds.
		subscriptionHandler.dispose();
		subscriptionHandler = null;
	}

	protected SubscriptionHandler getSubscriptionHandler(View view, Logger logger, Context context) {
		return new SubscriptionHandler(view, logger, context);
	}

	/**
	 * Layout resource inflated by onCreateView.
	 */
	protected abstract int provideLayoutId();

	/**
	 * Hook run last in onViewCreated, after the handler and keyboard listeners exist; empty by
	 * default.
	 */
	protected void init(View view) {

	}

	/**
	 * Does nothing when the fragment is detached or the input service is missing.
	 */
	protected void showKeyboard(final View view) {
		if (getContext() == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return;
		}
		imm.showSoftInput(view, 0);
	}

	protected void hideKeyboard() {
		FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

		if (imm == null) {
			return;
		}
		// The keyboard is hidden through the focused view's window token; with nothing focused no
		// call is made.
		View view = activity.getCurrentFocus();
		if (view != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	private void setupHidingKeyboard(View view) {
		// A view with its own click listener is skipped along with its whole subtree, so its
		// children get no keyboard listener either.
		if (view.hasOnClickListeners()) {
			return;
		}

		//Set up touch listener for non-text box views to hide keyboard.
		if (!(view instanceof EditText)) {
			// setOnTouchListener replaces any touch listener the view already had.
			view.setOnTouchListener(this::hideKeyboardOnTouch);
		}

		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupHidingKeyboard(innerView);
			}
		}
	}

	private boolean hideKeyboardOnTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			hideKeyboard();
		}
		// Hides on ACTION_DOWN only, once per gesture, and returns false so the touch is not
		// consumed and the view still scrolls or clicks as usual.
		return false;
	}

	/**
	 * Shows the exception message, or the default error string when the message is null, then logs
	 * the full throwable under TAG.
	 */
	protected void onError(Throwable throwable) {
		String message = throwable.getMessage();
		String fallback = this.getString(StringIds.defaultErrorMessage);
		String text = message == null ? fallback : message;
		showToast(text);
		logger.error(TAG, throwable.getMessage(), throwable);
	}

	public void showToast(@StringRes int stringRes) {
		Toast.makeText(getContext(), getString(stringRes), Toast.LENGTH_SHORT).show();
	}

	public void showToast(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}

	protected void showLongToast(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
	}

	protected void showLongToast(@StringRes int stringRes) {
		Toast.makeText(getContext(), getString(stringRes), Toast.LENGTH_LONG).show();
	}

	public void showProgressBar() {
		listener.showProgressBar();
	}

	public void hideProgressBar() {
		listener.hideProgressBar();
	}

	/**
	 * The parameter shadows the field, so the host is reached as this.listener; the same holds for
	 * the methods below.
	 */
	protected void showMessageDialog(@StringRes int infoMessageResId, ActionListener listener) {
		this.listener.showMessageDialog(infoMessageResId, listener);
	}

	protected void showMessageDialog(String message, ActionListener listener) {
		this.listener.showMessageDialog(message, listener);
	}

	protected void showTopMessageDialog(@StringRes int infoMessageResId, ActionListener listener) {
		this.listener.showTopMessageDialog(infoMessageResId, listener);
	}

	public void showAutoClosingMessageDialog(@StringRes int infoMessageResId, ActionListener listener) {
		this.listener.showAutoClosingMessageDialog(infoMessageResId, listener);
	}

	public void showAutoClosingMessageDialog(String message, ActionListener listener) {
		this.listener.showAutoClosingMessageDialog(message, listener);
	}

	public void showAutoClosingSuccessDialog(ActionListener listener) {
		this.listener.showAutoClosingSuccessDialog(listener);
	}

	public void showCenteredDialog(@StringRes int infoMessageResId, ActionListener listener) {
		this.listener.showCenteredMessageDialog(infoMessageResId, listener);
	}

	public void showCenteredDialog(String message, ActionListener listener) {
		this.listener.showCenteredMessageDialog(message, listener);
	}

	public void showSaveDialog(SaveDialog.SaveListener listener) {
		this.listener.showSaveDialog(listener);
	}

	public void hideSaveDialog() {
		this.listener.hideSaveDialog();
	}

	protected void showConfirmationDialog(@StringRes int infoMessageResId, ConfirmationDialog.ConfirmationDialogListener listener) {
		this.listener.showConfirmationDialog(infoMessageResId, listener);
	}

	protected void showConfirmationDialog(String message, ConfirmationDialog.ConfirmationDialogListener listener) {
		this.listener.showConfirmationDialog(message, listener);
	}

	public void hideConfirmationDialog() {
		this.listener.hideConfirmationDialog();
	}

	//Nested Types ---------------------------------------------------------------------------------

	interface BaseFragmentListener {

		void showProgressBar();

		void hideProgressBar();

		void showMessageDialog(@StringRes int messageResId, ActionListener actionListener);

		void showMessageDialog(String message, ActionListener actionListener);

		void showTopMessageDialog(@StringRes int messageResId, ActionListener actionListener);

		void showAutoClosingMessageDialog(@StringRes int messageResId, ActionListener actionListener);

		void showAutoClosingMessageDialog(String message, ActionListener actionListener);

		void showAutoClosingSuccessDialog(ActionListener actionListener);

		void showCenteredMessageDialog(@StringRes int messageResId, ActionListener actionListener);

		void showCenteredMessageDialog(String message, ActionListener actionListener);

		void showSaveDialog(SaveDialog.SaveListener actionListener);

		void hideSaveDialog();

		void showConfirmationDialog(@StringRes int messageResId, ConfirmationDialog.ConfirmationDialogListener actionListener);

		void showConfirmationDialog(String message, ConfirmationDialog.ConfirmationDialogListener actionListener);

		void hideConfirmationDialog();
	}
}
