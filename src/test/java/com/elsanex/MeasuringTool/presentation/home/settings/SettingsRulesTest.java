/*
 * Drives the change-password screen against a test backend that is started once for the class and
 * stopped after it. Every submission fills all three password boxes, taps finish and waits for one
 * expected message. The checks done on the phone are hit in a fixed order: a blank current
 * password, then a retype that does not match, then a new password that breaks the rules. Only
 * then does a well-formed request reach the server, with a current password that is wrong.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The checks of the change-password screen, in their order, and the server's refusal of a wrong current password. */
@RunWith(HostTestRunner.class)
public class SettingsRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * All three boxes are set before the click, so each submission replaces every value left by
     * the one before; the same screen instance is reused throughout the test.
     */
    static void submit(ChangePasswordActivity change, String current, String next, String retyped) {
        ((TextView) change.findViewById(ViewIds.currentPassword)).setText(current);
        ((TextView) change.findViewById(ViewIds.newPassword)).setText(next);
        ((TextView) change.findViewById(ViewIds.retypeNewPassword)).setText(retyped);
        change.findViewById(ViewIds.finishButton).performClick();
    }

    /**
     * Polls until the string resource's text appears among the texts under the window's decor
     * view, so a message shown anywhere in the window counts.
     */
    static void waitForMessage(ChangePasswordActivity change, int message) {
        AppHost.waitFor(() -> AppHost.texts(change.getWindow().getDecorView()).contains(change.getString(message)));
    }

    @Test
    public void passwordChangeIsRefusedUntilEveryCheckPasses() {
        AppHost.logIn("clara.customer@example.com", "customer123");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // Three spaces must still count as no current password.
        submit(change, "   ", "newSecret42", "newSecret42");
        waitForMessage(change, StringIds.currentPasswordRequired);
        // The retyped password differs from the new one in its last digit, so the mismatch message
        // is expected.
        submit(change, "customer123", "newSecret42", "newSecret43");
        waitForMessage(change, StringIds.passwordsDoNotMatch);
        // Seven characters with a matching retype: the expected message is the password rules, not
        // the mismatch.
        submit(change, "customer123", "secret4", "secret4");
        waitForMessage(change, StringIds.passwordRequirements);

        // all checks pass on the phone; the server refuses the wrong current password
        submit(change, "customer999", "newSecret42", "newSecret42");
        // The server's answer arrives asynchronously as a toast, so the test waits until any toast
        // exists before comparing its text.
        AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open.
        assertFalse(change.isFinishing());
        // Requests the profile with the original credentials after the refused change.
        AppHost.call("clara.customer@example.com", "customer123", "GET", "Users/me-v2", null);
    }
}
