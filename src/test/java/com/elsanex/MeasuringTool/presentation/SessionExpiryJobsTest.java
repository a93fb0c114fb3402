/*
 * Checks what the app does once its stored token has expired, against a backend this class builds
 * itself rather than through AppHost.startBackend. Each test logs the customer account in and
 * polls the stored id token until it has expired, then builds Home and waits on the app. Either
 * the token is renewed and Home fills in, or the backend is stopped so renewal fails, and Home
 * must finish into login with the stored user gone. Tests that stop the backend start it again on
 * the saved port in a finally block, so later tests still reach it at the same base URL.
 */
package com.elsanex.MeasuringTool.presentation;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.credentials;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.started;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import backend.BackendServer;

import com.auth0.android.jwt.JWT;
import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The session outliving its access token (jobs.md 2.1 #4, #5), against a backend whose tokens last two seconds. */
@RunWith(HostTestRunner.class)
public class SessionExpiryJobsTest {
    /**
     * The backend's port, kept so that a stopped backend can be started again where the app's base
     * URL still points.
     */
    private static int port;

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.backend = new BackendServer(2);
        // start is given 0 here and the port it really got is read back below; the base URL is set
        // as a system property before any test builds its Application.
        AppHost.backend.start(0);
        System.setProperty("api.base.url", AppHost.backend.baseUrl());
        port = AppHost.backendPort();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Logs Dino in and lets his access token expire. */
    private static String expiredLogin() throws InterruptedException {
        AppHost.logIn("dino.customer@example.com", "customer123");
        String token = credentials().getIdToken().blockingGet();
        // isExpired(0) allows no leeway, so the loop ends, checking every 100 ms, as soon as the
        // token's expiry time has passed.
        while (!new JWT(token).isExpired(0)) {
            Thread.sleep(100);
        }
        return token;
    }

    /** 2.1#4: the next call after expiry renews the token with the refresh token, and Home still gets its data. */
    @Test
    public void refreshExpiredToken() throws Exception {
        String expired = expiredLogin();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both conditions are needed: a new token alone doesn't show that Home's data call went
        // through, and a filled-in name alone doesn't show that the token was renewed.
        AppHost.waitFor(() -> !credentials().getIdToken().blockingGet().equals(expired)
                && ((TextView) home.findViewById(ViewIds.name)).getText().length() > 0);

        String renewed = credentials().getIdToken().blockingGet();
        assertNotEquals(expired, renewed);
        assertEquals("dino.customer@example.com", new JWT(renewed).getClaim("email").asString());
        assertEquals("Dino Customer", ((TextView) home.findViewById(ViewIds.name)).getText().toString());
        assertFalse(home.isFinishing());
    }

    /** 2.1#5: when the token can't be renewed (the backend is unreachable), the session is dropped and the user sent to login. */
    @Test
    public void logOutWhenTokenCannotBeRenewed() throws Exception {
        expiredLogin();
        // With the backend down, the refresh call can't succeed, which is the case this test
        // needs.
        AppHost.backend.stop();
        try {
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            AppHost.waitFor(home::isFinishing);
            assertEquals(LoginActivity.class.getName(), started(home));
            assertNull(storedUser());
            assertTrue(credentials().getRefreshToken().blockingGet().isEmpty());
        } finally {
            AppHost.backend.start(port);
        }
    }

    /** 2.1#5 after a screen opened above Home has closed: Home, on top again, drops the session and sends the user to login. */
    @Test
    public void logOutFromHomeAfterAScreenAboveItClosed() throws Exception {
        AppHost.logIn("dino.customer@example.com", "customer123");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        AppHost.waitFor(() -> ((TextView) home.get().findViewById(ViewIds.name)).getText().length() > 0);
        // These calls follow Android's order for opening Profile over Home and coming back: Home
        // pauses, Profile is created and resumed, Home stops; then Profile pauses, Home restarts
        // and resumes, and Profile stops and is destroyed.
        home.pause();
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        home.stop();
        profile.pause();
        home.restart().resume();
        profile.stop().destroy();
        // Drains the starts made so far, so that none of them is taken for a start made after the
        // expiry.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // what was started so far
        }

        String token = credentials().getIdToken().blockingGet();
        while (!new JWT(token).isExpired(0)) {
            Thread.sleep(100);
        }
        AppHost.backend.stop();
        try {
            // Cycling Home through pause, stop, restart and resume brings it to the top again, now
            // with the token expired and no backend to renew it.
            home.pause().stop().restart().resume();
            AppHost.waitFor(home.get()::isFinishing);
            assertEquals(LoginActivity.class.getName(), started(home.get()));
            assertNull(storedUser());
        } finally {
            AppHost.backend.start(port);
        }
    }
}
