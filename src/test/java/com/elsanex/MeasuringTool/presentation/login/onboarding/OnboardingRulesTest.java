/*
 * Opens onboarding on the details step for a verified user and checks that missing or unknown
 * input is refused one field at a time with a toast and saves nothing. It then completes the step
 * with a birth date picked in the dialog, and reads the date, country and role back from the
 * backend.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.app;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.click;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.toast;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the onboarding's details step refuses, and the optional birth date it sends along. */
@RunWith(HostTestRunner.class)
public class OnboardingRulesTest {
    private static final String NINA = "nina.new@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
        // The account is verified once for the class, so it can log in and reach onboarding.
        AppHost.call(NINA, "customer123", "POST", "Users/me/verify-account", null);
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Clears old toasts before clicking so the wait returns only the toast this click produces.
     */
    private static String tapNext(Activity screen) {
        ShadowToast.reset();
        click(screen, ViewIds.next);
        AppHost.waitFor(() -> toast() != null);
        return toast();
    }

    @Test
    public void userDetailsRefuseMissingInputAndSendBirthDate() {
        AppHost.logIn(NINA, "customer123");
        // All four earlier steps are marked done, so the activity opens on the details step.
        Activity screen = Robolectric.buildActivity(OnboardingActivity.class,
                OnboardingActivity.createIntent(app(), storedUser(), true, true, true, true, false)).setup().get();
        AppHost.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(ViewIds.countryInput)).getAdapter() != null);
        // A full name of only spaces is refused as missing.
        type(screen, ViewIds.fullNameInput, "  ");
        assertEquals(app().getString(StringIds.fullNameRequired), tapNext(screen));
        type(screen, ViewIds.fullNameInput, "Nina New");
        // A country that is not in the loaded list is refused as missing.
        type(screen, ViewIds.countryInput, "Narnia");
        assertEquals(app().getString(StringIds.countryRequired), tapNext(screen));
        // The leading space and lowercase are still matched to Austria, as checked at the end, so
        // the next refusal comes from the city.
        type(screen, ViewIds.countryInput, " austria");
        type(screen, ViewIds.cityInput, " ");
        assertEquals(app().getString(StringIds.cityRequired), tapNext(screen));
        assertFalse(screen.isFinishing());
        // After the refusals the backend profile has no city, so none of the refused attempts was
        // saved.
        assertFalse(AppHost.call(NINA, "customer123", "GET", "Users/me-v2", null).getAsJsonObject().has("city"));

        // her role is known from registration and already checked
        assertEquals(ViewIds.customer, ((RadioGroup) screen.findViewById(ViewIds.roleInput)).getCheckedRadioButtonId());
        type(screen, ViewIds.cityInput, "Graz");
        click(screen, ViewIds.selectDateOfBirth);
        // The latest dialog is the date picker opened by the click above.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(screen, ViewIds.next);
        AppHost.waitFor(screen::isFinishing);

        JsonObject user = AppHost.call(NINA, "customer123", "GET", "Users/me-v2", null).getAsJsonObject();
        // clear() resets every field, including the time of day, so the expected value is midnight
        // on May 17, 1990 in the default time zone, in epoch milliseconds, as the backend stores
        // it.
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(1990, Calendar.MAY, 17);
        assertEquals(picked.getTimeInMillis(), user.get("dateOfBirth").getAsLong());
        assertEquals("Austria", user.getAsJsonObject("country").get("name").getAsString());
        // The role was not touched, so the customer role from registration is saved, with roleId
        // 2.
        assertEquals(2, user.get("roleId").getAsInt());
    }
}
