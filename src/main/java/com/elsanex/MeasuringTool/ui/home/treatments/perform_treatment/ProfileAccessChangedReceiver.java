/*
 * Listens for a broadcast carrying push-notification data and passes the sender's email from that
 * data to the one registered listener.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

public class ProfileAccessChangedReceiver extends BroadcastReceiver
{

    public interface OnAccessChangedListener
    {
        void onAccessChanged(String profileEmail);
    }

    /**
     * Holds a single listener. Each call to setListener replaces the previous one.
     */
    private OnAccessChangedListener listener;

    public void setListener(OnAccessChangedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The data arrives as a serializable extra under "notification_data". setListener must
        // have been called before any broadcast arrives, because the listener is called directly.
        PushNotificationData notificationData = (PushNotificationData) intent.getSerializableExtra("notification_data");
        listener.onAccessChanged(notificationData.getSourceEmail());
    }
}
