// Stand-in for com.eggheadgames.siren.SirenVersionCheckType (Siren app-version checker; see Siren.java).
package com.eggheadgames.siren;

public enum SirenVersionCheckType {
    IMMEDIATELY, DAILY, WEEKLY
}
