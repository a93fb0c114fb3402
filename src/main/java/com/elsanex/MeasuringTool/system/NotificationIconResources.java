/*
 * Holds two constant int values. notificationIcon is the small icon id used by every notification
 * built here.
 */
package com.elsanex.MeasuringTool.system;

public final class NotificationIconResources {
    public static final int notificationIcon = 2131231058;
    public static final int notificationAccentIcon = 2131231126;
}
