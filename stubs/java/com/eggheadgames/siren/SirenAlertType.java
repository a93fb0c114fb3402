// Stand-in for com.eggheadgames.siren.SirenAlertType (Siren app-version checker; see Siren.java).
package com.eggheadgames.siren;

public enum SirenAlertType {
    FORCE, OPTION, SKIP, NONE
}
