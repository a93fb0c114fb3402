/*
 * Gathers the string resource ids the notification code uses as constants of one final class, so
 * callers read them from here instead of from R; each value is an int id, turned into text only by
 * calling getString on a Context.
 */
package com.elsanex.MeasuringTool.system;

import com.elsanex.MeasuringTool.R;

/**
 * String ids shared by the notification builders in this package.
 */
public final class NotificationStringResources {
  public static final int aftercareNotificationTitle = R.string.aftercare_notification_title;
  public static final int appointmentReminderTitle = R.string.appointment_reminder_title;
  /**
   * Singular name, a separate resource from pushNotificationsChannelName below; the open-screen
   * handler uses the plural one.
   */
  public static final int pushNotificationChannelName = R.string.push_notification_channel_name;
  public static final int pushNotificationsChannelName = R.string.push_notifications_channel_name;
  public static final int reminderHoursBefore = R.string.reminder_hours_before;
  public static final int reminderMinutesBefore = R.string.reminder_minutes_before;
  public static final int reminderNow = R.string.reminder_now;
  public static final int reminderOneDayBefore = R.string.reminder_one_day_before;
  public static final int reminderOneHourBefore = R.string.reminder_one_hour_before;
  public static final int remindersChannelName = R.string.reminders_channel_name;
  public static final int treatmentFinishedActionTitle = R.string.treatment_finished_action_title;
  public static final int uploadNotificationText = R.string.upload_notification_text;
  public static final int uploadNotificationTitle = R.string.upload_notification_title;
}
