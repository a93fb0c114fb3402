/*
 * Checks what the e-mail, phone and registration screens refuse and what they restore after being
 * recreated or left. Each test builds its activity with Robolectric, fills fields and clicks
 * buttons through helpers shared with LoginJobsTest, then reads the resulting toast, dialog
 * message, started activity or stored user. Most refusals arrive as a toast, so they are read
 * through tap, which clears old toasts first. The backend is started before the first test and
 * stopped after the last, so every test in the class talks to the same running backend.
 */
package com.elsanex.MeasuringTool.presentation.login;

import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.app;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.click;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.started;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.storedUser;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.toast;
import static com.elsanex.MeasuringTool.presentation.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the login and registration screens refuse, the account recovery branch, and the screens they keep when recreated or left. */
@RunWith(HostTestRunner.class)
public class LoginRulesTest {
    /**
     * Runs once for the whole class, not before each test, so all tests share one backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Taps a button and returns the toast it leads to. */
    private static String tap(Activity screen, int button) {
        // Clearing earlier toasts makes toast() null until this click produces one; without it the
        // wait below would pass at once on a stale toast and return the wrong text.
        ShadowToast.reset();
        click(screen, button);
        AppHost.waitFor(() -> toast() != null);
        return toast();
    }

    /**
     * Resolves the expected text from resources through the application, so the assertions compare
     * against the same localized strings the screens show.
     */
    private static String text(int id) {
        return app().getString(id);
    }

    @Test
    public void emailLoginRefusesMissingOrWrongInput() {
        // The password is filled and the e-mail left empty, so the e-mail check must be the one
        // that fires first.
        Activity screen = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        type(screen, ViewIds.passwordInput, "artist123");
        assertEquals(text(StringIds.loginEmptyEmail), tap(screen, ViewIds.nextButton));
        type(screen, ViewIds.emailInput, "anna.artist@example.com");
        // A password of only spaces is refused as empty, so the check looks past whitespace rather
        // than at length alone.
        type(screen, ViewIds.passwordInput, "  ");
        assertEquals(text(StringIds.loginEmptyPassword), tap(screen, ViewIds.nextButton));
        type(screen, ViewIds.passwordInput, "artist124");
        // This input passes the local checks and reaches the backend, so the expected text is the
        // backend's own message, not a string resource.
        assertEquals("Wrong e-mail or password", tap(screen, ViewIds.nextButton));

        assertFalse(screen.isFinishing());
        assertNull(storedUser());
        // After three refusals no user is stored and the ID token is still an empty string, so
        // nothing was saved by the failed attempts.
        assertEquals("", LoginJobsTest.credentials().getIdToken().blockingGet());
    }

    /** Without Play services the phone gets no FCM token: the login ends with a message instead of waiting for it. */
    @Test
    public void emailLoginWithoutAnFcmTokenEndsWithAMessage() {
        Activity screen = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        type(screen, ViewIds.emailInput, "anna.artist@example.com");
        type(screen, ViewIds.passwordInput, "artist123");
        // The toast text is not checked; tap is used only to wait until the attempt has ended,
        // after which the screen must still be open.
        tap(screen, ViewIds.nextButton);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void registrationRefusesBadInput() {
        Activity screen = Robolectric.buildActivity(UserRegistrationActivity.class).setup().get();
        // This address has no top-level domain after the last dot, so the e-mail check refuses it
        // before the passwords are compared.
        type(screen, ViewIds.emailInput, "lena.new@example");
        type(screen, ViewIds.passwordInput, "secret123");
        type(screen, ViewIds.repeatPasswordInput, "secret123");
        assertEquals(text(StringIds.invalidEmail), tap(screen, ViewIds.nextButton));
        type(screen, ViewIds.emailInput, "clara.customer@example.com");
        // The repeated password differs from the first only in its last character.
        type(screen, ViewIds.repeatPasswordInput, "secret124");
        assertEquals(text(StringIds.passwordsDoNotMatch), tap(screen, ViewIds.nextButton));
        // These three cases bracket the password rule: eight letters with no digit fail, seven
        // characters with a digit fail, and eight characters with a digit pass.
        type(screen, ViewIds.passwordInput, "secretly");
        type(screen, ViewIds.repeatPasswordInput, "secretly");
        assertEquals(text(StringIds.passwordRequirements), tap(screen, ViewIds.nextButton));
        type(screen, ViewIds.passwordInput, "secret1");
        type(screen, ViewIds.repeatPasswordInput, "secret1");
        assertEquals(text(StringIds.passwordRequirements), tap(screen, ViewIds.nextButton));
        type(screen, ViewIds.passwordInput, "secret12");
        type(screen, ViewIds.repeatPasswordInput, "secret12");
        // A plain click is used because a successful first step shows no toast; it switches the
        // same activity to the details step.
        click(screen, ViewIds.nextButton);

        // The country field gets its adapter only after the step appears, and until then typed
        // countries such as Atlantis cannot be matched against the list.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.countryInput) != null
                && ((AutoCompleteTextView) screen.findViewById(ViewIds.countryInput)).getAdapter() != null);
        // The details step uses a different button id (next) from the first step (nextButton).
        assertEquals(text(StringIds.fullNameRequired), tap(screen, ViewIds.next));
        type(screen, ViewIds.fullNameInput, "Clara Again");
        // A country that is not in the list is refused with the same message as an empty one.
        type(screen, ViewIds.countryInput, "Atlantis");
        assertEquals(text(StringIds.countryRequired), tap(screen, ViewIds.next));
        type(screen, ViewIds.countryInput, "Austria");
        assertEquals(text(StringIds.cityRequired), tap(screen, ViewIds.next));
        type(screen, ViewIds.cityInput, "Graz");
        assertEquals(text(StringIds.roleRequired), tap(screen, ViewIds.next));
        ((RadioGroup) screen.findViewById(ViewIds.roleInput)).check(ViewIds.customer);
        // the e-mail is taken: the backend refuses and the form stays
        assertEquals("This e-mail is already registered", tap(screen, ViewIds.next));
        // The backend refusal keeps the activity open with the form still filled.
        assertFalse(screen.isFinishing());
    }

