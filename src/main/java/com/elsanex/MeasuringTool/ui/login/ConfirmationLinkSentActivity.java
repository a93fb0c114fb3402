/*
 * Shows a ConfirmationLinkSentFragment in the fragment container and closes the activity when the
 * fragment reports either back or done. Callers build the launch intent with createIntent. Its
 * boolean extra is read in init and handed to the fragment, which uses it to decide whether to
 * show a title.
 */
package com.elsanex.MeasuringTool.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfirmationLinkSentActivity extends Hilt_ConfirmationLinkSentActivity implements ConfirmationLinkSentFragment.ConfirmationLinkSentListener {

    /**
     * Starts as false. It keeps that value when the launch intent carries no extra.
     */
    boolean shouldShowTitle;

    private static final String EXTRA_SHOULD_SHOW_TITLE = "EXTRA_SHOULD_SHOW_TITLE";

    public static Intent createIntent(Context context, boolean shouldShowTitle) {
        Intent intent = new Intent(context, ConfirmationLinkSentActivity.class);
        intent.putExtra(EXTRA_SHOULD_SHOW_TITLE, shouldShowTitle);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityConfirmationLinkSent;
    }

    @Override
    protected void init() {
        // Without this extra, the title flag keeps its current value.
        final BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_SHOULD_SHOW_TITLE)) {
            shouldShowTitle = extras.getBoolean(EXTRA_SHOULD_SHOW_TITLE);
        }

        // The flag must be read before this call, because the fragment receives it only once, at
        // creation.
        showFragment(ViewIds.fragmentContainer, ConfirmationLinkSentFragment.newInstance(shouldShowTitle));
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onDone() {
        finish();
    }
}
