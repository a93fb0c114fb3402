/*
 * Drives the login and registration screens in Robolectric against a backend that runs for the
 * whole class, then checks what the app stored afterwards. Screens that the login screen starts
 * for a result are built from the captured intent with open, filled in with type and click, and
 * their result is handed back with receiveResult; the login screen then starts Home or onboarding,
 * which started reports. External sign-ins are played by building the answer intent each provider
 * would return, or by catching the SMS code printed to the console. The stored user, tokens and
 * provider type are read back through the app's own store classes over the default shared
 * preferences and the secure store.
 */
package com.elsanex.MeasuringTool.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.preferences.LocalUserDaoImpl;
import app.preferences.PreferenceStoreImpl;
import app.security.SecureStoreImpl;

import com.auth0.android.jwt.JWT;
import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.SecureCredentialsDao;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.PlayServicesHost;
import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Provider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the login and registration screens (jobs.md 2.2 #1-8), against the backend stand-in. */
@RunWith(HostTestRunner.class)
public class LoginJobsTest {
    /**
     * Runs once before the first test; every test in the class then talks to the same running
     * backend, so accounts and passwords changed by one test stay changed for the tests that
     * follow.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Runs once after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * The Robolectric application whose preferences, secure store and string resources the checks
     * read.
     */
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        // The intent must name an explicit component; an intent without one fails here with a
        // NullPointerException before any class is looked up.
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so the returned screen
            // is already visible and its listeners are attached.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the view exists before casting it; the view must be an EditText or a subclass
     * such as AutoCompleteTextView, or the cast throws.
     */
    public static void type(Activity screen, int id, String text) {
        AppHost.waitFor(() -> screen.findViewById(id) != null);
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits for the view to be shown as well as present, so a button that only appears after an
     * earlier tap (reset, verify) is not clicked while still hidden.
     */
    public static void click(Activity screen, int id) {
        AppHost.waitFor(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown());
        screen.findViewById(id).performClick();
    }

    /** The activity the app started last (Robolectric keeps them newest first); forgets the older ones. */
    public static String started(Activity from) {
        // The first call returns the newest start; the loop below discards the rest so that a
        // later call only sees starts made after this one.
        Intent last = shadowOf(from).getNextStartedActivity();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // older ones
        }
        // Null when the screen has started nothing since the last drain.
        return last == null ? null : last.getComponent().getClassName();
    }

    /** Fills in and sends the email login screen. */
    public static Activity emailLogin(String email, String password) {
        // Built without an intent, so no caller receives its result; callers wait on the screen
        // themselves.
        Activity screen = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        type(screen, ViewIds.emailInput, email);
        type(screen, ViewIds.passwordInput, password);
        click(screen, ViewIds.nextButton);
        return screen;
    }

    /** The user the app keeps as logged in, read as the app reads it. */
    public static User storedUser() {
        // blockingFirst waits for the first value the store emits, and getValue unwraps it, giving
        // null when no user is kept (the unverified login checks this).
        return new LocalUserDaoImpl(PreferenceManager.getDefaultSharedPreferences(app())).get().blockingFirst().getValue();
    }

    public static SecureCredentialsDao credentials() {
        // A new instance on each call, reading what the app wrote into the secure store and the
        // default preferences.
        return new SecureCredentialsDao(new SecureStoreImpl(app()), PreferenceManager.getDefaultSharedPreferences(app()));
    }

    public static String toast() {
        // Null until a toast has been shown, so tests can wait on toast() != null; after
        // ShadowToast.reset() it is null again.
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** 2.2#1: login screen, email login, then Home, with the session, user and FCM token stored. */
    @Test
    public void logInWithEmail() {
        // Registered before login, since the test expects the app to hand this token to the
        // backend during login and keep it afterwards.
        PlayServicesHost.provideRegistrationToken(app(), "fcm-anna");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.login_with_email_button);
        IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LoginWithEmailActivity.class.getName(), forResult.intent.getComponent().getClassName());

        Activity email = open(forResult.intent);
        // The surrounding spaces check that the address is trimmed: the stored user's email is
        // compared without them.
        type(email, ViewIds.emailInput, " anna.artist@example.com ");
        type(email, ViewIds.passwordInput, "artist123");
        click(email, ViewIds.nextButton);
        // Login runs asynchronously, so the test waits for the screen to close before reading its
        // result.
        AppHost.waitFor(email::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());
        // Delivers the email screen's result to the login screen as Android would, which makes the
        // login screen start Home and finish.
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(email).getResultIntent());

        assertEquals(HomeActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
        User user = storedUser();
        assertEquals("anna.artist@example.com", user.getEmail());
        assertEquals(Role.ARTIST, user.getRole());
        assertEquals(ExternalProviderType.MAIL, providerType());
        // The stored ID token is a JWT; decoding its email claim shows the session belongs to the
        // account that logged in.
        assertEquals("anna.artist@example.com", new JWT(credentials().getIdToken().blockingGet()).getClaim("email").asString());
        assertFalse(credentials().getRefreshToken().blockingGet().isEmpty());
        // kept only once the backend has taken it
        assertEquals("fcm-anna", credentials().getFirebaseRegistrationToken().blockingGet());
    }

    /** 2.2#1: the session's token, longer than 100 characters, is kept in secure storage, no part of it in the plain preferences. */
    @Test
    public void logInKeepsTheTokenInSecureStorage() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        String token = credentials().getIdToken().blockingGet();
        // Over 100 characters, so substring(100) is a non-empty tail; finding not even that tail
        // in the plain preferences dump rules out a copy or split storage there.
        assertTrue(token.length() > 100);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getAll().toString().contains(token.substring(100)));
    }

    /** 2.2#2: Facebook's token signs in to Firebase; the backend makes the new user it names, who goes on to onboarding. */
    @Test
    public void logInWithFacebook() {
        PlayServicesHost.provideRegistrationToken(app(), "fcm-facebook");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.login_with_facebook_button);
        IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());

        // Reads the request Facebook's login screen was started with, so the answer grants exactly
        // the permissions it asked for.
        LoginClient.Request request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "1001", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The token result goes under the extra key from which the Facebook login code reads its
        // answer.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK, answer);
        AppHost.waitFor(login::isFinishing);

        // The onboarding screen the login screen started stays open, as a newly made user has not
        // finished onboarding.
        assertFalse(AppHost.next(login, OnboardingActivity.class).isFinishing());
        assertEquals(Role.CUSTOMER, storedUser().getRole());
        assertEquals(ExternalProviderType.FACEBOOK, providerType());
        // the app's first call after login took its token from FirebaseUser.getIdToken, and the backend knew it
        assertEquals("fcm-facebook", credentials().getFirebaseRegistrationToken().blockingGet());
    }

    /**
     * 2.2#3: the Google account's ID token signs in to Firebase as Anna, by her e-mail, and Home follows. Later calls
     * send Firebase's ID token; once it has expired, the next call renews it through FirebaseUser.getIdToken.
     */
    @Test
    public void logInWithGoogle() throws Exception {
        PlayServicesHost.provideRegistrationToken(app(), "fcm-google");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.login_with_google_button);
        IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        // Named by string, as the picker activity class is internal to Play Services.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", picker.intent.getComponent().getClassName());

        // what Google's account picker answers: the account with the ID token asked for (zaa is its only public maker that takes one)
        String idToken = unsignedJwt("{\"sub\":\"108810001\",\"email\":\"anna.artist@example.com\"}");
        // The expiry is in seconds; Long.MAX_VALUE / 1000 is as far ahead as possible while times
        // 1000 in milliseconds still fits in a long.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("108810001", idToken, "anna.artist@example.com", "Anna Artist",
                null, null, null, Long.MAX_VALUE / 1000, "anna.artist@example.com", Collections.emptySet());
        // The extra key under which the sign-in result intent carries the account.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppHost.waitFor(login::isFinishing);

        assertEquals(HomeActivity.class.getName(), started(login));
        assertEquals("anna.artist@example.com", storedUser().getEmail());
        assertEquals(ExternalProviderType.GOOGLE, providerType());
        assertEquals("fcm-google", credentials().getFirebaseRegistrationToken().blockingGet());

        // The app's in-memory store, not the persisted credentials, holds Firebase's ID token used
        // for later calls.
        LocalCredentialsDao store = appCredentials();
        JWT first = new JWT(store.getFirebaseIdToken().blockingGet().getValue());
        assertEquals("108810001", first.getSubject());
        assertEquals("anna.artist@example.com", first.getClaim("email").asString());
        // exp 1 is one second after the epoch, so this token counts as expired on any later call.
        String expired = unsignedJwt("{\"sub\":\"108810001\",\"email\":\"anna.artist@example.com\",\"exp\":1}");
        store.saveFirebaseIdToken(expired).blockingAwait();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opening Home makes a backend call; the name appearing means that call completed and the
        // token was renewed first.
        AppHost.waitFor(() -> ((TextView) home.findViewById(ViewIds.name)).getText().length() > 0);
        JWT renewed = new JWT(store.getFirebaseIdToken().blockingGet().getValue());
        // A leeway of zero seconds: the renewed token must not be expired at all, and it keeps the
        // same subject as the first.
        assertFalse(renewed.isExpired(0));
        assertEquals("108810001", renewed.getSubject());
        assertEquals("Anna Artist", ((TextView) home.findViewById(ViewIds.name)).getText().toString());
    }

    /** 2.2#4: a phone number gets an SMS code (printed here, as no SMS can go out); with it the new user goes on to onboarding. */
    @Test
    public void logInWithPhoneNumber() {
        PlayServicesHost.provideRegistrationToken(app(), "fcm-phone");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.login_with_phone_number_button);
        IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        Activity phone = open(forResult.intent);
        assertTrue(phone instanceof LoginWithPhoneNumberActivity);

        // The spaces check that the number is trimmed before it is stored.
        type(phone, ViewIds.phone_number_input, " +385911234567 ");
        // Tapping next requests the code; the click runs inside smsCode so the printed code is
        // captured.
        String code = smsCode(() -> click(phone, ViewIds.next_button));
        type(phone, ViewIds.verification_code_input, code);
        click(phone, ViewIds.next_button);
        AppHost.waitFor(phone::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(phone).getResultIntent());

        assertFalse(AppHost.next(login, OnboardingActivity.class).isFinishing());
        assertEquals("+385911234567", storedUser().getPhoneNumber());
        assertEquals(ExternalProviderType.PHONE_NUMBER, providerType());
        assertEquals("fcm-phone", credentials().getFirebaseRegistrationToken().blockingGet());
    }

    public static ExternalProviderType providerType() {
        // Reads which provider the last login used from the same preferences the app writes it to.
        return new PreferenceStoreImpl(PreferenceManager.getDefaultSharedPreferences(app())).getExternalProviderType();
    }

    /** Runs what asks for an SMS code and returns the code, which the Firebase stand-in prints instead of sending it. */
    public static String smsCode(Runnable request) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; only output printed while request
        // runs on this thread's call is caught, as the old stream is put back right after.
        System.setOut(new PrintStream(printed, true));
        try {
            request.run();
        } finally {
            // Restores the console even when the request throws, so later output is not swallowed.
            System.setOut(console);
        }
        // Takes the first line of the form "SMS code for <number>: <digits>" and returns its
        // digits.
        Matcher code = Pattern.compile("SMS code for \\S+: (\\d+)").matcher(printed.toString());
        // On failure the message is everything that was printed, which shows why no code matched.
        assertTrue(printed.toString(), code.find());
        return code.group(1);
    }

    /** The app's own credential store, the one its Hilt component hands out, which keeps Firebase's ID token in memory. */
    @SuppressWarnings("unchecked")
    private static LocalCredentialsDao appCredentials() throws Exception {
        // The Hilt application holds the generated component; the provider field name comes from
        // the generated code, so a rename there makes getDeclaredField throw NoSuchFieldException.
        Object component = ((GeneratedComponentManagerHolder) app()).generatedComponent();
        Field provider = component.getClass().getDeclaredField("provideLocalCredentialsDaoProvider");
        provider.setAccessible(true);
        // Asks the component's own provider, so the instance comes from the same place as the one
        // the app injects.
        return ((Provider<LocalCredentialsDao>) provider.get(component)).get();
    }

    private static String unsignedJwt(String claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Header {"alg":"none"} and the claims, each base64url without padding, joined by dots;
        // the empty third part is the missing signature, so a decoder that does not verify
        // signatures can read the claims.
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** 2.2#5: registration in two steps ends on the confirmation screen; the new account then logs in, unverified. */
    @Test
    public void register() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.register_button);
        Activity registration = open(shadowOf(login).getNextStartedActivity());
        assertTrue(registration instanceof UserRegistrationActivity);

        type(registration, ViewIds.emailInput, "lena.new@example.com");
        type(registration, ViewIds.passwordInput, "secret123");
        type(registration, ViewIds.repeatPasswordInput, "secret123");
        click(registration, ViewIds.nextButton);
        // Waits until the second step is shown and its country field has its suggestion adapter
        // before filling it in.
        AppHost.waitFor(() -> registration.findViewById(ViewIds.countryInput) != null
                && ((AutoCompleteTextView) registration.findViewById(ViewIds.countryInput)).getAdapter() != null);
        type(registration, ViewIds.fullNameInput, "Lena New");
        type(registration, ViewIds.countryInput, "Austria");
        type(registration, ViewIds.cityInput, "Linz");
        ((RadioGroup) registration.findViewById(ViewIds.roleInput)).check(ViewIds.customer);
        click(registration, ViewIds.next);
        AppHost.waitFor(registration::isFinishing);
        assertEquals(ConfirmationLinkSentActivity.class.getName(), started(registration));
        // Reads the new account back from the backend with its own credentials, showing both
        // steps' input was saved.
        JsonObject lena = AppHost.call("lena.new@example.com", "secret123", "GET", "Users/me-v2", null).getAsJsonObject();
        assertEquals("Lena New", lena.get("displayName").getAsString());
        assertEquals("Austria", lena.getAsJsonObject("country").get("name").getAsString());
        assertEquals("Linz", lena.get("city").getAsString());
        // 2 is the role id the backend stored for the customer choice made above.
        assertEquals(2, lena.get("roleId").getAsInt());

        Activity email = emailLogin("lena.new@example.com", "secret123");
        // The unverified account stays on the email screen, which shows a verify button and the
        // address instead of closing.
        AppHost.waitFor(() -> email.findViewById(ViewIds.verifyAccountButton) != null);
        assertEquals("lena.new@example.com", ((TextView) email.findViewById(ViewIds.emailLabel)).getText().toString());
    }

    /** 2.2#6: a reset request from the login screen changes the password: the old one no longer logs in. */
    @Test
    public void resetForgottenPassword() {
        Activity email = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        click(email, ViewIds.forgotPasswordButton);
        type(email, ViewIds.emailInput, "dino.customer@example.com");
        click(email, ViewIds.resetPasswordButton);
        AppHost.waitFor(() -> toast() != null);
        assertEquals(app().getString(StringIds.resetPasswordRequestSent), toast());
        // The forgot-password button is still there after the request, so the screen has returned
        // to plain login.
        assertNotNull(email.findViewById(ViewIds.forgotPasswordButton));

        // Clears the confirmation toast so the next wait only ends on the login attempt's own
        // toast.
        ShadowToast.reset();
        type(email, ViewIds.emailInput, "dino.customer@example.com");
        type(email, ViewIds.passwordInput, "customer123");
        click(email, ViewIds.nextButton);
        AppHost.waitFor(() -> toast() != null);
        // The old password is refused, which shows the reset request took effect on the backend.
        assertEquals("Wrong e-mail or password", toast());
        assertFalse(email.isFinishing());
    }

    /** 2.2#7: an unverified account asks for the link; once it is followed the login goes on to onboarding. */
    @Test
    public void verifyAccount() {
        PlayServicesHost.provideRegistrationToken(app(), "fcm-nina");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.login_with_email_button);
        IntentForResult forResult = shadowOf(login).getNextStartedActivityForResult();
        // The controller is kept so the screen's lifecycle can be driven again later.
        ActivityController<LoginWithEmailActivity> controller = Robolectric.buildActivity(LoginWithEmailActivity.class, forResult.intent).setup();
        Activity email = controller.get();
        type(email, ViewIds.emailInput, "nina.new@example.com");
        type(email, ViewIds.passwordInput, "customer123");
        click(email, ViewIds.nextButton);
        AppHost.waitFor(() -> email.findViewById(ViewIds.verifyAccountButton) != null);
        // No user is stored while the account is unverified.
        assertNull(storedUser());

        // Drains earlier starts so the next start seen is the one the verify button causes.
        started(email);
        click(email, ViewIds.verifyAccountButton);
        // peek leaves the start in place, so started() below still finds it.
        AppHost.waitFor(() -> shadowOf(email).peekNextStartedActivity() != null);
        assertEquals(ConfirmationLinkSentActivity.class.getName(), started(email));
        // Takes the email screen away and back to the front, as when the user returns after
        // following the link.
        controller.pause().stop().restart().start().resume();

        click(email, ViewIds.nextButton);
        AppHost.waitFor(email::isFinishing);
        // Forwards whatever result code and intent the email screen set, rather than assuming
        // success.
        shadowOf(login).receiveResult(forResult.intent, shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        assertEquals(OnboardingActivity.class.getName(), started(login));
        assertEquals("nina.new@example.com", storedUser().getEmail());
    }

    /** 2.2#8: before login, the terms and the privacy policy open read-only with the backend's text. */
    @Test
    public void readTermsAndPrivacyPolicy() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ViewIds.terms_and_conditions_button);
        Activity terms = open(shadowOf(login).getNextStartedActivity());
        assertTrue(terms instanceof TermsAndConditionsActivity);
        // The text the backend serves, read independently, is what the screen must show exactly.
        String served = legalText("terms-and-conditions", "termsAndConditions");
        AppHost.waitFor(() -> ((TextView) terms.findViewById(ViewIds.termsAndConditions)).getText().toString().equals(served));
        // The accept controls are hidden when the terms are opened from the login screen, which
        // makes them read-only.
        assertEquals(View.GONE, terms.findViewById(ViewIds.acceptContainer).getVisibility());
        click(terms, ViewIds.back);
        assertTrue(terms.isFinishing());

        click(login, ViewIds.privacy_policy_button);
        Activity privacy = open(shadowOf(login).getNextStartedActivity());
        assertTrue(privacy instanceof PrivacyPolicyActivity);
        String policy = legalText("privacy-policies", "privacyPolicy");
        AppHost.waitFor(() -> ((TextView) privacy.findViewById(ViewIds.privacyPolicy)).getText().toString().equals(policy));
        // The next button is hidden, so the policy screen only offers going back.
        assertEquals(View.GONE, privacy.findViewById(ViewIds.nextButton).getVisibility());
        click(privacy, ViewIds.backButton);
        assertTrue(privacy.isFinishing());
    }

    private static String legalText(String path, String key) {
        // Any logged-in account can fetch the legal texts; the value under key is the whole text
        // as a string.
        return AppHost.call("clara.customer@example.com", "customer123", "GET", path, null).getAsJsonObject().get(key).getAsString();
    }
}
