package com.elsanex.MeasuringTool.presentation.home.notifications;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Paging of the notification list: a full page of 20, and the next page once the user scrolls near its end. */
@RunWith(HostTestRunner.class)
public class NotificationsRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void nextPageLoadsWhenTheUserScrollsToTheEnd() {
        for (int i = 0; i < 21; i++) {
            NotificationsJobsTest.artistAsksForAccess("anna.artist@example.com", "clara.customer@example.com");
        }
        AppHost.logIn("clara.customer@example.com", "customer123");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.notifications_list);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 20);

        list.scrollToPosition(19);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }
}
