/*
 * Shows one notification as a fixed-height, full-width row and forwards the user's taps to a
 * NotificationListener. bind stores the notification and listener, reports onBound at once, makes
 * a tap on the whole row call onOpened, and fills the title, date and body views. A tap on the
 * action view goes through dispatchAction. That call is allowed only while enabled is true.
 * Because the row passes itself as the ConfirmationListener, the receiver can turn the action back
 * on with onConfirmed or turn it off with onDismissed.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationType;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.DateFormatter;

public class NotificationView extends FrameLayout implements ConfirmationListener {

    private TextView titleView;
    private TextView bodyView;
    private TextView dateView;

    /**
     * Holds the title text the layout was inflated with, so a row bound again after a
     * PROFILE_ACCESS notification gets that text back instead of keeping the profile-access title.
     */
    private CharSequence defaultTitle;

    private DateFormatter formatter;

    private Notification notification;

    /**
     * Starts true. onDismissed sets it false and onConfirmed sets it true; it blocks only the
     * action view, not the tap on the whole row.
     */
    private boolean enabled = true;

    private NotificationListener listener;

    public NotificationView(Context context) {
        super(context);
        init();
    }

    private void init() {
        formatter = new DateFormatter(getContext());
        // The width fills the parent and the height comes from the notificationHeight dimension.
        // The margins are then zeroed explicitly.
        ViewGroup.MarginLayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getContext().getResources().getDimensionPixelSize((DimenIds.notificationHeight))
        );
        params.setMargins(0, 0, 0, 0);
        setLayoutParams(params);
        setClickable(true);
        inflate(getContext(), LayoutIds.notificationItem, this);
        titleView = findViewById(ViewIds.notificationTitle);
        // This has to be read right after inflation, before any bind has changed the title text.
        defaultTitle = titleView.getText();
        dateView = findViewById(ViewIds.notificationDate);
        bodyView = findViewById(ViewIds.notificationText);
        findViewById(ViewIds.notificationAction).setOnClickListener(this::onActionClick);
    }

    private void onActionClick(View v) {
        dispatchAction();
    }

    private void dispatchAction() {
        if (enabled) {
            // Hands over this view as the ConfirmationListener, so whoever handles the action can
            // re-enable or disable further action taps on this row.
            listener.onActionClicked(this, notification);
        }
    }

    public void bind(Notification notification, NotificationListener listener) {
        this.notification = notification;
        this.listener = listener;
        // onBound fires before the row's views are filled and before the row click listener is
        // replaced.
        listener.onBound(notification);
        setOnClickListener(v -> listener.onOpened(notification));
        applyType(notification);
        dateView.setText(formatter.formatSmartDate(notification.getCreatedOn()));
        // The body is the source user's display name and the translated text, joined by a single
        // space.
        bodyView.setText(String.format("%s %s", notification.getSourceUser().getDisplayName(), notification.getTranslation()));
    }

    /**
     * Only PROFILE_ACCESS sets a title. Other types get back the title text the layout was inflated with.
     */
    private void applyType(Notification notification) {
        if (notification.getType() == NotificationType.PROFILE_ACCESS)
            titleView.setText(StringIds.profileAccessTitle);
        else
            titleView.setText(defaultTitle);
    }

    @Override
    public void onConfirmed() {
        enabled = true;
    }

    @Override
    public void onDismissed() {
        enabled = false;
    }

    /**
     * A single implementation receives all three events: action taps, binding, and taps that open
     * the whole row.
     */
    public interface NotificationListener {
        void onActionClicked(ConfirmationListener listener, Notification notification);

        void onBound(Notification notification);

        void onOpened(Notification notification);
    }
}
