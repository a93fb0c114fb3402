/*
 * Base for the app's fragments: it inflates the subclass layout and requires the host activity to
 * implement BaseFragmentListener. That host is kept as listener from onAttach, and auto-closing
 * message requests are forwarded to it. Keyboard and toast helpers go through the activity or the
 * Hilt-wrapped context, and d() is called on compositeDisposable in both onDestroyView and
 * onDestroy.
 */
package com.elsanex.MeasuringTool.tools.presenter.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.elsanex.MeasuringTool.tools.presenter.OnCloseCallback;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import Q9.b_2;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import k8.StringIds;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {

    private static final String TAG = "BaseFragment";

    /**
     * This is the contract the host activity must meet; it is package-private, and BaseActivity
     * implements it.
     */
    interface BaseFragmentListener {
        void showAutoClosingMessageDialog(final String message, final OnCloseCallback callback);
    }

    /**
     * Assigned in onAttach, so showAutoClosingMessageDialog can only be used once the fragment is
     * attached.
     */
    private BaseFragmentListener listener;

    protected final b_2 compositeDisposable = new b_2();
    @Inject
    protected Logger logger;

    protected void hideKeyboard() {
        final FragmentActivity activity = getActivity();
        // Each missing piece (no host, no input method service, no focused view) makes this return
        // silently without hiding anything.
        if (activity == null) {
            return;
        }
        final InputMethodManager inputMethodService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodService == null) {
            return;
        }
        final View view = activity.getCurrentFocus();
        if (view != null) {
            inputMethodService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with onDestroyView, so d() runs once when the view is torn down and again when
        // the fragment is destroyed.
        compositeDisposable.d();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.d();
    }

    protected abstract int getLayoutRes();

    protected void onError(final Throwable error) {
        final String message = error.getMessage();
        // getString needs an attached fragment and throws otherwise; a null message shows the
        // genericError text while the log keeps the raw null.
        final String fallback = getString(StringIds.genericError);
        showToast(message == null ? fallback : message);
        logger.error(TAG, error.getMessage(), error);
    }

    public void showAutoClosingMessageDialog(final String message, final OnCloseCallback callback) {
        listener.showAutoClosingMessageDialog(message, callback);
    }

    protected void showKeyboard(final View view) {
        // getContext here is the override in Hilt_BaseFragment, which returns null when detached
        // unless that fix is disabled.
        if (getContext() == null) {
            return;
        }
        final InputMethodManager inputMethodService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodService != null) {
            inputMethodService.showSoftInput(view, 0);
        }
    }

    protected void showToast(final int stringResId) {
        Toast.makeText(getContext(), getString(stringResId), Toast.LENGTH_SHORT).show();
    }

    protected void showToast(final String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach performs the Hilt injection, so logger is already set before this check
        // runs; a host that does not implement the listener fails attach with a ClassCastException
        // naming its class.
        super.onAttach(context);

        if (!(getActivity() instanceof BaseFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement BaseFragmentListener.");
        }
        listener = (BaseFragmentListener) getActivity();
    }
}
