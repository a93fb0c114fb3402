package com.elsanex.MeasuringTool.presentation;

import L9.u_2;

import O9.a_2;

import P9.b_2;

import S9.d_2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.exception.AuthenticationNotPossibleException;

/**
 * Subscribes reactive sources, observing them on the main thread, and disposes them together.
 */
public class SubscriptionHandler {

	private final View view;
	private final Logger logger;
	private final Context context;

	private final b_2 disposables = new b_2();

	SubscriptionHandler(View view, Logger logger, Context context) {
		this.view = view;
		this.logger = logger;
		this.context = context;
	}

	/**
	 * Helpers taking the subscription handle call onDismissed, which blocks a ConfirmationDialog's
	 * buttons. The other helpers call onConfirmed, which unblocks them.
	 */
	private static void disableOnSubscribe(ConfirmationListener listener, P9.c_2 d) {
		listener.onDismissed();
	}

	private static void enableOnError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	private static void noOpAction() {
	}

	private static void disableOnCompletableSubscribe(ConfirmationListener listener, P9.c_2 d) {
		listener.onDismissed();
	}

	private static void enableOnCompletableError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	private static void disableOnSingleSubscribe(ConfirmationListener listener, P9.c_2 d) {
		listener.onDismissed();
	}

	private static void enableOnSingleSuccess(ConfirmationListener listener, Object value) {
		listener.onConfirmed();
	}

	private static void enableOnSingleError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	/**
	 * Same pattern for a plain view: it is disabled while a request runs and re-enabled when the
	 * request ends. Enabling it more than once has no further effect.
	 */
	private static void disableViewOnCompletableSubscribe(View view, P9.c_2 d) {
		view.setEnabled(false);
	}

	private static void enableViewOnCompletableSuccess(View view) {
		view.setEnabled(true);
	}

	private static void enableViewOnCompletableError(View view, Throwable throwable) {
		view.setEnabled(true);
	}

	private static void enableViewOnCompletableFinally(View view) {
		view.setEnabled(true);
	}

	private static void enableViewOnCompletableTerminate(View view) {
		view.setEnabled(true);
	}

	private static void noOpCompletion() {
	}

	private static void disableViewOnSingleSubscribe(View view, P9.c_2 d) {
		view.setEnabled(false);
	}

	private static void enableViewOnSingleSuccess(View view, Object value) {
		view.setEnabled(true);
	}

	private static void enableViewOnSingleError(View view, Throwable throwable) {
		view.setEnabled(true);
	}

	private static void enableViewOnSingleFinally(View view) {
		view.setEnabled(true);
	}

	/**
	 * An authentication failure always shows its dedicated message. Other errors show their own
	 * message, or the default text if that message is null. The log always gets the original
	 * message.
	 */
	private void showError(Throwable throwable) {
		String message = throwable.getMessage();
		String fallback = context.getString(StringIds.defaultErrorMessage);
		String text = message == null ? fallback : message;
		if (throwable instanceof AuthenticationNotPossibleException) {
			// Replace default message.
			text = context.getString(StringIds.authenticationNotPossibleMessage);
		}
		showToast(text);
		logger.error("SubscriptionHandler", throwable.getMessage(), throwable);
	}

