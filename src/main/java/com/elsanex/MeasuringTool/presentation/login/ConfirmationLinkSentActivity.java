/*
 * Hosts the confirmation-link-sent screen. createIntent puts a title flag into the launching
 * Intent, and init reads it back and hands it to a ConfirmationLinkSentFragment placed in the
 * fragment container. The fragment's back and done callbacks both close the activity.
 */
package com.elsanex.MeasuringTool.presentation.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfirmationLinkSentActivity extends Hilt_ConfirmationLinkSentActivity implements ConfirmationLinkSentFragment.ConfirmationLinkSentListener {
    /**
     * Extra key shared by createIntent and init. Both must use the same string, or the flag falls
     * back to false.
     */
    private final static String EXTRA_SHOULD_SHOW_TITLE = "EXTRA_SHOULD_SHOW_TITLE";
    private boolean shouldShowTitle;

    public static Intent createIntent(Context context, boolean shouldShowTitle) {
        final Intent intent = new Intent(context, ConfirmationLinkSentActivity.class);
        intent.putExtra(EXTRA_SHOULD_SHOW_TITLE, shouldShowTitle);

        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_confirmation_link_sent;
    }

    @Override
    protected void init() {
        final Bundle bundle = getIntent().getExtras();
        // Without extras, shouldShowTitle keeps its default of false, so the fragment hides the
        // title.
        if (bundle != null) {
            shouldShowTitle = bundle.getBoolean(EXTRA_SHOULD_SHOW_TITLE);
        }

        final Fragment fragment = ConfirmationLinkSentFragment.newInstance(shouldShowTitle);
        showFragment(ViewIds.fragment_container, fragment);
    }

    /**
     * Back and done have the same effect here: finish removes this activity and the previous
     * screen in the task comes back.
     */
    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onDone() {
        finish();
    }
}
