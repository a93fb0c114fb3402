/*
 * Hosts the treatment-type alarm list and, when the intent carries a nested bundle with a
 * treatment type id, lays an AlarmConfirmationFragment for that type over it. The user arrives as
 * a serializable extra written by createIntent and is passed on to AlarmsFragment. The same bundle
 * check runs in init for the launching intent and in onNewIntent for an intent delivered to a
 * running instance. When the confirmation reports back through dismiss, it is popped and, if
 * alarms were turned on, the list is told to reload.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.presentation.R;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * AlarmsActivity is responsible to set/unset alarms.
 */
@AndroidEntryPoint
public class AlarmsActivity extends Hilt_AlarmsActivity implements AlarmsFragment.BackClickListener, AlarmConfirmationFragment.AlarmConfirmationFragmentListener {

    private static final String TREATMENT_TYPE_EXTRA = "treatment_type_id";
    /**
     * Key of the outer bundle; its presence alone is what userClickedOnNotification tests, and
     * TREATMENT_TYPE_EXTRA is read from inside it.
     */
    private static final String TREATMENT_TYPE_EXTRA_BUNDLE = "treatmentTypeBundle";
    private static final String EXTRA_USER = "EXTRA_USER";

    private AlarmsFragment alarmsFragment;
    private User user;

    public static Intent createIntent(Context context, User user) {
        Intent intent = new Intent(context, AlarmsActivity.class);
        intent.putExtra(EXTRA_USER, user);
        return intent;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras user stays null and AlarmsFragment is created with a null user.
        if (extras != null) {
            user = (User) extras.getSerializable(EXTRA_USER);
        }
        alarmsFragment = AlarmsFragment.newInstance(user);
        showFragment(R.id.container, alarmsFragment);
        if (userClickedOnNotification(getIntent())) {
            // Placed in android.R.id.content, the window's content root, not in R.id.container
            // where the list fragment lives.
            addFragment(android.R.id.content, createAlarmConfirmationFragment(getIntent()));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (userClickedOnNotification(intent)) {
            addFragment(android.R.id.content, createAlarmConfirmationFragment(intent));
        }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_alarms;
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private boolean userClickedOnNotification(Intent intent) {
        return intent.getBundleExtra(TREATMENT_TYPE_EXTRA_BUNDLE) != null;
    }

    private AlarmConfirmationFragment createAlarmConfirmationFragment(Intent intent) {
        // getInt returns 0 when the inner bundle has no TREATMENT_TYPE_EXTRA entry.
        int treatmentTypeId = intent.getBundleExtra(TREATMENT_TYPE_EXTRA_BUNDLE).getInt(TREATMENT_TYPE_EXTRA);
        return AlarmConfirmationFragment.newInstance(treatmentTypeId);
    }

    @Override
    public void dismiss(boolean alarmsTurnedOn) {
        // The confirmation is popped first; the list reloads only when alarmsTurnedOn is true.
        popBackStack();
        if (alarmsTurnedOn) {
            alarmsFragment.notifyAlarmsTurnedOn();
        }
    }
}
