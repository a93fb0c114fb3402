// Stand-in for com.eggheadgames.siren.Siren (Siren, the app-version checker), which no reachable
// registry serves: it keeps the alert type per update level and does no version check, since the
// version document it would fetch cannot be had here. Only the members the app calls.
package com.eggheadgames.siren;

import android.app.Activity;
import android.content.Context;

public class Siren {

    private static Siren instance;

    private SirenAlertType majorUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType minorUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType patchUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType revisionUpdateAlertType = SirenAlertType.OPTION;

    public static synchronized Siren getInstance(Context context) {
        if (instance == null) {
            instance = new Siren();
        }
        return instance;
    }

    public void setMajorUpdateAlertType(SirenAlertType type) {
        majorUpdateAlertType = type;
    }

    public void setMinorUpdateAlertType(SirenAlertType type) {
        minorUpdateAlertType = type;
    }

    public void setPatchUpdateAlertType(SirenAlertType type) {
        patchUpdateAlertType = type;
    }

    public void setRevisionUpdateAlertType(SirenAlertType type) {
        revisionUpdateAlertType = type;
    }

    /** The stand-in finds no newer version, so it shows no alert. */
    public void checkVersion(Activity activity, SirenVersionCheckType versionCheckType, String appDescriptionUrl) {
    }
}
