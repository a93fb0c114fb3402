/*
 * Runs an app version check against a remote URL through one lazily created UpdateChecker. The
 * checker is set to FORCE for major updates, SKIP for minor ones and NONE for patch and revision
 * updates.
 */
package com.elsanex.MeasuringTool.presentation;

import android.app.Activity;
import android.content.Context;

import app.rating.CheckInterval;
import app.rating.DialogMode;
import app.rating.UpdateChecker;
import remote.ApiSettings;

public class AppUpdateChecker {

    private UpdateChecker appUpdateManager;

    private void initAppUpdateManager(Context context) {
        // The application context is used to get the instance, so the shared checker is not tied
        // to the activity that first asked.
        appUpdateManager = UpdateChecker.getInstance(context.getApplicationContext());
        appUpdateManager.setMajorUpdateMode(DialogMode.FORCE);
        appUpdateManager.setMinorUpdateMode(DialogMode.SKIP);
        appUpdateManager.setPatchUpdateMode(DialogMode.NONE);
        appUpdateManager.setRevisionUpdateMode(DialogMode.NONE);
    }

    public void checkForUpdate(Activity context) {
        // The modes are configured only on the first call; later calls reuse the same checker and
        // its settings.
        if (appUpdateManager == null) {
            initAppUpdateManager(context);
        }

        appUpdateManager.checkVersion(context, CheckInterval.IMMEDIATELY, ApiSettings.appVersionUrl());
    }
}
