/*
 * Recycler adapter that binds each Notification to a NotificationView and gives every row the same
 * click listener. Its items come from the base adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;

public class NotificationsAdapter extends BaseRecyclerAdapter<Notification, NotificationView> {

    // click on list item acts as a button
    private NotificationView.NotificationListener listener;

    @Override
    public void onBindViewHolder(BaseViewHolder<NotificationView> holder, int position) {
        // The listener field is read at bind time, so rows bound before setListener carry the
        // listener value from that earlier moment.
        holder.getView()
                .bind(items.get(position), listener);
    }

    @Override
    protected NotificationView createItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row gets a new NotificationView built from the parent's
        // context.
        return new NotificationView(parent.getContext());
    }

    public void setListener(NotificationView.NotificationListener listener) {
        this.listener = listener;
    }
}
