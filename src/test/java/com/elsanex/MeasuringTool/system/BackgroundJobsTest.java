package com.elsanex.MeasuringTool.system;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.credentials;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.open;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The background jobs (jobs.md 2.23) as far as they run here: the FCM token, the storage credentials
 * behind every image and upload (they end in the absent native key library), a pending upload sent
 * again, and crash reports.
 */
@RunWith(HostTestRunner.class)
public class BackgroundJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** 2.23#1: FCM hands the service a new token; it goes to the backend and is kept once the backend took it. */
    @Test
    public void registerNewFcmToken() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        assertEquals("fcm-clara.customer@example.com", credentials().getFirebaseRegistrationToken().blockingGet());
        FirebaseNotificationService service = Robolectric.buildService(FirebaseNotificationService.class).create().get();
        service.onNewToken("fcm-clara-2");
        AppHost.waitFor(() -> "fcm-clara-2".equals(credentials().getFirebaseRegistrationToken().blockingGet()));
    }

    /** Treats a new quick customer and taps Finish on the summary, as the artist does; returns the summary screen. */
    private static Activity treatQuickCustomer(String name, Runnable beforeFinish) {
        Activity start = Robolectric.buildActivity(StartTreatmentActivity.class).setup().get();
        start.findViewById(ViewIds.newTreatmentButton).performClick();
        start.findViewById(ViewIds.dialogContainer).findViewById(ViewIds.addNewCustomerButton).performClick();
        AppHost.waitFor(() -> start.findViewById(ViewIds.full_name_input) != null);
        ((EditText) start.findViewById(ViewIds.full_name_input)).setText(name);
        ((EditText) start.findViewById(ViewIds.email_input)).setText(name.replace(' ', '.') + "@example.com");
        start.findViewById(ViewIds.next).performClick();
        AppHost.waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        Activity perform = open(shadowOf(start).getNextStartedActivity());
        RecyclerView types = perform.findViewById(com.elsanex.MeasuringTool.R.id.treatment_types_list);
        AppHost.waitFor(() -> types.getChildCount() > 0);
        types.getChildAt(0).performClick();
        Intent measure = shadowOf(perform).getNextStartedActivity();
        shadowOf(perform).receiveResult(measure, Activity.RESULT_OK, new Intent().putStringArrayListExtra("images", new ArrayList<>()));
        Activity summary = open(shadowOf(perform).getNextStartedActivity());
        AppHost.waitFor(() -> ((LinearLayout) summary.findViewById(ViewIds.inputs)).getChildCount() > 0);
        beforeFinish.run();
        summary.findViewById(ViewIds.finishButton).performClick();
        return summary;
    }

    /** 2.23#3: a summary the backend could not take (offline) stays on the phone and goes with the next one. */
    @Test
    public void resendPendingTreatmentSummary() throws Exception {
        AppHost.logIn("anna.artist@example.com", "artist123");
        int port = AppHost.backendPort();
        Activity offline = treatQuickCustomer("Olga Offline", AppHost.backend::stop);
        AppHost.waitFor(offline::isFinishing);
        AppHost.backend.start(port);
        assertFalse(treated("Olga Offline"));

        treatQuickCustomer("Petra Online", () -> { });
        AppHost.waitFor(() -> treated("Petra Online") && treated("Olga Offline"));
    }

    /** Whether the backend holds a treatment of Anna's customer of this name. */
    private static boolean treated(String name) {
        for (JsonElement c : AppHost.call("anna.artist@example.com", "artist123", "GET", "Clients/my", null).getAsJsonArray()) {
            if (name.equals(c.getAsJsonObject().get("displayName").getAsString())) return c.getAsJsonObject().has("latestTreatment");
        }
        return false;
    }

    /**
     * 2.23#2 and #4: Fresco's fetcher asks for the storage credentials, which the app fetches
     * encrypted and can't decrypt without the native key library; the image load fails (it no
     * longer waits forever) and no credentials are kept.
     */
    @Test
    public void imageLoadWithoutStorageKey() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        Uri image = Uri.parse(AppHost.backend.baseUrl().replace("/api/", "/storage.com/") + "profile/anna.jpg?signature=none");
        DataSource<CloseableReference<PooledByteBuffer>> load = Fresco.getImagePipeline().fetchEncodedImage(ImageRequest.fromUri(image), null);
        AppHost.waitFor(load::isFinished);

        assertTrue(load.hasFailed());
        assertFalse(credentials().getStorageCredentials().blockingGet().isSuccess());
    }

    /** 2.23#5: an error that no screen handles goes to Crashlytics as a report, with the user and the app's log before it. */
    @Test
    public void reportUnhandledErrorToCrashlytics() {
        AppHost.logIn("dino.customer@example.com", "customer123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the errors come once the home screen has fetched the user and shows her home, so the log holds that call
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) instanceof HomeCustomerFragment);
        // Crashlytics keeps only the newest 8 reports of a session: each report is awaited before the next error
        StringBuilder events = new StringBuilder();
        // no message: reported all the same, not a crash
        raiseUntilReported(new IllegalArgumentException(), "\"type\":\"java.lang.IllegalArgumentException\"", events);
        raiseUntilReported(new IllegalStateException("result arrived after the screen closed"), "result arrived after the screen closed", events);
        AppHost.waitFor(() -> crashlytics("user-data").contains(storedUser().getId()), BackgroundJobsTest::crashlyticsState);
        assertTrue(events.indexOf("\"type\":\"java.lang.IllegalStateException\"") >= 0);
        assertTrue(events.indexOf("GET " + AppHost.backend.baseUrl() + "Users/me-v2") >= 0);
    }

    /**
     * Hands the error to RxJava's global handler until a report holding this text is kept. The app logs the error's
     * message and then records the error; Crashlytics 19.3.0 writes that log line on one thread while it reads the log
     * into the report on another, and it drops the report (about one in a hundred) when the line lands in between.
     */
    private static void raiseUntilReported(Throwable error, String report, StringBuilder events) {
        long[] raised = {0};
        AppHost.waitFor(() -> {
            if (events.append(crashlytics("event")).indexOf(report) >= 0) return true;
            if (System.currentTimeMillis() - raised[0] > 5000) {
                RxJavaPlugins.onError(error);
                raised[0] = System.currentTimeMillis();
            }
            return false;
        }, BackgroundJobsTest::crashlyticsState);
    }

    /** The files that Crashlytics keeps on the phone: its open sessions' files and any finalized report. */
    private static List<Path> crashlyticsFiles() {
        Path kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".crashlytics.v3").toPath();
        try (Stream<Path> files = Files.exists(kept) ? Files.walk(kept) : Stream.empty()) {
            return files.filter(Files::isRegularFile).collect(Collectors.toList());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** For a time-out's message: each kept file with its folder (a session's id, or reports). */
    private static String crashlyticsState() {
        return ": Crashlytics holds " + crashlyticsFiles().stream()
                .map(f -> f.getParent().getFileName() + "/" + f.getFileName()).collect(Collectors.joining(", "));
    }

    /** What Crashlytics keeps on the phone for the open session, from its files of this name. */
    private static String crashlytics(String name) {
        return crashlyticsFiles().stream().filter(f -> f.getFileName().toString().startsWith(name)).map(f -> {
            try {
                return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return "";
            }
        }).collect(Collectors.joining());
    }
}
