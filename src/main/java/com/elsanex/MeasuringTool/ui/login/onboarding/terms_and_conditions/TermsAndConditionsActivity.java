/*
 * Hosts TermsAndConditionsFragment either in read-only mode, for viewing the terms, or in accept
 * mode, for agreeing to them. The caller chooses the mode through createIntent extras. In accept
 * mode the back button is disabled. The fragment's back and accept callbacks both just close the
 * activity.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.appcompat.app.AlertDialog;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TermsAndConditionsActivity extends Hilt_TermsAndConditionsActivity implements TermsAndConditionsFragment.TermsAndConditionsListener {

    private static final String EXTRA_READ_ONLY = "EXTRA_READ_ONLY";
    private static final String EXTRA_UPDATED = "EXTRA_UPDATED";

    /**
     * Stays false, so the screen is in accept mode, unless the intent carries the read-only extra.
     */
    boolean readOnly;
    private boolean updated;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTermsAndConditions;
    }

    /**
     * Shortcut that passes updated as false, so no updated-terms dialog is shown.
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
    protected void init() {
        // A missing extra leaves both flags false; getBoolean on a missing key also gives false.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(EXTRA_READ_ONLY)) {
                readOnly = extras.getBoolean(EXTRA_READ_ONLY);
            }
            updated = extras.getBoolean(EXTRA_UPDATED);
        }
        // The fragment receives the same readOnly flag and chooses its buttons from it.
        showFragment(
                ViewIds.fragmentContainer,
                TermsAndConditionsFragment.newInstance(readOnly)
        );
        if (updated) {
            // When updated is set, an AlertDialog is built over the terms from the termsUpdated
            // title, message and confirm string ids. The confirm action has a null listener.
            new AlertDialog.Builder(this)
                    .k(StringIds.termsUpdatedTitle)
                    .g(StringIds.termsUpdatedMessage)
                    .i(StringIds.termsUpdatedConfirm, null)
                    .d(false)
                    .m();
        }
    }

    @Override
    public void onBackPressed() {
        // In accept mode back presses are swallowed, so the user cannot leave without accepting.
        // In read-only mode the normal back behaviour applies.
        if (readOnly) {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onTermsAndConditionsAccepted() {
        finish();
    }
}
