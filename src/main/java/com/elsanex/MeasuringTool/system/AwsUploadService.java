/*
 * Starts and stops the AWS S3 TransferService behind two Completables and logs each change.
 * prepareForUpload creates a notification channel, builds an ongoing notification and starts the
 * service with it, and teardownUpload stops the same service. Both actions run when the
 * Completable is subscribed, not when the method is called, and the log line runs only if the
 * action finishes without error.
 */
package com.elsanex.MeasuringTool.system;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Completable;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;

public class AwsUploadService implements UploadService {
  private static final String TAG = "B";

  private final Logger logger;
  private final NotificationChannelManager notificationChannelManager;

  /**
   * notificationChannelManager is used only to create the channel.
   */
  public AwsUploadService(Logger logger, NotificationChannelManager notificationChannelManager) {
    this.logger = logger;
    this.notificationChannelManager = notificationChannelManager;
  }

  @Override public Completable prepareForUpload(Context context) {
    return Completable
        .fromAction(() -> startTransferService(context))
        .doOnComplete(this::logUploadStart);
  }

  @Override
  public Completable teardownUpload(Context context) {
    return Completable
        .fromAction(() -> stopTransferService(context))
        .doOnComplete(this::logUploadStop);
  }

  private void startTransferService(Context context) {
    Intent startTransferService = new Intent(context, TransferService.class);
    String channelName = "Sync";
    String id = "aws_upload_service";
    notificationChannelManager.createNotificationChannel(id, channelName);
    // The channel-id constructor of Notification.Builder needs API 26 or later, and it uses the
    // channel created just above with the same id.
    Notification notification = new Notification.Builder(context, id)
        .setContentTitle(context.getString(NotificationStringResources.uploadNotificationTitle))
        .setSmallIcon(NotificationIconResources.notificationAccentIcon)
        .setContentText(context.getString(NotificationStringResources.uploadNotificationText)).build();
    // TransferService reads these extras to run in the foreground with this notification under id
    // 1; remove-notification asks it to remove the notification when it leaves the foreground.
    startTransferService.putExtra("remove-notification", true);
    startTransferService.putExtra("notification", notification);
    startTransferService.putExtra("ongoing-notification-id", 1);
    context.startService(startTransferService);
  }

  private void logUploadStart() {
    logger.debug(TAG, "Starting uploading service");
  }

  private static void stopTransferService(Context context) {
    context.stopService(new Intent(context, TransferService.class));
  }

  private void logUploadStop() {
    logger.debug(TAG, "Upload service stopped");
  }
}
