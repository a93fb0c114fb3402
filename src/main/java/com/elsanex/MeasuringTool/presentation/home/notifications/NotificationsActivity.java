/*
 * Screen that hosts the notifications list. init creates a NotificationsFragment and places it in
 * the fragment container. The activity acts as the fragment's NotificationsListener, turning its
 * back request into a system back press, and it asks the fragment to reload whenever a new intent
 * arrives.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsActivity extends Hilt_NotificationsActivity implements NotificationsFragment.NotificationsListener {

    private NotificationsFragment fragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    protected void init() {
        // The fragment is kept in a field because onNewIntent calls it later.
        fragment = NotificationsFragment.newInstance();
        showFragment(ViewIds.fragment_container, fragment);
    }

    @Override
    public void onBackClick() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the list from page 1 by way of the fragment that init created.
        fragment.onNewNotificationReceived();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_notifications;
    }
}
