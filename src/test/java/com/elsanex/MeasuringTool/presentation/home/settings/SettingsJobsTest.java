/*
 * Runs settings tasks in Robolectric against a backend AppHost starts for the class. The language
 * test goes from SettingsActivity to ChangeLanguageActivity for a result and checks the chosen
 * locale on the server. It then hands the result back to settings by hand and expects settings to
 * restart itself. The password test changes the password on ChangePasswordActivity and proves it
 * with a server call made with the new one.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Settings: the app language (saved on the server, then the screen restarts) and the password of an e-mail login. */
@RunWith(HostTestRunner.class)
public class SettingsJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Taps "yes" on the app's confirmation dialog. */
    static void confirm(FragmentActivity activity) {
        AppHost.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(ViewIds.confirmButton).performClick();
    }

    @Test
    public void changeLanguageSavesItAndRestartsSettings() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The stored language must show first, so the change starts from Deutsch.
        AppHost.waitFor(() -> "Deutsch".contentEquals(((TextView) settings.findViewById(ViewIds.currentLanguage)).getText()));

        settings.findViewById(ViewIds.language).performClick();
        // Started for a result; the intent is kept to hand that result back to settings later.
        Intent next = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(ChangeLanguageActivity.class.getName(), next.getComponent().getClassName());
        ChangeLanguageActivity change = Robolectric.buildActivity(ChangeLanguageActivity.class, next).setup().get();
        // The list must show its three rows before one is picked.
        AppHost.waitFor(() -> ((RecyclerView) change.findViewById(ViewIds.languages)).getChildCount() == 3);
        RecyclerView languages = change.findViewById(ViewIds.languages);
        // The row whose texts contain English has its container tapped.
        for (int i = 0; i < languages.getChildCount(); i++) {
            if (AppHost.texts(languages.getChildAt(i)).contains("English")) languages.getChildAt(i).findViewById(ViewIds.container).performClick();
        }
        change.findViewById(ViewIds.save).performClick();
        // Saving asks first; confirming sends the change.
        confirm(change);
        AppHost.waitFor(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The locale is read from the server, so this holds only if the save reached it.
        assertEquals("en-US", AppHost.call("clara.customer@example.com", "customer123", "GET", "Users/me/language", null)
                .getAsJsonObject().get("locale").getAsString());

        // Robolectric does not pass the child's result on, so it is delivered here with the kept
        // intent; on RESULT_OK settings must finish and start a new SettingsActivity.
        shadowOf(settings).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());
        assertEquals(SettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordOfAnEmailLogin() {
        AppHost.logIn("dino.customer@example.com", "customer123");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View changePassword = settings.findViewById(ViewIds.changePassword);
        // The change-password entry must be visible for this e-mail login.
        assertEquals(View.VISIBLE, changePassword.getVisibility());
        changePassword.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((TextView) change.findViewById(ViewIds.currentPassword)).setText("customer123");
        ((TextView) change.findViewById(ViewIds.newPassword)).setText("newSecret42");
        ((TextView) change.findViewById(ViewIds.retypeNewPassword)).setText("newSecret42");
        change.findViewById(ViewIds.finishButton).performClick();
        AppHost.waitFor(change::isFinishing);
        // This call with the new password is the check itself; no assert follows it.
        AppHost.call("dino.customer@example.com", "newSecret42", "GET", "Users/me-v2", null);
    }
}
