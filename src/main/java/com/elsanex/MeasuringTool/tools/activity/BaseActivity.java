/*
 * Base for the tool's activities. In onCreate it injects the settings repository and logger, then
 * applies a stored locale. It offers helpers for showing fragments, toasts, errors and a message
 * dialog. When that dialog closes, the activity goes back before running the caller's callback.
 * The static Treatment fields are written to the instance-state bundle and read back from it, so a
 * treatment in progress outlives activity recreation.
 */
package com.elsanex.MeasuringTool.tools.activity;

import repository.SettingsRepository;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.tools.other.Treatment;

import javax.inject.Inject;

import di.Injector;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.CompositeDisposable;
import logging.Logger;
import res.Strings;
import util.LocaleHelper;

import callbacks.Action;

/**
 * Base activity that injects dependencies, applies the stored locale,
 * wraps the context with ViewPump and keeps the treatment state
 * across instance state save and restore.
 */
abstract public class BaseActivity extends AppCompatActivity implements FragmentContract.Host {

    private static final String TAG = "BaseActivity";

    /**
     * Subclasses such as ConfirmPhotoActivity put their upload subscriptions here, and onPause
     * calls into it on every pause.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until onCreate injects it, so nothing may read the stored locale before that injection
     * call.
     */
    @Inject
    SettingsRepository session;

    @Inject
    protected Logger logger;

    /**
     * Displays given fragment in given container.
     *
     * @param container container to display fragment in
     * @param fragment fragment to display
     */
    protected void showFragment(int container, Fragment fragment) {
        FragmentTransaction fragmentManager = getSupportFragmentManager().o();
        fragmentManager.b(container, fragment);
        fragmentManager.h("root_fragment");
        fragmentManager.i();
    }

    /**
     * Display error message and log error.
     *
     * @param throwable throwable to display message for
     */
    protected void showError(Throwable throwable) {
        // For example, an exception built with no message shows the generic_error string. The full
        // stack trace is logged either way.
        String message = throwable.getMessage() == null ?
                getString(Strings.generic_error) :
                throwable.getMessage();
        showToast(message);
        logger.error(TAG, Log.getStackTraceString(throwable));
    }

    /**
     * Handles back operation.
     */
    protected void handleBack() {
        // Any exception raised while going back is logged by its message and swallowed, so
        // closeAndNotify still goes on to run its action.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.p0() > 0) {
                fragmentManager.h1();
            } else {
                onBackPressed();
            }
        } catch (Exception exception) {
            logger.error(TAG, exception.getMessage());
        }
    }

    /**
     * The dialog is shown over android.R.id.content, the window's whole content area, through
     * showFragment. Closing it goes through closeAndNotify with the given action.
     */
    public void showDialogWithCallback(String message, Action action) {
        final MessageDialogFragment dialog = MessageDialogFragmentFactory.builder()
                .message(message)
                .build();
        dialog.setOnCloseAction(() -> closeAndNotify(action));
        showFragment(android.R.id.content, dialog);
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.c(newBase));
    }

    /**
     * Binds fields annotated with <code>@Inject</code> to their implementations
     * and applies the stored locale, if there is one.
     *
     * @param savedInstanceState saved state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before session.hasLocale below, because session stays null until injection
        // fills it.
        Injector.getInstance().getComponent().injectBaseActivity(this);
        LocaleHelper localeHelper = new LocaleHelper(this);
        if (session.hasLocale()) {
            // With no stored locale, the activity keeps whatever locale the system supplies.
            localeHelper.setLocale(session.getLocale());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        disposables.d();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same four keys that onSaveInstanceState writes, so renaming a key on one side
        // only would break restoring. Static fields are lost when the process is recreated, and
        // this bundle carries them across that.
        Treatment.photoCount = savedInstanceState.getInt("treatment_num");
        // If the bundle lacks this key, getSerializable yields null and Treatment.state becomes
        // null.
        Treatment.state = (Treatment.TreatmentState) savedInstanceState
                .getSerializable("treatment_state");
        Treatment.toolsOnly = savedInstanceState.getBoolean("treatment_tools_only");
        Treatment.shouldExit = savedInstanceState.getBoolean("treatment_should_exit");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("treatment_num", Treatment.photoCount);
        outState.putSerializable("treatment_state", Treatment.state);
        outState.putBoolean("treatment_tools_only", Treatment.toolsOnly);
        outState.putBoolean("treatment_should_exit", Treatment.shouldExit);
    }

    /**
     * Going back runs first, so the action comes after the dialog's back step.
     * ConfirmPhotoActivity's action, for example, finishes the activity.
     */
    private void closeAndNotify(Action action) {
        handleBack();
        action.perform();
    }
}
