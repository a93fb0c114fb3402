/*
 * Broadcast receiver that takes a PushNotificationData object out of each received intent and
 * passes its source email to one registered listener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

public class SourceEmailReceiver extends BroadcastReceiver {

    private SourceEmailListener listener;

    public void setListener(SourceEmailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Expects a serializable PushNotificationData under the "notification_data" extra, and
        // setListener must be called before any broadcast arrives, as the listener is used without
        // a null check.
        PushNotificationData pushNotificationData = (PushNotificationData) intent.getSerializableExtra("notification_data");
        listener.onSourceEmailReceived(pushNotificationData.getSourceEmail());
    }

    public interface SourceEmailListener {
        void onSourceEmailReceived(String sourceEmail);
    }

}
