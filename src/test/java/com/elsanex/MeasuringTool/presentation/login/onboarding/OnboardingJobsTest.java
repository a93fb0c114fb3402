/*
 * Runs each onboarding step for a verified user and checks that her choice reached both the
 * backend and the stored user. Each test logs in and opens OnboardingActivity directly with flags
 * that mark earlier steps as done, so the activity starts at the step under test. Completing a
 * step is shown by a view of the following step appearing, and the result is then read back from
 * the backend's Users endpoints.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.click;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.started;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding steps (jobs.md 2.2 #9-13) of a verified user who has done none of them, each from
 * the screen that the login hands her to; what she chose is read back from the backend stand-in.
 */
@RunWith(HostTestRunner.class)
public class OnboardingJobsTest {
    /**
     * The one account that every test logs in with and whose profile the assertions read.
     */
    private static final String NINA = "nina.new@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
        // Verifies the account once for the whole class, since the steps under test belong to a
        // verified user.
        AppHost.call(NINA, "customer123", "POST", "Users/me/verify-account", null);
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Logs in and opens onboarding at the first step not done, as the login screen does. */
    private static Activity onboarding(boolean language, boolean terms, boolean privacy, boolean newsletter) {
        // Logging in first fills the stored user that createIntent receives.
        AppHost.logIn(NINA, "customer123");
        // The four booleans say whether the language, terms, privacy and newsletter steps are
        // already done; the trailing false is the same in every call.
        return Robolectric.buildActivity(OnboardingActivity.class, OnboardingActivity.createIntent(RuntimeEnvironment.getApplication(),
                storedUser(), language, terms, privacy, newsletter, false)).setup().get();
    }

    /**
     * Fetches the profile from the backend on each call, so it shows only what the screens
     * actually saved.
     */
    private static JsonObject backendUser() {
        return AppHost.call(NINA, "customer123", "GET", "Users/me-v2", null).getAsJsonObject();
    }

    /** 2.2#9 */
    @Test
    public void chooseLanguage() {
        Activity screen = onboarding(false, false, false, false);
        Spinner languages = screen.findViewById(ViewIds.languageSpinner);
        // The spinner is filled after the screen opens; the loop below needs at least one entry.
        AppHost.waitFor(() -> languages.getAdapter() != null && languages.getAdapter().getCount() > 0);
        // Selects the entry whose locale is de-DE; if none matches, the default stays selected and
        // the assertions below fail.
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            if (((Language) languages.getAdapter().getItem(i)).getLocale().equals("de-DE")) languages.setSelection(i);
        }
        click(screen, ViewIds.nextButton);
        // The terms step's accept button appearing shows that the language step is done.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.accept) != null);

        assertEquals("de-DE", AppHost.call(NINA, "customer123", "GET", "Users/me/language", null).getAsJsonObject().get("locale").getAsString());
        assertEquals("de-DE", storedUser().getLanguage().getLocale());
        // The activity's own resource configuration now uses German, so the chosen language is
        // applied on the screen as well.
        assertEquals("de", screen.getResources().getConfiguration().locale.getLanguage());
    }

    /** 2.2#10 */
    @Test
    public void acceptTermsAndConditions() {
        // Language is marked done, so onboarding opens on the terms step.
        Activity screen = onboarding(true, false, false, false);
        click(screen, ViewIds.accept);
        AppHost.waitFor(() -> screen.findViewById(ViewIds.privacyPolicy) != null);

        assertTrue(backendUser().get("acceptedTermsAndConditions").getAsBoolean());
        assertTrue(storedUser().isTermsAndConditionsAccepted());
    }

    /** 2.2#11 */
    @Test
    public void acceptPrivacyPolicy() {
        // Language and terms are done, so the privacy policy step is first.
        Activity screen = onboarding(true, true, false, false);
        click(screen, ViewIds.nextButton);
        AppHost.waitFor(() -> screen.findViewById(ViewIds.cbNewsletter) != null);

        assertTrue(backendUser().get("readPrivacyPolicy").getAsBoolean());
        assertTrue(storedUser().isPrivacyPolicyRead());
    }

    /** 2.2#12 */
    @Test
    public void subscribeToNewsletter() {
        // Only the newsletter step is left before the details.
        Activity screen = onboarding(true, true, true, false);
        ((CheckBox) screen.findViewById(ViewIds.cbNewsletter)).setChecked(true);
        click(screen, ViewIds.btnNext);
        AppHost.waitFor(() -> screen.findViewById(ViewIds.fullNameInput) != null);

        assertTrue(backendUser().get("subscribedToPromoContent").getAsBoolean());
        assertTrue(storedUser().isSubscribedToPromoContent());
    }

    /** 2.2#13: the last step saves the details and opens Home. */
    @Test
    public void enterUserDetails() {
        // All four flags are set, so onboarding opens straight on the details step.
        Activity screen = onboarding(true, true, true, true);
        AppHost.waitFor(() -> ((android.widget.AutoCompleteTextView) screen.findViewById(ViewIds.countryInput)).getAdapter() != null);
        type(screen, ViewIds.fullNameInput, "Nina New");
        // Lowercase with a trailing space, this is still matched to the list entry and stored as
        // Germany, as checked below.
        type(screen, ViewIds.countryInput, "germany ");
        type(screen, ViewIds.cityInput, "Hamburg");
        ((RadioGroup) screen.findViewById(ViewIds.roleInput)).check(ViewIds.artist);
        click(screen, ViewIds.next);
        AppHost.waitFor(screen::isFinishing);

        assertEquals(HomeActivity.class.getName(), started(screen));
        JsonObject user = backendUser();
        assertEquals("Nina New", user.get("displayName").getAsString());
        assertEquals("Germany", user.getAsJsonObject("country").get("name").getAsString());
        assertEquals("Hamburg", user.get("city").getAsString());
        // The artist radio button was checked, and the stored roleId is 1.
        assertEquals(1, user.get("roleId").getAsInt());
        assertEquals("her stored gender stays selected", 3, user.get("gender").getAsInt());
    }
}
