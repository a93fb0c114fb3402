/*
 * Runs RxJava sources for a fragment's view: every subscription observes on the Android main
 * thread and its Disposable joins one CompositeDisposable that dispose clears. The variants differ
 * in what they do while work is pending: plain ones only deliver results, the ToView ones disable
 * a view looked up by id until the source ends, and the WithButtons ones call onDismissed and
 * later onConfirmed on a ConfirmationListener. Where no error consumer is passed, showError toasts
 * and logs the failure. The overloaded subscribe methods pick a variant by argument types.
 */
package com.elsanex.MeasuringTool.presentation;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

	/**
	 * Finished subscriptions stay in it until dispose clears them; clear leaves it usable for new
	 * adds.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Package-private; BaseFragment builds one per fragment view through getSubscriptionHandler.
	 */
	SubscriptionHandler(View view, Logger logger, Context context) {
		this.view = view;
		this.logger = logger;
		this.context = context;
	}

	/**
	 * These helpers adapt ConfirmationListener calls to RxJava callback shapes; the Disposable,
	 * value and Throwable arguments are ignored.
	 */
	private static void disableOnSubscribe(ConfirmationListener listener, Disposable d) {
		listener.onDismissed();
	}

	private static void enableOnError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	private static void noOpAction() {
	}

	private static void disableOnCompletableSubscribe(ConfirmationListener listener, Disposable d) {
		listener.onDismissed();
	}

	private static void enableOnCompletableError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	private static void disableOnSingleSubscribe(ConfirmationListener listener, Disposable d) {
		listener.onDismissed();
	}

	private static void enableOnSingleSuccess(ConfirmationListener listener, Object value) {
		listener.onConfirmed();
	}

	private static void enableOnSingleError(ConfirmationListener listener, Throwable throwable) {
		listener.onConfirmed();
	}

	/**
	 * View helpers disable the view on subscribe and set it enabled again on each ending path:
	 * success, error, finally and terminate.
	 */
	private static void disableViewOnCompletableSubscribe(View view, Disposable d) {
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

	private static void disableViewOnSingleSubscribe(View view, Disposable d) {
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
	 * Example: an exception with a null message shows the default error string; an
	 * AuthenticationNotPossibleException always shows its own fixed text, whatever its message,
	 * while the log keeps the original message.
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

	/**
	 * Each element reaches onSuccess on the main thread; the first error ends the stream and goes
	 * to showError.
	 */
	public <T> void subscribeObservable(Observable<T> observable, Consumer<T> onSuccess) {
		disposables.add(observable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, this::showError)
		);
	}

	public <T> void subscribeSingle(Single<T> target, Consumer<T> onSuccess) {
		disposables.add(target
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, this::showError)
		);
	}

	/**
	 * Like subscribeSingle, but failures go to the caller's consumer instead of a toast.
	 */
	public <T> void subscribeSingleWithError(Single<T> target, Consumer<T> onSuccess, Consumer<Throwable> onError) {
		disposables.add(target
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, onError)
		);
	}

	/**
	 * onDismissed runs on the subscribing thread as soon as subscribe is called; the callbacks
	 * after observeOn run on the main thread. After completion or error onConfirmed is reached
	 * through several operators, and doFinally also runs it when the subscription is disposed
	 * early; ConfirmationDialog only sets a flag there, so repeats change nothing.
	 */
	public void subscribeCompletableWithButtons(ConfirmationListener listener, Completable target) {
		disposables.add(target
				.doOnSubscribe(d -> disableOnSubscribe(listener, d))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(listener::onConfirmed)
				.doOnError(throwable -> enableOnError(listener, throwable))
				.doFinally(listener::onConfirmed)
				.doOnTerminate(listener::onConfirmed)
				.subscribe(SubscriptionHandler::noOpAction, this::showError)
		);
	}

	/**
	 * Same button handling, with showError for failures.
	 */
	public void subscribeCompletableWithButtonsAndAction(ConfirmationListener listener, Completable target, Action onSuccess) {
		subscribeCompletableWithButtonsActionAndError(listener, target, onSuccess, this::showError);
	}

	/**
	 * doOnComplete sits upstream of the final observer, so the listener is reactivated before
	 * onSuccess runs on the main thread.
	 */
	public void subscribeCompletableWithButtonsActionAndError(
			ConfirmationListener listener,
			Completable target,
			Action onSuccess,
			Consumer<Throwable> onError
	) {
		disposables.add(target
				.doOnSubscribe(d -> disableOnCompletableSubscribe(listener, d))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(listener::onConfirmed)
				.doOnError(throwable -> enableOnCompletableError(listener, throwable))
				.doFinally(listener::onConfirmed)
				.doOnTerminate(listener::onConfirmed)
				.subscribe(onSuccess, onError)
		);
	}

	public <T> void subscribeSingleWithButtons(ConfirmationListener listener, Single<T> target, Consumer<T> onSuccess) {
		subscribeSingleWithButtonsAndError(listener, target, onSuccess, this::showError);
	}

	/**
	 * observeOn comes first here, moving the success and error callbacks to the main thread, while
	 * doOnSubscribe still runs on the subscribing thread. Success or error re-enable the listener
	 * before onSuccess or onError see the result, and doFinally covers disposal before any result.
	 */
	public <T> void subscribeSingleWithButtonsAndError(
			ConfirmationListener listener,
			Single<T> target,
			Consumer<T> onSuccess,
			Consumer<Throwable> onError
	) {
		Single<T> single = target
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(d -> disableOnSingleSubscribe(listener, d))
				.doOnSuccess(value -> enableOnSingleSuccess(listener, value))
				.doOnError(e -> enableOnSingleError(listener, e))
				.doFinally(listener::onConfirmed);

		disposables.add(single.subscribe(onSuccess, onError));
	}

	/**
	 * Disposes every held subscription; the container stays reusable, though BaseFragment drops
	 * the handler right after.
	 */
	public void dispose() {
		disposables.clear();
	}

	/**
	 * The view is looked up once, at subscription time, in the view passed to the constructor.
	 */
	public void subscribeCompletableToView(int viewId, Completable target, Action onSuccess, Consumer<Throwable> onError) {

		Completable updatedTarget = target
				.observeOn(AndroidSchedulers.mainThread())
				;
		// Disable and enable the view (e.g. button) around the requests.
		View targetView = view.findViewById(viewId);
		// A missing view is logged with an IllegalStateException for its stack trace, and the
		// source is still subscribed, just without toggling any view.
		if (targetView == null) {
			logger.error("SubscriptionHandler", "View with id: " + viewId + " can not be found in fragment " + getClass().getSimpleName(), new IllegalStateException());
		} else {
			updatedTarget = updatedTarget
					.doOnSubscribe(d -> disableViewOnCompletableSubscribe(targetView, d))
					.doOnComplete(() -> enableViewOnCompletableSuccess(targetView))
					.doOnError(throwable -> enableViewOnCompletableError(targetView, throwable))
					.doFinally(() -> enableViewOnCompletableFinally(targetView))
					.doOnTerminate(() -> enableViewOnCompletableTerminate(targetView));
		}
		disposables.add(updatedTarget
				.subscribe(onSuccess, onError)
		);
	}

	public <T> void subscribeSingleToView(int viewId, Single<T> target, Consumer<T> onSuccess) {
		subscribeSingleToViewWithError(viewId, target, onSuccess, this::showError);
	}

	/**
	 * Same lookup and fallback as subscribeCompletableToView, applied to a Single.
	 */
	public <T> void subscribeSingleToViewWithError(int viewId, Single<T> target, Consumer<T> onSuccess, Consumer<Throwable> onError) {
		Single<T> single = target
				.observeOn(AndroidSchedulers.mainThread());

		// Disable and enable the view (e.g. button) around the requests.
		View targetView = view.findViewById(viewId);
		if (targetView == null) {
			logger.error("SubscriptionHandler", "View with id: " + viewId + " can not be found in fragment " + getClass().getSimpleName(), new IllegalStateException());
		} else {
			single = single
					.doOnSubscribe((Consumer<Disposable>) d -> disableViewOnSingleSubscribe(targetView, d))
					.doOnSuccess(value -> enableViewOnSingleSuccess(targetView, value))
					.doOnError(throwable -> enableViewOnSingleError(targetView, throwable))
					.doFinally(() -> enableViewOnSingleFinally(targetView));
		}
		disposables.add(single.subscribe(onSuccess, onError));
	}

	/**
	 * Completion is ignored; only errors surface, through showError.
	 */
	public void subscribeCompletable(Completable target) {
		disposables.add(target
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(SubscriptionHandler::noOpCompletion, this::showError)
		);
	}

	public void subscribeCompletableWithAction(Completable target, Action onSuccess) {
		disposables.add(target
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, this::showError)
		);
	}

	public void subscribeCompletableWithActionAndError(Completable target, Action onSuccess, Consumer<Throwable> onError) {
		disposables.add(target
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, onError)
		);
	}

	/**
	 * Works like subscribeObservable, for a Flowable.
	 */
	public <T> void subscribeFlowable(Flowable<T> flowable, Consumer<T> onSuccess) {
		disposables.add(flowable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess, this::showError)
		);
	}

	/*
	 * The same subscriptions under the one name most callers use; the argument types pick the
	 * variant.
	 */
	public <T> void subscribe(Single<T> target, Consumer<T> onSuccess) {
		subscribeSingle(target, onSuccess);
	}

	public <T> void subscribe(Single<T> target, Consumer<T> onSuccess, Consumer<Throwable> onError) {
		subscribeSingleWithError(target, onSuccess, onError);
	}

	/**
	 * An int first argument selects the ToView variants; for example subscribe(viewId, single,
	 * onSuccess) becomes subscribeSingleToView, which passes showError as the error handler.
	 */
	public <T> void subscribe(int viewId, Single<T> target, Consumer<T> onSuccess) {
		subscribeSingleToView(viewId, target, onSuccess);
	}

	public <T> void subscribe(int viewId, Single<T> target, Consumer<T> onSuccess, Consumer<Throwable> onError) {
		subscribeSingleToViewWithError(viewId, target, onSuccess, onError);
	}

	/**
	 * A ConfirmationListener first argument selects the button variants.
	 */
	public <T> void subscribe(ConfirmationListener listener, Single<T> target, Consumer<T> onSuccess) {
		subscribeSingleWithButtons(listener, target, onSuccess);
	}

	public <T> void subscribe(ConfirmationListener listener, Single<T> target, Consumer<T> onSuccess, Consumer<Throwable> onError) {
		subscribeSingleWithButtonsAndError(listener, target, onSuccess, onError);
	}

	public void subscribe(Completable target) {
		subscribeCompletable(target);
	}

	public void subscribe(Completable target, Action onSuccess) {
		subscribeCompletableWithAction(target, onSuccess);
	}

	public void subscribe(Completable target, Action onSuccess, Consumer<Throwable> onError) {
		subscribeCompletableWithActionAndError(target, onSuccess, onError);
	}

	/**
	 * Without an error consumer, failures go to showError, as in the Single forms.
	 */
	public void subscribe(int viewId, Completable target, Action onSuccess) {
		subscribeCompletableToView(viewId, target, onSuccess, this::showError);
	}

	public void subscribe(int viewId, Completable target, Action onSuccess, Consumer<Throwable> onError) {
		subscribeCompletableToView(viewId, target, onSuccess, onError);
	}

	public void subscribe(ConfirmationListener listener, Completable target) {
		subscribeCompletableWithButtons(listener, target);
	}

	public void subscribe(ConfirmationListener listener, Completable target, Action onSuccess) {
		subscribeCompletableWithButtonsAndAction(listener, target, onSuccess);
	}

	public void subscribe(ConfirmationListener listener, Completable target, Action onSuccess, Consumer<Throwable> onError) {
		subscribeCompletableWithButtonsActionAndError(listener, target, onSuccess, onError);
	}

	public <T> void subscribe(Flowable<T> flowable, Consumer<T> onSuccess) {
		subscribeFlowable(flowable, onSuccess);
	}

	public <T> void subscribe(Observable<T> observable, Consumer<T> onSuccess) {
		subscribeObservable(observable, onSuccess);
	}
}
