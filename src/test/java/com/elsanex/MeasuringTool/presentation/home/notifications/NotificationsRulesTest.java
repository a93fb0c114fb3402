package com.elsanex.MeasuringTool.presentation.home.notifications;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Paging of the notification list: a full page of 20, the next page once the user scrolls near its end, a refused page asked for again. */
@RunWith(HostTestRunner.class)
public class NotificationsRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /** One test publishes a policy for everyone: each gets a backend of its own. */
    @Before
    public void freshBackend() throws Exception {
        AppHost.renewBackend();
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

    /** A page that the backend refused (until a new privacy policy is read) is asked for again on the next scroll. */
    @Test
    public void aRefusedPageIsAskedForAgain() {
        for (int i = 0; i < 21; i++) {
            NotificationsJobsTest.artistAsksForAccess("marko.artist@example.com", "dino.customer@example.com");
        }
        AppHost.logIn("dino.customer@example.com", "customer123");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.notifications_list);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 20);

        AppHost.backend.publish("privacyPolicy", "We now keep your notifications for a year.");
        list.scrollToPosition(19);
        AppHost.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null); // the app opens the new policy
        AppHost.call("dino.customer@example.com", "customer123", "POST", "Users/me/privacy-policy-v3", "{\"ReadPrivacyPolicy\":true}");
        int[] at = {19};
        AppHost.waitFor(() -> {
            at[0] = 19 - at[0]; // up and down again, as a user does
            list.scrollToPosition(at[0]);
            return list.getAdapter().getItemCount() == 21;
        });
    }
}
