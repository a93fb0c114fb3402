package com.elsanex.MeasuringTool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import backend.BackendServer;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.google.firebase.messaging.PlayServicesHost;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests of the app's jobs share: the backend stand-in on a free port of this machine (set as
 * the app's base URL before any Application exists), a login as the app's own login screen does it,
 * and waiting for the app's background work while the main thread runs, as on a device.
 * Tests that use it run with {@link HostTestRunner}.
 */
public final class AppHost {
    public static BackendServer backend;

    private AppHost() {
    }

    /** Call from @BeforeClass. */
    public static BackendServer startBackend() throws Exception {
        backend = new BackendServer(600);
        backend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        return backend;
    }

    /** Call from @AfterClass. */
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds; the app's Rx work runs on its own threads meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the email login screen, as a user would, and waits until it has finished. */
    public static void logIn(String email, String password) {
        PlayServicesHost.provideRegistrationToken(RuntimeEnvironment.getApplication(), "fcm-" + email);
        ActivityController<LoginWithEmailActivity> controller = Robolectric.buildActivity(LoginWithEmailActivity.class).setup();
        Activity login = controller.get();
        waitFor(() -> login.findViewById(ViewIds.emailInput) != null);
        ((EditText) login.findViewById(ViewIds.emailInput)).setText(email);
        ((EditText) login.findViewById(ViewIds.passwordInput)).setText(password);
        login.findViewById(ViewIds.nextButton).performClick();
        waitFor(login::isFinishing);
        if (shadowOf(login).getResultCode() != Activity.RESULT_OK) {
            throw new AssertionError("login of " + email + " failed");
        }
        controller.pause().stop().destroy();
    }
}
