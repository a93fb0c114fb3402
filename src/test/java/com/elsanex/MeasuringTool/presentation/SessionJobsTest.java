package com.elsanex.MeasuringTool.presentation;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.app;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.started;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.rating.RatingDialogIds;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;

import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The app-wide session jobs (jobs.md 2.1 #1, #2, #6): where the launcher takes a logged-in user, the update check, the language. */
@RunWith(HostTestRunner.class)
public class SessionJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.call("nina.new@example.com", "customer123", "POST", "Users/me/verify-account", null);
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Launches the app as the launcher does. */
    private static FragmentActivity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return (FragmentActivity) Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
    }

    /** The screen Home hands the user on to, or the Home fragment it shows. */
    private static String route(String email, String password) {
        AppHost.logIn(email, password);
        FragmentActivity home = launch();
        AppHost.waitFor(() -> home.isFinishing() || home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) != null);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return home.isFinishing() ? started(home) : shown.getClass().getName();
    }

    /** 2.1#1: each role lands on its own screen; a profile without onboarding goes to onboarding. */
    @Test
    public void routeOnLaunch() {
        assertEquals(AdminPanelActivity.class.getName(), route("sam.support@example.com", "support123"));
        assertEquals(MarketingPanelActivity.class.getName(), route("mia.marketing@example.com", "marketing123"));
        assertEquals(HomeArtistFragment.class.getName(), route("anna.artist@example.com", "artist123"));
        assertEquals(HomeCustomerFragment.class.getName(), route("dino.customer@example.com", "customer123"));
        assertEquals(OnboardingActivity.class.getName(), route("nina.new@example.com", "customer123"));
    }

    /** 2.1#2: with a newer major version published, the login screen forces the update: only the update button, which opens the store. */
    @Test
    public void checkForUpdate() {
        Activity login = UpdateCheckRulesTest.startWithPublished("2.0.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Update available", "Version 2.0.0 of Measuring Tool is available.", "Update"), UpdateCheckRulesTest.shown(dialog));
        dialog.findViewById(RatingDialogIds.rateButtonId).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
        AppHost.backend.publishAppVersion(app().getPackageName(), "1.0.0");
    }

    /** 2.1#6: the user's language (Clara's is German) is applied to the screens. */
    @Test
    public void applyUsersLanguage() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        FragmentActivity home = launch();
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) != null);
        assertEquals(Locale.GERMANY, home.getResources().getConfiguration().getLocales().get(0));
        assertFalse(home.isFinishing());
    }

    /** 2.1#1 offline: with the backend out of reach, a logged-in user still lands on Home, and stays logged in. */
    @Test
    public void routeOnLaunchOffline() throws Exception {
        AppHost.logIn("anna.artist@example.com", "artist123");
        int port = AppHost.backendPort();
        AppHost.backend.stop();
        try {
            FragmentActivity home = launch();
            AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment) != null);
            Thread.sleep(1000); // the refused refreshes come back meanwhile
            AppHost.waitFor(() -> true);
            assertEquals(HomeArtistFragment.class, home.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment).getClass());
            assertFalse(home.isFinishing());
            assertEquals("anna.artist@example.com", storedUser().getEmail());
        } finally {
            AppHost.backend.start(port);
        }
    }
}
