package com.elsanex.MeasuringTool.presentation;

import android.app.Activity;
import android.content.Context;

import app.rating.e_2;
import app.rating.f_2;
import app.rating.j_2;

public class AppUpdateChecker {

    private e_2 appUpdateManager;

    /**
     * Keeps the application context, so the stored manager does not hold on to the activity passed
     * in.
     */
    private void initAppUpdateManager(Context context) {
        appUpdateManager = e_2.g(context.getApplicationContext());
        appUpdateManager.k(f_2.FORCE);
        appUpdateManager.l(f_2.SKIP);
        appUpdateManager.m(f_2.NONE);
        appUpdateManager.n(f_2.NONE);
    }

    public void checkForUpdate(Activity context) {
        // The manager is created on the first check and reused on every later call.
        if (appUpdateManager == null) {
            initAppUpdateManager(context);
        }

        appUpdateManager.b(context, j_2.IMMEDIATELY, "https://app-updates.example/version.json");
    }
}
