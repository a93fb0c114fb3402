/*
 * The base for the app's activities. It sets up font injection, applies the saved language,
 * inflates the subclass layout and hosts the dialog overlays that fragments request through
 * BaseFragmentListener. While started, it turns three app-local broadcasts into
 * treatment-confirmation, alarm and appointment overlays. It answers policy and session callbacks
 * by opening the privacy, terms or login screen. Most dialog overlays are added on top of
 * android.R.id.content as back-stack entries, and the commit id returned then is later used to pop
 * exactly that entry and everything above it.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.exception.AuthenticationNotPossibleException;
import com.elsanex.MeasuringTool.presentation.home.AlarmDialogFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.tools.other.LocaleManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.Serializable;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity implements BaseFragment.BaseFragmentListener, PolicyUpdateUseCase.PolicyUpdateListener, AlarmConfirmationFragment.AlarmConfirmationFragmentListener, AuthenticationNotPossibleUseCase.AuthenticationErrorListener {

    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Cleared, not disposed, in onStop, so subclasses can add subscriptions again after the next
     * onStart.
     */
    protected final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Not assigned in this class. onError, addFragment, popBackStack and the progress-bar methods
     * all call it, so a subclass must set it before any of them runs.
     */
    protected Logger logger;
    @Inject
    PolicyUpdateUseCase policyUpdateUseCase;
    @Inject
    UserUseCase userUseCase;
    @Inject
    AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase;
    /**
     * Non-null while a progress overlay is shown. It stops a second overlay from being added and
     * tells hideProgressBar what to remove.
     */
    private ProgressFragment progressFragment = null;
    private FragmentManager fragmentManager;
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";
    private static final String ALARM_EXTRA = "alarm";
    /**
     * Returned by isEnabled; it is true only between onStart and onStop.
     */
    private boolean isPolicyListenerEnabled = false;
    /**
     * The commit id of the most recent confirmation overlay, which hideConfirmationDialog pops. It
     * is 0 if that addFragment call failed.
     */
    private int lastConfirmationDialogCommitId;


    /**
     * Each text view inflated through the wrapped context gets this default font, unless its
     * fontPath attribute names another.
     */
    private final ViewPump viewPump = ViewPump.builder()
            .addInterceptor(
                    new CalligraphyInterceptor(
                            new CalligraphyConfig.Builder()
                                    .setDefaultFontPath("fonts/DINPro.otf")
                                    .setFontAttrId(R.attr.fontPath)
                                    .build()
                    )
            ).build();

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump is initialised before the base context is wrapped, because the wrapper is what
        // intercepts inflation.
        ViewPump.init(viewPump);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    protected abstract void init();

    protected abstract int provideLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // Both subscriptions made here are paired with the unsubscribe calls in onDestroy.
        policyUpdateUseCase.subscribe(this);
        authenticationNotPossibleUseCase.subscribe(this);

        LocaleManager localeManager = new LocaleManager(this);

        // The language is applied before setContentView, so the layout is inflated after the
        // change. With no saved language, the current locale is left as it is.
        if (userUseCase.isLanguageSet()) {
            localeManager.setLocale(userUseCase.getLanguage());
        }

        // The subclass supplies the layout, and init runs after it, so init can look up its views.
        setContentView(provideLayoutId());
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        policyUpdateUseCase.unsubscribe(this);
        authenticationNotPossibleUseCase.unsubscribe(this);
    }

    /**
     * Chooses the toast text in three steps: a fixed message for
     * AuthenticationNotPossibleException, otherwise the error's own message, otherwise a generic
     * message when that is null. For example, an IOException with the message "timeout" shows
     * "timeout". The full error is logged in every case.
     */
    protected void onError(Throwable error) {
        String errorDefaultMessage = error.getMessage();
        showToast(error instanceof AuthenticationNotPossibleException ?
                getString(StringIds.authentication_not_possible_message) :
                errorDefaultMessage == null ?
                        getString(StringIds.generic_error_message) :
                        errorDefaultMessage);
        logger.error(TAG, error.getMessage(), error);
    }

    /**
     * The intent must carry the treatmentTypeBundle extra with an Integer stored under
     * treatment_type_id. The confirmation overlay goes onto the back stack, so back closes it.
     */
    private final BroadcastReceiver treatmentFinishedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getBundleExtra("treatmentTypeBundle");
            Serializable treatmentTypeId = extras.getSerializable("treatment_type_id");
            AlarmConfirmationFragment alarmConfirmationFragment = AlarmConfirmationFragment.newInstance((Integer) treatmentTypeId);
            addFragment(android.R.id.content, alarmConfirmationFragment);
        }
    };

    private final BroadcastReceiver alarmNotificationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The alarm arrives as a Serializable extra and is shown as a stacked overlay above
            // the current content.
            Alarm alarm = (Alarm) intent.getSerializableExtra(ALARM_EXTRA);
            AlarmDialogFragment alarmDialogFragment = AlarmDialogFragment.newInstance(alarm);
            addFragment(android.R.id.content, alarmDialogFragment);
        }
    };

    private final BroadcastReceiver appointmentReminderBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike the other two receivers, this one replaces the content instead of adding over
            // it. Its listener leaves through the back dispatcher, which pops that replace entry.
            AppointmentReminderFragment appointmentReminderFragment = AppointmentReminderFragment.newInstance(
                    intent.getStringExtra("title"),
                    intent.getStringExtra("customer_name"),
                    intent.getStringExtra("treatment_type")
            );

            appointmentReminderFragment.setListener(
                    () -> goBack()
            );

            replaceFragmentAndAddToBackStack(android.R.id.content, appointmentReminderFragment);
        }
    };

    private void goBack() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Returns the id from the transaction, which the callers later pass to popBackStack or popBackStackImmediate. It returns 0
     * when building the transaction throws, and the exception is logged.
     */
    protected int addFragment(int layout, Fragment fragment) {
        try {
            FragmentManager fragmentManager = this.fragmentManager;
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(layout, fragment);
            // Every entry uses the same name, so entries can be told apart only by their commit
            // id.
            ft.addToBackStack(BACK_STACK_ROOT_TAG);
            return ft.commit();
        } catch (Exception e) {
            logger.error(TAG, e.getMessage(), e);
        }
        return 0;
    }

    /**
     * Adds the fragment without a back-stack entry, so back does not remove it and no commit id is
     * returned.
     */
    protected void showFragment(int layout, Fragment fragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(layout, fragment);
        ft.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isPolicyListenerEnabled = true;
        // A started activity takes the session-expiry callback back from one above it that closed.
        authenticationNotPossibleUseCase.subscribe(this);
        // The three receivers are registered here and unregistered in onStop, so overlays are
        // added only while the activity is started. RECEIVER_NOT_EXPORTED keeps other apps from
        // sending these broadcasts.
        ContextCompat.registerReceiver(this, treatmentFinishedBroadcastReceiver, new IntentFilter("treatment_finished"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, alarmNotificationBroadcastReceiver, new IntentFilter("alarm_notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, appointmentReminderBroadcastReceiver, new IntentFilter("appointment_reminder"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPrivacyPolicyNotRead() {
        startActivity(PrivacyPolicyActivity.createIntent(this, false, true));
    }

    @Override
    public void onTermsAndConditionsNotAccepted() {
        startActivity(TermsAndConditionsActivity.createIntent(this, false, true));
    }

    @Override
    public void onAuthenticationNotPossible() {
        // finish() removes this activity, so going back from the login screen does not return
        // here.
        startActivity(LoginActivity.createIntent(this));
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isPolicyListenerEnabled = false;
        // Disposes the current subscriptions but keeps the container usable for the next start.
        compositeDisposable.clear();
        unregisterReceiver(treatmentFinishedBroadcastReceiver);
        unregisterReceiver(alarmNotificationBroadcastReceiver);
        unregisterReceiver(appointmentReminderBroadcastReceiver);
    }

    @Override
    public boolean isEnabled() {
        return isPolicyListenerEnabled;
    }

    protected void popBackStack() {
        try {
            // With entries on the stack, one is popped synchronously. With none, normal back
            // handling runs, which can finish the activity.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } catch (Exception e) {
            logger.error(TAG, e.getMessage(), e);
        }
    }

    protected void replaceFragmentAndAddToBackStack(int layout, Fragment fragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(layout, fragment);
        ft.addToBackStack(BACK_STACK_ROOT_TAG);
        ft.commit();
    }

    protected void revertToStartingFragment() {
        // Ends only when every popBackStackImmediate call lowers the back-stack count.
        while (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }
    }

    @Override
    public void showAutoClosingMessageDialog(int messageResId, ActionListener actionListener) {
        showAutoClosingMessageDialog(getString(messageResId), actionListener);
    }

    @Override
    public void showAutoClosingMessageDialog(String message, ActionListener actionListener) {
        AutoClosingMessageFragment autoClosingMessageFragment = AutoClosingMessageFragment.newInstance(message);
        int index = showFullScreenFragment(autoClosingMessageFragment);
        autoClosingMessageFragment.setListener(
                () -> {
                    // Popping by commit id with INCLUSIVE removes this overlay's entry and any
                    // added after it. For example, if this dialog was commit 5 and a confirmation
                    // was added as commit 6, both are removed before the caller's action runs.
                    fragmentManager.popBackStack(index, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    actionListener.onAction();
                }
        );
    }

    @Override
    public void showAutoClosingSuccessDialog(ActionListener actionListener) {
        AutoClosingSuccessFragment autoClosingSuccessFragment = AutoClosingSuccessFragment.newInstance();
        int index = showFullScreenFragment(autoClosingSuccessFragment);
        autoClosingSuccessFragment.setListener(
                () -> {
                    fragmentManager.popBackStack(index, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    actionListener.onAction();
                }
        );
    }

    /**
     * Returns the commit id that callers keep to pop this overlay later. The auto-closing,
     * centered, plain and top message dialogs all go through here. Confirmation and save overlays
     * use addFragment instead.
     */
    private int showFullScreenFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(BACK_STACK_ROOT_TAG);
        return ft.commit();
    }

    @Override
    public void showCenteredMessageDialog(int messageResId, ActionListener actionListener) {
        showCenteredMessageDialog(getString(messageResId), actionListener);
    }

    @Override
    public void showCenteredMessageDialog(String message, ActionListener actionListener) {
        MessageFragmentCentered messageFragmentCentered = MessageFragmentCentered.newInstance(message);
        int index = showFullScreenFragment(messageFragmentCentered);
        messageFragmentCentered.setMessageListener(
                () -> {
                    fragmentManager.popBackStack(index, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    actionListener.onAction();
                }
        );
    }

    @Override
    public void showConfirmationDialog(int messageResId, ConfirmationDialog.ConfirmationDialogListener confirmationDialogListener) {
        showConfirmationDialog(getString(messageResId), confirmationDialogListener);
    }

    @Override
    public void showConfirmationDialog(String message, ConfirmationDialog.ConfirmationDialogListener confirmationDialogListener) {
        // Ignores the request when a confirmation overlay is already the fragment most recently
        // added to the content container, so repeated calls do not stack copies.
        if (fragmentManager.findFragmentById(android.R.id.content) instanceof ConfirmationFragment) {
            return;
        }

        lastConfirmationDialogCommitId = addFragment(android.R.id.content, ConfirmationFragment.newInstance(message, confirmationDialogListener));
    }

    @Override
    public void showMessageDialog(int messageResId, ActionListener actionListener) {
        showMessageDialog(getString(messageResId), actionListener);
    }

    @Override
    public void showMessageDialog(String message, ActionListener actionListener) {
        MessageFragment messageFragment = MessageFragment.newInstance(message);
        int index = showFullScreenFragment(messageFragment);
        messageFragment.setMessageListener(
                () -> {
                    fragmentManager.popBackStack(index, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    actionListener.onAction();
                }
        );
    }

    @Override
    public void showTopMessageDialog(int messageResId, ActionListener actionListener) {
        showTopMessageDialog(getString(messageResId), actionListener);
    }

    public void showTopMessageDialog(String message, ActionListener actionListener) {
        MessageFragmentTop messageFragmentTop = MessageFragmentTop.newInstance(message);
        int index = showFullScreenFragment(messageFragmentTop);
        messageFragmentTop.setMessageListener(
                () -> {
                    fragmentManager.popBackStack(index, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    actionListener.onAction();
                }
        );
    }

    @Override
    public void showProgressBar() {
        // Only one progress overlay exists at a time; a call while one is shown does nothing. The
        // overlay is not put on the back stack, so back does not remove it.
        if (progressFragment == null) {
            progressFragment = ProgressFragment.newInstance();
            try {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(android.R.id.content, progressFragment).commit();
            } catch (Exception exception) {
                logger.error(TAG, exception.getLocalizedMessage(), exception);
                // Reset so that the next call tries again.
                progressFragment = null;
            }
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressFragment != null) {
            try {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(progressFragment).commit();
            } catch (Exception exception) {
                logger.error(TAG, exception.getLocalizedMessage(), exception);
            }
            // Cleared even when removal failed, so a later showProgressBar adds a fresh overlay.
            progressFragment = null;
        }
    }


    @Override
    public void showSaveDialog(SaveDialog.SaveListener saveListener) {
        SaveFragment saveFragment = SaveFragment.newInstance();
        saveFragment.setSaveListener(saveListener);
        addFragment(android.R.id.content, saveFragment);
    }

    @Override
    public void hideSaveDialog() {
        // Pops only the top entry, so this expects the save overlay to be the most recent
        // back-stack entry.
        popBackStack();
    }

    @Override
    public void hideConfirmationDialog() {
        // Uses the stored commit id, so this overlay and anything added after it are removed
        // wherever the overlay sits in the stack.
        fragmentManager.popBackStackImmediate(lastConfirmationDialogCommitId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void dismiss(boolean turnToTopApps) {
        // Pops one entry, the same way hideSaveDialog does.
        popBackStack();
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
