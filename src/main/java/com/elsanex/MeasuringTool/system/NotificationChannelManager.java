/*
 * Registers a notification channel with default importance under a given id and display name. The
 * notification handlers and receivers in this package call it before posting.
 */
package com.elsanex.MeasuringTool.system;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannelManager {

    private Context context;

    public NotificationChannelManager(Context context) {
        this.context = context;
    }

    public void createNotificationChannel(String channelId, String channelName)
    {
        // Calling this again with an existing id keeps a single channel and may only update its
        // name. That is why every notification path can call it before each post.
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);
        if(manager != null) {
            manager.createNotificationChannel(channel);
        }
    }
}
