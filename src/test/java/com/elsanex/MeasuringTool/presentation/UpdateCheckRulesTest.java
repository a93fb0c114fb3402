package com.elsanex.MeasuringTool.presentation;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The update check's rules (jobs.md 2.1 #2): which published version shows which dialog, and a skipped version. */
@RunWith(HostTestRunner.class)
public class UpdateCheckRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The backend stand-in publishes this version of the app; then the login screen starts and its update check is answered. */
    static Activity startWithPublished(String version) {
        AppHost.backend.publishAppVersion(app().getPackageName(), version);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app());
        long lastCheck = preferences.getLong("last_check_date", 0);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.waitFor(() -> preferences.getLong("last_check_date", 0) != lastCheck);
        return login;
    }

    /** The texts the update dialog shows: title, message and the buttons. */
    static List<String> shown(Dialog dialog) {
        return AppHost.texts(dialog.getWindow().getDecorView());
    }

    /** A newer minor version offers later and no-thanks: later asks again on the next start, no-thanks never again for that version. */
    @Test
    public void minorUpdateLaterOrSkip() {
        startWithPublished("1.1.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Update available", "Version 1.1.0 of Measuring Tool is available.", "Update", "Later", "No, thanks"), shown(dialog));
        AppHost.clickText(dialog.getWindow().getDecorView(), "Later");
        assertFalse(dialog.isShowing());

        startWithPublished("1.1.0");
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        Dialog again = ShadowDialog.getLatestDialog();
        AppHost.clickText(again.getWindow().getDecorView(), "No, thanks");
        assertFalse(again.isShowing());

        startWithPublished("1.1.0");
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        startWithPublished("1.2.0");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The installed version (1.0.0) shows nothing, nor does a newer patch, whose mode is NONE. */
    @Test
    public void installedOrPatchVersionShowsNothing() {
        startWithPublished("1.0.0");
        startWithPublished("1.0.1");
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
