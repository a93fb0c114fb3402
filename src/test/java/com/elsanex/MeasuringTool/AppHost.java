package com.elsanex.MeasuringTool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.google.firebase.messaging.PlayServicesHost;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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

    /** Call from @Before where a test changes what the backend serves to everyone: a new one on the port the app calls. */
    public static void renewBackend() throws Exception {
        int port = backendPort();
        backend.stop();
        backend = new BackendServer(600);
        backend.start(port);
    }

    /** The port the app calls, for a test that stops the backend and starts it again there. */
    public static int backendPort() {
        return java.net.URI.create(backend.baseUrl()).getPort();
    }

    /** Runs the action while the backend is down for maintenance: it answers every call with 503 and the message "Down for maintenance". */
    public static void whileBackendIsDown(Runnable action) throws IOException {
        int port = backendPort();
        backend.stop();
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        down.createContext("/", exchange -> {
            byte[] body = "{\"message\":\"Down for maintenance\"}".getBytes();
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        down.start();
        try {
            action.run();
        } finally {
            down.stop(0);
            backend.start(port);
        }
    }

    /** Call from @AfterClass. */
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds; the app's Rx work runs on its own threads meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "");
    }

    /** As waitFor(condition); a time-out tells what the app holds, as the given text. */
    public static void waitFor(BooleanSupplier condition, Supplier<String> state) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app" + state.get());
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

    /**
     * Calls the stand-in's API as the given user (a session of its own, not the app's), for what a
     * test sets up beforehand or reads back afterwards. Returns the JSON answer, or null when empty.
     */
    public static JsonElement call(String email, String password, String method, String path, String json) {
        try {
            HttpURLConnection login = request("POST", "Sessions/login", null,
                    "{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}");
            String token = login.getHeaderField("access-token");
            HttpURLConnection c = request(method, path, token, json);
            if (c.getResponseCode() >= 300) {
                throw new AssertionError(method + " " + path + ": " + c.getResponseCode());
            }
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return body.isEmpty() ? null : JsonParser.parseString(body);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static HttpURLConnection request(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Taps the shown view with this text, or its nearest clickable parent (a list row), as a user does. */
    public static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" shown in " + texts(root));
        View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's action at this place of the activity's window, as the screen hands it on. */
    public static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Waits until the view tree under root shows this text; returns root. */
    public static View shown(View root, String text) {
        waitFor(() -> texts(root).contains(text));
        return root;
    }

    /** The message dialog with this text is shown; its close button closes it. */
    public static void dialog(View root, String message) {
        shown(root, message).findViewById(ViewIds.messageDialogClose).performClick();
        waitFor(() -> !texts(root).contains(message));
    }

    /** The activity that this one started last, of this type, set up as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list with all its rows laid out, as if scrolled through. */
    public static RecyclerView all(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
