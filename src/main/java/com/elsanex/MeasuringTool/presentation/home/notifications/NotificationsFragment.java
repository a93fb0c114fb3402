/*
 * Paged list of the user's notifications, together with an overlay dialog for answering
 * profile-access requests. init finds the views and builds the list and its scroll listener, sets
 * the row callbacks, and then fetches page 1. Scrolling near the end requests the next page.
 * Fetched pages are added to one shared list, and a row leaves that list only after the server
 * confirms it was dismissed. The state shared between calls is page, hasMoreItems and
 * loadingInProgress. Every request goes through the inherited subscriptionHandler, and its result
 * comes back to one of the handle methods.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.AccessRequestStatus;
import com.elsanex.MeasuringTool.domain.model.notification.Notification;
import com.elsanex.MeasuringTool.domain.model.notification.NotificationState;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class NotificationsFragment extends Hilt_NotificationsFragment {

    /**
     * Page size sent with every fetch, and also the test for whether a page is the last one.
     */
    private static final int ITEMS_PER_PAGE = 20;
    /**
     * How many items before the end the scroll position may come before the next page is
     * requested.
     */
    private static final int SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS = 5;
    /**
     * How long the success dialog stays up after an access request is answered, before the overlay
     * closes.
     */
    private static final int SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS = 2;
    private static final String TAG = "NotificationsFragment";

    @Inject
    NotificationsAdapter adapter;
    @Inject
    NotificationsUseCase notificationsUseCase;
    @Inject
    ProfileAccessUseCase profileAccessUseCase;

    private BlurLayout blur;
    private NotificationDialog dialogNotification;
    private SuccessDialog dialogSuccess;

    private List<Notification> notifications;

    private LinearLayoutManager listLayoutManager;
    private RecyclerView list;

    /**
     * Set to false once a page shorter than ITEMS_PER_PAGE arrives, and back to true on a full
     * reload. While it is false, scrolling requests nothing.
     */
    private boolean hasMoreItems = true;
    /**
     * True from the moment a request is sent until its result is handled, which keeps the scroll
     * listener from starting a second request.
     */
    private boolean loadingInProgress;

    private View alert;

    // current page of notifications
    private int page = 1;

    private NotificationsListener listener;

    // on close button click
    private void back() {
        listener.onBackClick();
    }

    // on blurred area click
    private void blur() {
        // hide the alert
        hideAlert();
    }

    // reload fetch notifications
    private void clearNotificationsAndFetchNew() {
        // page is reset along with hasMoreItems, and the list is emptied in place rather than
        // replaced by a new one.
        page = 1;
        hasMoreItems = true;
        notifications.clear();
        loadNotifications();
    }

    // bind interraction listeners to elements from list
    private void configureAdapter() {
        adapter.setListener(new NotificationView.NotificationListener() {

            @Override
            public void onActionClicked(ConfirmationListener confirmationListener, Notification notification) {
                dismissNotification(confirmationListener, notification);
            }

            // Only items still in the CREATED state start a mark-as-viewed request, so items that
            // are already viewed bind without any request.
            @Override
            public void onBound(Notification notification) {
                if (notification.getState() == NotificationState.CREATED) {
                    markNotificationAsViewed(notification);
                }
            }

            @Override
            public void onOpened(Notification notification) {
                // Opening a notification shows the access dialog only when its status is
                // REQUESTED. With any other status, opening does nothing.
                if (notification.getCurrentStatus() == AccessRequestStatus.REQUESTED) {
                    showProfileAccessRequestDialog(notification);
                }
            }
        });
    }

    // rejects access to own profile from other user
    private void declineProfileAccess(ConfirmationListener confirmationListener, Notification notification, String username) {
        // The dialog's ConfirmationListener is passed to the subscription handler along with the
        // deny request.
        subscriptionHandler.subscribe(confirmationListener, profileAccessUseCase.denyProfileAccess(username), result -> {
            handleChangeProfileAccessRequestSent(result, notification);
        });
    }

    // removes notification from the list
    private void dismissNotification(ConfirmationListener confirmationListener, Notification notification) {
        // The row is removed from the list only after the dismiss result comes back successful.
        subscriptionHandler.subscribe(confirmationListener, notificationsUseCase.dismissNotification(notification), result -> handleNotificationDismissed(result, notification));
    }

    // grants access to own profile for other user
    private void grantProfileAccess(ConfirmationListener confirmationListener, Notification notification, String username) {
        // As with declining, the dialog's ConfirmationListener goes to the subscription handler
        // together with the grant request.
        subscriptionHandler.subscribe(confirmationListener, profileAccessUseCase.grantProfileAccess(username), result -> handleChangeProfileAccessRequestSent(result, notification));
    }

    private void handleChangeProfileAccessRequestSent(Result result, Notification notification) {
        // On success, three steps follow: the notification is dismissed, the success dialog is
        // shown, and a 2-second timer hides the success dialog and the overlay. On failure only a
        // toast appears, and the dialog stays open.
        if (result.isSuccess()) {
            // dismiss notification from the list of notifications after successful processing of request
            subscriptionHandler.subscribe(notificationsUseCase.dismissNotification(notification), result1 -> handleNotificationDismissed(result1, notification), e -> onError(e));
            dialogSuccess.setVisibility(View.VISIBLE);
            subscriptionHandler.subscribe(io.reactivex.Completable.timer(SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS, TimeUnit.SECONDS), this::hideAlert);
        } else {
            showToast(StringIds.technical_issue);
        }
    }

    // remove notification from ui list
    private void handleNotificationDismissed(Result result, Notification notification) {
        if (result.isSuccess()) {
            // The notification is removed by equals from the list the adapter shows, and then
            // every row is rebound.
            notifications.remove(notification);
            adapter.notifyDataSetChanged();
        } else {
            showToast(StringIds.technical_issue);
        }
    }

    private void handleNotificationMarkedAsRead(Result result, Notification notification) {
        // If marking fails, nothing changes, so the item stays CREATED and the next bind requests
        // marking again. Once it is VIEWED, the rebind below no longer triggers onBound's request.
        if (result.isSuccess()) {
            // state change here, will have correct effect when bound to list view
            notification.setState(NotificationState.VIEWED);
            adapter.notifyDataSetChanged();
        }
    }

    // update content of recycler view
    private void handleNotificationsFetched(ResultWithData<List<Notification>> result) {
        // The flag is cleared before the success check, so a failed fetch still lets scrolling
        // request pages again.
        loadingInProgress = false;

        if (!result.isSuccess()) {
            // step back so the next scroll requests the failed page again
            if (page > 1) {
                page--;
            }
            return;
        }

        List<Notification> _notifications = result.getValue();

        // An empty page adds nothing, but since 0 < 20 it also ends paging. A page of 20 keeps
        // paging on, while a page of 13 ends it.
        if (!_notifications.isEmpty()) {
            notifications.addAll(_notifications);
            adapter.notifyDataSetChanged();
        }

        if (_notifications.size() < ITEMS_PER_PAGE) {
            // a page that is not full is the last one
            hasMoreItems = false;
        }
    }

    /**
     * Hides the success dialog and the overlay together. Both the blur click and the success timer
     * call it.
     */
    private void hideAlert() {
        dialogSuccess.setVisibility(View.GONE);
        alert.setVisibility(View.GONE);
    }

    private void initList() {
        // This list is created before the adapter receives it and before any fetch, because
        // fetched pages are appended to it.
        notifications = new ArrayList<>();

        listLayoutManager = new LinearLayoutManager(getContext());

        list.setLayoutManager(listLayoutManager);
        list.setAdapter(adapter);

        list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // dx -> delta x
            // dy -> delta y
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The listener makes no request while another is pending or after the last page
                // has arrived.
                if (loadingInProgress || !hasMoreItems)
                    return;

                // childCount is the number of item views currently laid out. For example, 8 laid
                // out, first visible position 10 and a threshold of 5 give 23, and that requests
                // more once the total is 23 or fewer.
                int index = listLayoutManager.getChildCount();

                int total = listLayoutManager.getItemCount();

                // load the next page when the end of the list is close
                if (index + listLayoutManager.findFirstVisibleItemPosition() + SCROLL_THRESHOLD_BEFORE_FETCHING_NEW_ITEMS >= total) {
                    // page is advanced before the request, so loadNotifications fetches the next
                    // page. A failed fetch steps it back again.
                    page++;
                    loadNotifications();
                }
            }
        });

        adapter.setItems(notifications);
    }

    // loads the current page of notifications
    private void loadNotifications() {
        // The flag is set before subscribing, so the scroll listener is held off until
        // handleNotificationsFetched runs.
        loadingInProgress = true;
        subscriptionHandler.subscribe(notificationsUseCase.getNotifications(page, ITEMS_PER_PAGE), this::handleNotificationsFetched);
    }

    private void markNotificationAsViewed(Notification notification) {
        subscriptionHandler.subscribe(notificationsUseCase.markNotificationAsViewed(notification), result -> {
            handleNotificationMarkedAsRead(result, notification);
        });
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    // dialog presented on click of notification containing request to access other users profile
    private void showProfileAccessRequestDialog(Notification notification) {
        // The blur layer is redrawn before the overlay is shown, so it reflects the list as it
        // looks now.
        blur.invalidate();

        String username = notification.getSourceUser().getUsername();

        // The dialog listener is replaced on each open, so accept and decline act on the most
        // recently opened notification, using the username read above.
        dialogNotification.setListener(new NotificationDialog.NotificationDialogListener() {

            @Override
            public void onAccept(ConfirmationListener confirmationListener) {
                grantProfileAccess(confirmationListener, notification, username);
            }

            @Override
            public void onDecline(ConfirmationListener confirmationListener) {
                declineProfileAccess(confirmationListener, notification, username);
            }
        });

        // The title joins the display name and the translation with a space, so "X" and "Y" give
        // "X Y".
        dialogNotification.setTitle(String.format("%s %s", notification.getSourceUser().getDisplayName(), notification.getTranslation()));
        dialogNotification.setDescription(getString(StringIds.profile_access_request_description));

        alert.setVisibility(View.VISIBLE);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_notifications;
    }

    @Override
    protected void init(View view) {
        // The host activity must implement NotificationsListener, otherwise init throws
        // ClassCastException. back() depends on this.
        if (!(getActivity() instanceof NotificationsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement NotificationsListener interface.");
        }

        listener = (NotificationsListener) getActivity();

        list = view.findViewById(ViewIds.notifications_list);

        blur = view.findViewById(ViewIds.blur);

        alert = view.findViewById(ViewIds.alert);

        dialogNotification = view.findViewById(ViewIds.dialog_notification);
        dialogSuccess = view.findViewById(ViewIds.dialog_success);

        view.findViewById(ViewIds.button_back).setOnClickListener(v -> {
            back();
        });

        blur.setOnClickListener(v -> {
            blur();
        });

        // clicks on the dialog itself do nothing
        view.findViewById(ViewIds.dialog_notification).setOnClickListener(v -> {
        });

        // initList runs before loadNotifications, because the fetch result is appended to the list
        // that initList creates.
        initList();

        configureAdapter();

        loadNotifications();
    }

    /**
     * Starts again from page 1 with an empty list, whatever pages were loaded before.
     */
    public void onNewNotificationReceived() {
        clearNotificationsAndFetchNew();
    }

    public interface NotificationsListener {
        void onBackClick();
    }
}
