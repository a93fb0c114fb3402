package com.elsanex.MeasuringTool.presentation;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.app;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.click;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.open;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A privacy policy or terms changed on the server (jobs.md 2.1 #3): the backend stand-in publishes new ones. */
@RunWith(HostTestRunner.class)
public class PolicyUpdateJobsTest {
    private static final String POLICY = "We now also keep the photos of your treatments for ten years.";
    private static final String TERMS = "Bookings cancelled later than a day before are charged in full.";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /** Each test publishes for everyone: it gets a backend of its own. */
    @Before
    public void freshBackend() throws Exception {
        AppHost.renewBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** 2.1#3: a screen's next call is refused until the new policy is accepted, so the app opens it, and accepting lets the user on. */
    @Test
    public void acceptChangedPrivacyPolicy() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        AppHost.backend.publish("privacyPolicy", POLICY);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        Activity policy = open(next);
        AppHost.waitFor(() -> ((TextView) policy.findViewById(ViewIds.privacyPolicy)).getText().toString().equals(POLICY));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(app().getString(StringIds.acceptPrivacyPolicy), ((TextView) policy.findViewById(ViewIds.nextButton)).getText().toString());
        click(policy, ViewIds.nextButton);
        AppHost.waitFor(policy::isFinishing);

        assertTrue(storedUser().isPrivacyPolicyRead());
        assertTrue(AppHost.call("anna.artist@example.com", "artist123", "GET", "Users/me-v2", null)
                .getAsJsonObject().get("readPrivacyPolicy").getAsBoolean());
    }

    /** 2.1#3: the home screen's calls are refused at once, and the policy screen opens once over it. */
    @Test
    public void severalRefusedCallsOpenThePolicyOnce() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        AppHost.backend.publish("privacyPolicy", POLICY);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String policy = PrivacyPolicyActivity.class.getName();
        List<Intent> starts = new ArrayList<>();
        AppHost.waitFor(() -> {
            // the host hands the newest start first: each round's starts go after the earlier rounds', oldest first
            int end = starts.size();
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) starts.add(end, i);
            return starts.stream().filter(i -> i.getComponent() != null && policy.equals(i.getComponent().getClassName())).count() > 1;
        });
        // as Android's task takes the starts: one of a singleTop screen that is on top goes to that screen
        List<String> task = new ArrayList<>();
        for (Intent start : starts) {
            ActivityInfo screen = start.resolveActivityInfo(app().getPackageManager(), 0);
            String name = screen == null ? start.getAction() : screen.name;
            boolean onTop = !task.isEmpty() && task.get(task.size() - 1).equals(name);
            if (!onTop || screen == null || screen.launchMode != ActivityInfo.LAUNCH_SINGLE_TOP) task.add(name);
        }
        assertEquals(task.toString(), 1, Collections.frequency(task, policy));
    }

    /** 2.1#3, the terms: changed terms open with Accept, and accepting them lets the user on. */
    @Test
    public void acceptChangedTerms() {
        AppHost.logIn("dino.customer@example.com", "customer123");
        AppHost.backend.publish("termsAndConditions", TERMS);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), next.getComponent().getClassName());

        Activity terms = open(next);
        AppHost.waitFor(() -> ((TextView) terms.findViewById(ViewIds.termsAndConditions)).getText().toString().equals(TERMS));
        ShadowDialog.getLatestDialog().dismiss();
        click(terms, ViewIds.accept);
        AppHost.waitFor(terms::isFinishing);
        assertTrue(AppHost.call("dino.customer@example.com", "customer123", "GET", "Users/me-v2", null)
                .getAsJsonObject().get("acceptedTermsAndConditions").getAsBoolean());
    }

    /** The launch route of a user who accepted the terms but not the new policy goes back to onboarding, at the policy. */
    @Test
    public void launchSendsUserWithUnreadPolicyToOnboarding() {
        AppHost.backend.publish("privacyPolicy", POLICY);
        AppHost.logIn("marko.artist@example.com", "artist123");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.waitFor(home::isFinishing);
        Intent onboarding;
        do {
            onboarding = shadowOf(home).getNextStartedActivity();
        } while (!onboarding.getComponent().getClassName().equals(OnboardingActivity.class.getName()));
        assertTrue(onboarding.getBooleanExtra("EXTRA_TERMS_AND_CONDITIONS_ACCEPTED", false));
        assertFalse(onboarding.getBooleanExtra("EXTRA_PRIVACY_POLICY_READ", true));
    }
}
