/*
 * Runs against the backend that AppHost starts once before the class and stops after it. The
 * single test logs in a support user, hands FirebaseNotificationService a new token, and then
 * reads the token that the credentials hold back.
 */
package com.elsanex.MeasuringTool.system;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.credentials;
import static org.junit.Assert.assertEquals;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Support users get no pushes: neither their login nor a new token sends the FCM token. */
@RunWith(HostTestRunner.class)
public class BackgroundRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void supportUsersSendNoFcmToken() throws Exception {
        AppHost.logIn("sam.support@example.com", "support123");
        assertEquals("", credentials().getFirebaseRegistrationToken().blockingGet());
        Robolectric.buildService(FirebaseNotificationService.class).create().get().onNewToken("fcm-sam-2");
        // Nothing signals that the new token was handled, so this fixed second is the only wait.
        // The check after it proves only that no token was kept within that time.
        Thread.sleep(1000);
        assertEquals("", credentials().getFirebaseRegistrationToken().blockingGet());
    }
}