    /** Recreated (e.g. turned) on the details step, registration stays on it and sends the e-mail and password of the first step. */
    @Test
    public void registrationKeepsItsStepsWhenRecreated() {
        // The controller is kept so the same activity can be recreated later in the test.
        ActivityController<UserRegistrationActivity> controller = Robolectric.buildActivity(UserRegistrationActivity.class).setup();
        type(controller.get(), ViewIds.emailInput, "rita.new@example.com");
        type(controller.get(), ViewIds.passwordInput, "secret123");
        type(controller.get(), ViewIds.repeatPasswordInput, "secret123");
        click(controller.get(), ViewIds.nextButton);
        AppHost.waitFor(() -> controller.get().findViewById(ViewIds.countryInput) != null);
        // Recreating replaces the activity instance, so the screen is fetched again from the
        // controller below instead of reusing the old reference.
        controller.recreate();
        Activity screen = controller.get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.countryInput) != null
                && ((AutoCompleteTextView) screen.findViewById(ViewIds.countryInput)).getAdapter() != null);
        // The e-mail field is missing after recreation, which shows the first step was not shown
        // again.
        assertNull(screen.findViewById(ViewIds.emailInput));
        type(screen, ViewIds.fullNameInput, "Rita New");
        type(screen, ViewIds.countryInput, "Austria");
        type(screen, ViewIds.cityInput, "Graz");
        ((RadioGroup) screen.findViewById(ViewIds.roleInput)).check(ViewIds.customer);
        click(screen, ViewIds.next);
        AppHost.waitFor(screen::isFinishing);
        // Reading the profile with the e-mail and password typed before recreation proves they
        // were kept and sent with the details.
        assertEquals("Rita New", AppHost.call("rita.new@example.com", "secret123", "GET", "Users/me-v2", null)
                .getAsJsonObject().get("displayName").getAsString());
    }

    @Test
    public void phoneLoginRefusesInvalidNumbers() {
        Activity screen = Robolectric.buildActivity(LoginWithPhoneNumberActivity.class).setup().get();
        assertEquals(text(StringIds.phone_number_empty), tap(screen, ViewIds.next_button));
        // The cases are a number without a leading plus, a zero right after the plus, sixteen
        // digits after the plus, and a number with spaces and only eight digits.
        for (String number : new String[]{"0911234567", "+0911234567", "+3859112345678901", "+385 91 123"}) {
            type(screen, ViewIds.phone_number_input, number);
            // The number is the assertion message, so a failure names the case that passed
            // wrongly.
            assertEquals(number, text(StringIds.phone_number_invalid), tap(screen, ViewIds.next_button));
        }
        // No dialog appeared, so each refusal ended with a toast only.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A wrong SMS code is refused with Firebase's message and no login; the screen stays for another try. */
    @Test
    public void phoneLoginRefusesWrongSmsCode() {
        Activity screen = Robolectric.buildActivity(LoginWithPhoneNumberActivity.class).setup().get();
        type(screen, ViewIds.phone_number_input, "+385911234567");
        // smsCode returns the code issued for this number, and the next line types a code that is
        // certain to differ from it.
        String code = LoginJobsTest.smsCode(() -> click(screen, ViewIds.next_button));
        type(screen, ViewIds.verification_code_input, code.equals("000000") ? "111111" : "000000");
        click(screen, ViewIds.next_button);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // The wrong-code text is read from the dialog's standard message view, not from a toast.
        assertEquals("The SMS code is wrong",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertNull(storedUser());
    }

    /** Recreated (e.g. turned) on the code form, the screen keeps it, and back leads to the number form once. */
    @Test
    public void phoneLoginKeepsTheCodeFormWhenRecreated() {
        ActivityController<LoginWithPhoneNumberActivity> controller = Robolectric.buildActivity(LoginWithPhoneNumberActivity.class).setup();
        type(controller.get(), ViewIds.phone_number_input, "+385911234567");
        LoginJobsTest.smsCode(() -> click(controller.get(), ViewIds.next_button));
        // Recreating while the code form is shown must bring that form back instead of the number
        // form.
        LoginWithPhoneNumberActivity screen = controller.recreate().get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.verification_code_input) != null);
        assertTrue(screen.findViewById(ViewIds.verification_code_input).isShown());
        assertNull(screen.findViewById(ViewIds.phone_number_input));
        // The first back goes from the code form to the number form without finishing, and the
        // second back finishes the activity, so the extra step is undone only once.
        screen.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.phone_number_input) != null);
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passwordResetRefusesUnknownOrMissingEmail() {
        Activity screen = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // Forgot password switches the same activity to the reset form, whose button is tapped
        // next with the e-mail still empty.
        click(screen, ViewIds.forgotPasswordButton);
        assertEquals(text(StringIds.forgotPasswordEmptyEmail), tap(screen, ViewIds.resetPasswordButton));
        type(screen, ViewIds.emailInput, "nobody@example.com");
        assertEquals("No account with this e-mail", tap(screen, ViewIds.resetPasswordButton));
        // After the backend refusal the reset form stays, so the user can try another address.
        AppHost.waitFor(() -> screen.findViewById(ViewIds.resetPasswordButton).isShown());
    }

    /** 2.2#7, the other branch: an unverified account is recovered under another address, which then logs in. */
    @Test
    public void recoverAccountUnderAnotherEmail() {
        // Per the method comment, logging in with this unverified account leads to a form with a
        // recovery button.
        Activity screen = LoginJobsTest.emailLogin("nina.new@example.com", "customer123");
        AppHost.waitFor(() -> screen.findViewById(ViewIds.recoverAccountButton) != null);
        type(screen, ViewIds.emailInput, "nina.new@example");
        // The recovery form checks the address format locally, as registration does.
        assertEquals(text(StringIds.invalidEmail), tap(screen, ViewIds.recoverAccountButton));
        type(screen, ViewIds.emailInput, "anna.artist@example.com");
        assertEquals("This e-mail is already registered", tap(screen, ViewIds.recoverAccountButton));
        type(screen, ViewIds.emailInput, "nina.mail@example.com");
        started(screen);
        click(screen, ViewIds.recoverAccountButton);
        // The check only peeks and does not remove the started activity, so started(screen) can
        // still read it on the next line.
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(ConfirmationLinkSentActivity.class.getName(), started(screen));

        // The account now logs in under the new address with its old password.
        AppHost.logIn("nina.mail@example.com", "customer123");
        assertEquals("nina.mail@example.com", storedUser().getEmail());
    }

    /** Recreated (e.g. turned) on the forgot-password screen, the e-mail login keeps it, with no login form over it. */
    @Test
    public void emailLoginKeepsItsScreenWhenRecreated() {
        ActivityController<LoginWithEmailActivity> controller = Robolectric.buildActivity(LoginWithEmailActivity.class).setup();
        click(controller.get(), ViewIds.forgotPasswordButton);
        // Recreating on the reset form must keep that form and must not show the login form on top
        // of it.
        LoginWithEmailActivity screen = controller.recreate().get();
        AppHost.waitFor(() -> screen.findViewById(ViewIds.resetPasswordButton) != null);
        assertNull(screen.findViewById(ViewIds.forgotPasswordButton));
    }

    /** Back from the confirmation screen the login starts over, once: a screen opened then stays when the app is left and entered again. */
    @Test
    public void emailLoginStartsOverOnceAfterTheConfirmationLink() {
        // The account is created through the backend directly, so the login below meets an
        // unverified account and offers the verify button.
        AppHost.call("ida.new@example.com", "secret123", "POST", "Users/register",
                "{\"username\":\"ida.new@example.com\",\"password\":\"secret123\",\"roleId\":2,\"gender\":3}");
        ActivityController<LoginWithEmailActivity> controller = Robolectric.buildActivity(LoginWithEmailActivity.class).setup();
        Activity screen = controller.get();
        type(screen, ViewIds.emailInput, "ida.new@example.com");
        type(screen, ViewIds.passwordInput, "secret123");
        click(screen, ViewIds.nextButton);
        click(screen, ViewIds.verifyAccountButton);
        AppHost.waitFor(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        // This lifecycle round trip acts as leaving the app and entering it again; afterwards the
        // verify button is gone because the login has started over.
        controller.pause().stop().restart().start().resume();
        assertNull(screen.findViewById(ViewIds.verifyAccountButton));

        click(screen, ViewIds.forgotPasswordButton);
        // After a second round trip the reset form opened in between is still there, so the
        // start-over happened only once.
        controller.pause().stop().restart().start().resume();
        assertNotNull(screen.findViewById(ViewIds.resetPasswordButton));
    }
}
