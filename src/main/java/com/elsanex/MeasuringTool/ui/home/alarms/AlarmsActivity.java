/*
 * Shows the alarm list for one user. When the activity is started or restarted with a
 * treatment-type bundle, it also stacks a confirmation screen on top of that list. The user
 * arrives as an extra and goes to AlarmsFragment, and the activity then handles that fragment's
 * back button. The confirmation fragment reports through dismiss, which pops it and, if alarms
 * were turned on, asks the kept list fragment to reload. The bundle check runs in init and again
 * in onNewIntent, so a notification tap works whether or not the activity already exists.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment.AlarmConfirmationFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlarmsActivity extends Hilt_AlarmsActivity implements AlarmsFragment.AlarmsBackListener,
                                                            AlarmConfirmationFragment.AlarmConfirmationFragmentListener {

    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String TREATMENT_TYPE_EXTRA_BUNDLE = "treatmentTypeBundle";
    private static final String TREATMENT_TYPE_EXTRA = "treatment_type_id";

    User user;

    /**
     * Kept so that dismiss reaches the same fragment instance that init placed in the container;
     * it is null until init runs.
     */
    private AlarmsFragment alarmsFragment;

    public static Intent createIntent(Context context, User user)
    {
        Intent intent = new Intent(context, AlarmsActivity.class);
        intent.putExtra(EXTRA_USER, user);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.alarmsActivity;
    }

    @Override
    protected void init() {
        // Without this extra, user keeps its current value and is passed on to the fragment as is.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_USER))
            user = (User) extras.getSerializable(EXTRA_USER);

        alarmsFragment = AlarmsFragment.newInstance(user);
        showFragment(ViewIds.fragmentContainer, alarmsFragment);

        // The confirmation fragment is added over the whole content view, so it sits above the
        // alarm list rather than replacing it.
        if (userClickedOnNotification(getIntent()))
            addFragment(android.R.id.content, createAlarmConfirmationFragment(getIntent()));
    }

    @Override
    public void onBackClick() {

        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void dismiss(boolean turnedOn) {

        // The confirmation screen is popped whatever turnedOn is; only the list reload depends on
        // it.
        popBackStack();
        if (turnedOn)
            alarmsFragment.notifyAlarmsTurnedOn();
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        if (userClickedOnNotification(intent))
            addFragment(android.R.id.content, createAlarmConfirmationFragment(intent));
    }

    private boolean userClickedOnNotification(Intent intent) {

        // The presence of the bundle alone marks a notification launch; its contents are not
        // examined here.
        Bundle treatmentTypeBundle = intent.getBundleExtra(TREATMENT_TYPE_EXTRA_BUNDLE);
        return treatmentTypeBundle != null;
    }

    private AlarmConfirmationFragment createAlarmConfirmationFragment(Intent intent) {

        Bundle treatmentTypeBundle = intent.getBundleExtra(TREATMENT_TYPE_EXTRA_BUNDLE);
        // Bundle.getInt returns 0 when the bundle has no value under this key, so a bundle without
        // the id still produces a fragment for id 0.
        int treatmentTypeId = treatmentTypeBundle.getInt(TREATMENT_TYPE_EXTRA);
        AlarmConfirmationFragment fragment = AlarmConfirmationFragment.newInstance(treatmentTypeId);

        return fragment;
    }
}
