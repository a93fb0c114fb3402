package com.elsanex.MeasuringTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as its host runs it: the Application from the manifest, then the activity that
 * the launcher intent resolves to. With no stored login, HomeActivity hands the user to the login
 * screen and closes. The backend stand-in serves the app's calls on a free port of this machine.
 */
@RunWith(HostTestRunner.class)
public class AppStartTest {
    // Before the Application exists: its injection already builds the API clients.
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void launcherOpensLoginForNewUser() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof PhiAcademyApplication);

        Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull(launchIntent);
        assertEquals(HomeActivity.class.getName(), launchIntent.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(HomeActivity.class, launchIntent).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("Started " + launchIntent.getComponent().getShortClassName() + ", which opened "
                + (next == null ? "nothing" : next.getComponent().getShortClassName()));

        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
