/*
 * Shows the privacy policy in a PrivacyPolicyFragment and finishes when the fragment reports a
 * back click or acceptance. Intent extras choose the mode. Read-only lets the user leave.
 * Otherwise the system back press is consumed, so accepting is the only way out. The updated flag
 * adds an accept label to the button and a notice dialog.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrivacyPolicyActivity extends com.elsanex.MeasuringTool.presentation.home.privacy.Hilt_PrivacyPolicyActivity implements PrivacyPolicyFragment.PrivacyPolicyListener {

    private static final String EXTRA_READ_ONLY = "EXTRA_READ_ONLY";
    private static final String EXTRA_UPDATED = "EXTRA_UPDATED";

    /**
     * Leaves updated false, so there is no notice dialog and no custom button label.
     */
    public static Intent createIntent(Context context, boolean readOnly) {
        return createIntent(context, readOnly, false);
    }

    public static Intent createIntent(Context context, boolean readOnly, boolean updated) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra(EXTRA_READ_ONLY, readOnly);
        intent.putExtra(EXTRA_UPDATED, updated);
        return intent;
    }

    private boolean readOnly;
    private boolean updated;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPrivacyPolicy;
    }

    @Override
    protected void init() {
        // With no extras both flags keep their false defaults, which gives the accept mode with
        // back presses blocked.
        BaseBundle args = getIntent().getExtras();
        if (args != null) {
            readOnly = args.getBoolean(EXTRA_READ_ONLY);
            updated = args.getBoolean(EXTRA_UPDATED);
        }

        // A null label leaves the fragment's button with its layout text. Example:
        // createIntent(ctx, false, true) gives the accept label, the update notice and a blocked
        // back press.
        String buttonText = updated ? getString(StringIds.acceptPrivacyPolicy) : null;
        showFragment(ViewIds.fragmentContainer, PrivacyPolicyFragment.newInstance(readOnly, buttonText));

        if (updated) {
            // Not cancelable, so the notice closes only through its close button, which has no
            // action of its own.
            new AlertDialog.Builder(this)
                    .setTitle(StringIds.privacyPolicyUpdated)
                    .setMessage(StringIds.privacyPolicyUpdatedInfo)
                    .setPositiveButton(StringIds.closeDialog, null)
                    .setCancelable(false)
                    .show();
        }

        if (!readOnly) {
            // Back presses are consumed so the policy has to be accepted to leave
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                }
            });
        }
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onPrivacyPolicyAccepted() {
        finish();
    }
}
