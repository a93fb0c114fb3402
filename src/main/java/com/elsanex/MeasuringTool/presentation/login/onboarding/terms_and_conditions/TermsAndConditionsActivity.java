/*
 * Activity that shows the terms and conditions inside a fragment, either read-only or as a screen
 * the user has to accept. Callers build the launch Intent with createIntent, and init() reads the
 * two flags back from it. init() then adds the fragment, may show a notice that the terms were
 * updated, and in the editable mode swallows back presses. The fragment reports back through the
 * two listener methods, and each of them closes the activity.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TermsAndConditionsActivity extends Hilt_TermsAndConditionsActivity implements
    TermsAndConditionsFragment.TermsAndConditionsListener {

    private static final String EXTRA_READ_ONLY = "EXTRA_READ_ONLY";
    private static final String EXTRA_UPDATED = "EXTRA_UPDATED";
    private boolean readOnly;
    private boolean updated;

    /**
     * Shortcut for a launch without the update notice, because updated is passed as false.
     */
    public static Intent createIntent(Context context, boolean readOnly) {
        return createIntent(context, readOnly, false);
    }

    public static Intent createIntent(Context context, boolean readOnly, boolean updated) {
        Intent intent = new Intent(context, TermsAndConditionsActivity.class);
        intent.putExtra(EXTRA_READ_ONLY, readOnly);
        intent.putExtra(EXTRA_UPDATED, updated);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTermsAndConditions;
    }

    @Override
    protected void init() {
        // With no extras, both flags keep their default of false, so the screen opens editable
        // with back blocked.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            readOnly = extras.getBoolean(EXTRA_READ_ONLY);
            updated = extras.getBoolean(EXTRA_UPDATED);
        }
        showFragment(ViewIds.fragmentContainer, TermsAndConditionsFragment.newInstance(readOnly));

        if (updated) {
            // Back presses and taps outside cannot cancel the dialog; its button has no listener,
            // so a tap only dismisses it.
            new AlertDialog.Builder(this)
                .setTitle(StringIds.termsUpdatedTitle)
                .setMessage(StringIds.termsUpdatedMessage)
                .setPositiveButton(StringIds.termsUpdatedButton, null)
                .setCancelable(false)
                .show();
        }

        if (!readOnly) {
            // The callback is tied to this activity's lifecycle and enabled from the start, so
            // back presses do nothing; in this mode the fragment also hides its back buttons,
            // which leaves accepting as the way out.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Back navigation is blocked until the terms are accepted.
                }
            });
        }
    }

    @Override
    public void onTermsAndConditionsAccepted() {
        finish();
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
