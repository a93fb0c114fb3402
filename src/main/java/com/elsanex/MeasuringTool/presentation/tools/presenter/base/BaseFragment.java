/*
 * Base fragment that screens extend. It inflates the layout id given by the subclass, holds a
 * logger and a container for RxJava subscriptions, and offers keyboard, toast and error helpers.
 * On attach it requires the host activity to implement BaseFragmentListener, and it passes
 * auto-closing message requests to that activity, which performs the fragment transaction for the
 * dialog.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.tools.presenter.DialogDismissCallback;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {

    private static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Cleared in onDestroyView so subscriptions tied to the view end with it, then disposed for
     * good in onDestroy. After disposal, anything added to it is disposed at once.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    protected Logger logger;

    private BaseFragmentListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is checked rather than the passed context, so a host that lacks the
        // interface fails when the fragment attaches instead of on the first message request.
        if (getActivity() instanceof BaseFragmentListener) {
            listener = (BaseFragmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement BaseFragmentListener.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutRes, container, false);
    }

    protected abstract int getLayoutRes();

    protected void showKeyboard(View view) {
        // Returns quietly when the fragment is detached and has no context.
        if (getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    protected void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The keyboard is closed through the focused view's window token, so with nothing focused
        // the call is skipped.
        View focusView = activity.getCurrentFocus();
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    protected void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int messageStringId) {
        Toast.makeText(getContext(), getString(messageStringId), Toast.LENGTH_SHORT).show();
    }

    protected void onError(Throwable throwable) {
        String message = throwable.getMessage();
        String defaultMessage = getString(StringIds.GENERIC_ERROR);
        // Uses the same fallback as BaseActivity: a null message becomes the generic error string.
        showToast(message != null ? message : defaultMessage);
        logger.error(TAG, throwable.getMessage(), throwable);
    }

    interface BaseFragmentListener {
        void showAutoClosingMessageDialog(String message, DialogDismissCallback dialogDismissCallback);
    }

    /**
     * listener is set only in onAttach, so this must be called while the fragment is attached.
     */
    public void showAutoClosingMessageDialog(String message, DialogDismissCallback dialogDismissCallback) {
        listener.showAutoClosingMessageDialog(message, dialogDismissCallback);
    }
}
