/*
 * Checks the privacy screen against the shared backend with two customer accounts, so deleting one
 * account leaves the other for the export test. Export: the request goes through the confirm
 * dialog and a toast, then the test hands a data message of type DownloadData straight to
 * FirebaseNotificationService.onMessageReceived, which must update the open privacy screen; the
 * same button then opens the file's URL. Deletion: confirming starts LoginActivity with a cleared
 * task, and both the app and the API refuse the account afterwards.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Privacy / GDPR: export my data and open it when the push says it is ready; delete my account. */
@RunWith(HostTestRunner.class)
public class PrivacyJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void exportIsRequestedAndOpensWhenThePushSaysItIsReady() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        UsersPrivacyActivity privacy = Robolectric.buildActivity(UsersPrivacyActivity.class).setup().get();
        View request = privacy.findViewById(ViewIds.requestDownloadData);
        // The request button is tapped only once it is visible, since a tap on a hidden view does
        // nothing useful here.
        AppHost.waitFor(() -> request.getVisibility() == View.VISIBLE);
        request.performClick();
        privacy.findViewById(ViewIds.downloadDataDialog).findViewById(ViewIds.confirmButton).performClick();
        // The toast text is the sign that the server accepted the export request.
        AppHost.waitFor(() -> privacy.getString(StringIds.downloadDataRequestSent).equals(ShadowToast.getTextOfLatestToast()));

        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("notification_type", "DownloadData")
                .addData("title", "Your data").addData("text", "is ready").build());
        // contentEquals compares the resource string with the CharSequence from getText, so no
        // toString is needed; the screen that is already open must switch to the ready text after
        // the push.
        AppHost.waitFor(() -> privacy.getString(StringIds.downloadDataReady)
                .contentEquals(((TextView) privacy.findViewById(ViewIds.requestDownloadDataText)).getText()));
        request.performClick();
        // peek leaves the intent in the queue for getNextStartedActivity to take on the next line.
        AppHost.waitFor(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        Intent open = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The URL is also passed as the failure message, so a mismatch prints the address that was
        // opened.
        assertTrue(open.getDataString(), open.getDataString().contains("/storage.com/gdpr/"));
    }

    @Test
    public void deletingMyDataEndsTheAccountAndReturnsToLogin() {
        AppHost.logIn("dino.customer@example.com", "customer123");
        UsersPrivacyActivity privacy = Robolectric.buildActivity(UsersPrivacyActivity.class).setup().get();
        privacy.findViewById(ViewIds.requestDeleteData).performClick();
        privacy.findViewById(ViewIds.deleteDataDialog).findViewById(ViewIds.confirmButton).performClick();
        AppHost.waitFor(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking checks only the CLEAR_TASK bit, so other flags set with it do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A fresh HomeActivity sends the user straight to login, so no session survives the
        // deletion.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The API call with the deleted account's credentials must throw AssertionError from
        // AppHost.call.
        assertThrows(AssertionError.class, () -> AppHost.call("dino.customer@example.com", "customer123", "GET", "Users/me-v2", null));
    }
}
