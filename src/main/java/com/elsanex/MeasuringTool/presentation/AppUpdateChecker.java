package com.elsanex.MeasuringTool.presentation;

import android.app.Activity;
import android.content.Context;

import com.eggheadgames.siren.Siren;
import com.eggheadgames.siren.SirenAlertType;
import com.eggheadgames.siren.SirenVersionCheckType;

public class AppUpdateChecker {

    private Siren appUpdateManager;

    /**
     * Keeps the application context, so the stored manager does not hold on to the activity passed
     * in.
     */
    private void initAppUpdateManager(Context context) {
        appUpdateManager = Siren.getInstance(context.getApplicationContext());
        appUpdateManager.setMajorUpdateAlertType(SirenAlertType.FORCE);
        appUpdateManager.setMinorUpdateAlertType(SirenAlertType.SKIP);
        appUpdateManager.setPatchUpdateAlertType(SirenAlertType.NONE);
        appUpdateManager.setRevisionUpdateAlertType(SirenAlertType.NONE);
    }

    public void checkForUpdate(Activity context) {
        // The manager is created on the first check and reused on every later call.
        if (appUpdateManager == null) {
            initAppUpdateManager(context);
        }

        appUpdateManager.checkVersion(context, SirenVersionCheckType.IMMEDIATELY, "https://app-updates.example/version.json");
    }
}