	private void showToast(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public <T> void subscribeObservable(L9.o_2<T> observable, d_2<T> onSuccess) {
		disposables.c(observable
				.A(a_2.a())
				.E(onSuccess, this::showError)
		);
	}

	public <T> void subscribeSingle(u_2<T> target, d_2<T> onSuccess) {
		disposables.c(target
				.u(a_2.a())
				.C(onSuccess, this::showError)
		);
	}

	/**
	 * Errors go only to onError. Nothing is shown or logged here.
	 */
	public <T> void subscribeSingleWithError(u_2<T> target, d_2<T> onSuccess, d_2<Throwable> onError) {
		disposables.c(target
				.u(a_2.a())
				.C(onSuccess, onError)
		);
	}

	/**
	 * The listener's buttons are blocked while the request runs and released however it ends.
	 * Errors are shown through showError.
	 */
	public void subscribeCompletableWithButtons(ConfirmationListener listener, L9.b_2 target) {
		disposables.c(target
				.m(d -> disableOnSubscribe(listener, d))
				.i(listener::onConfirmed)
				.k(throwable -> enableOnError(listener, throwable))
				.j(listener::onConfirmed)
				.n(listener::onConfirmed)
				.y(SubscriptionHandler::noOpAction, this::showError)
		);
	}

	public void subscribeCompletableWithButtonsAndAction(ConfirmationListener listener, L9.b_2 target, S9.a_2 onSuccess) {
		// Error handling defaults to showError.
		subscribeCompletableWithButtonsActionAndError(listener, target, onSuccess, this::showError);
	}

	public void subscribeCompletableWithButtonsActionAndError(
			ConfirmationListener listener,
			L9.b_2 target,
			S9.a_2 onSuccess,
			d_2<Throwable> onError
	) {
		disposables.c(target
				.m(d -> disableOnCompletableSubscribe(listener, d))
				.s(a_2.a())
				.i(listener::onConfirmed)
				.k(throwable -> enableOnCompletableError(listener, throwable))
				.j(listener::onConfirmed)
				.n(listener::onConfirmed)
				.y(onSuccess, onError)
		);
	}

	public <T> void subscribeSingleWithButtons(ConfirmationListener listener, u_2<T> target, d_2<T> onSuccess) {
		// Error handling defaults to showError.
		subscribeSingleWithButtonsAndError(listener, target, onSuccess, this::showError);
	}

	public <T> void subscribeSingleWithButtonsAndError(
			ConfirmationListener listener,
			u_2<T> target,
			d_2<T> onSuccess,
			d_2<Throwable> onError
	) {
		u_2<T> single = target
				.u(a_2.a())
				.i(d -> disableOnSingleSubscribe(listener, d))
				.j(value -> enableOnSingleSuccess(listener, value))
				.h(e -> enableOnSingleError(listener, e))
				.g(listener::onConfirmed);

		disposables.c(single.C(onSuccess, onError));
	}

	/**
	 * Ends every subscription made through this handler. BaseFragment calls this in onDestroyView
	 * and then drops the handler.
	 */
	public void dispose() {
		disposables.d();
	}

	public void subscribeCompletableToView(int viewId, L9.b_2 target, S9.a_2 onSuccess, d_2<Throwable> onError) {

		L9.b_2 updatedTarget = target
				.s(a_2.a())
				;
		// Disable and enable the view (e.g. button) around the requests.
		View targetView = view.findViewById(viewId);
		// If the id is not in this view, the error is logged and the request still runs, just
		// without any view being disabled.
		if (targetView == null) {
			logger.error("SubscriptionHandler", "View with id: " + viewId + " can not be found in fragment " + getClass().getSimpleName(), new IllegalStateException());
		} else {
			updatedTarget = updatedTarget
					.m(d -> disableViewOnCompletableSubscribe(targetView, d))
					.i(() -> enableViewOnCompletableSuccess(targetView))
					.k(throwable -> enableViewOnCompletableError(targetView, throwable))
					.j(() -> enableViewOnCompletableFinally(targetView))
					.n(() -> enableViewOnCompletableTerminate(targetView));
		}
		disposables.c(updatedTarget
				.y(onSuccess, onError)
		);
	}

	public <T> void subscribeSingleToView(int viewId, u_2<T> target, d_2<T> onSuccess) {
		// Error handling defaults to showError.
		subscribeSingleToViewWithError(viewId, target, onSuccess, this::showError);
	}

	public <T> void subscribeSingleToViewWithError(int viewId, u_2<T> target, d_2<T> onSuccess, d_2<Throwable> onError) {
		u_2<T> single = target
				.u(a_2.a());

		// Disable and enable the view (e.g. button) around the requests.
		View targetView = view.findViewById(viewId);
		// If the id is not in this view, the error is logged and the request still runs, just
		// without any view being disabled.
		if (targetView == null) {
			logger.error("SubscriptionHandler", "View with id: " + viewId + " can not be found in fragment " + getClass().getSimpleName(), new IllegalStateException());
		} else {
			single = single
					.i((d_2<P9.c_2>) d -> disableViewOnSingleSubscribe(targetView, d))
					.j(value -> enableViewOnSingleSuccess(targetView, value))
					.h(throwable -> enableViewOnSingleError(targetView, throwable))
					.g(() -> enableViewOnSingleFinally(targetView));
		}
		disposables.c(single.C(onSuccess, onError));
	}

	public void subscribeCompletable(L9.b_2 target) {
		disposables.c(target
				.s(a_2.a())
				.y(SubscriptionHandler::noOpCompletion, this::showError)
		);
	}

	public void subscribeCompletableWithAction(L9.b_2 target, S9.a_2 onSuccess) {
		disposables.c(target
				.s(a_2.a())
				.y(onSuccess, this::showError)
		);
	}

	public void subscribeCompletableWithActionAndError(L9.b_2 target, S9.a_2 onSuccess, d_2<Throwable> onError) {
		disposables.c(target
				.s(a_2.a())
				.y(onSuccess, onError)
		);
	}

	public <T> void subscribeFlowable(L9.f_2<T> flowable, d_2<T> onSuccess) {
		disposables.c(flowable
				.O(a_2.a())
				.b0(onSuccess, this::showError)
		);
	}
}
