/*
 * Hosts the main home screen after sign-in: it checks login, onboarding, role and language, then
 * shows a customer or artist home fragment inside a drawer layout with a role-specific toolbar and
 * menu. Launch intents, later intents, push-notification extras and deep links are turned into
 * AppScreen requests by handleOpenScreen; a request for another role is parked in pendingScreen
 * until the fragments report back through onRoleChanged or the header-ready callbacks. onStart
 * refreshes the user, alarm count and unread-notification count through subscriptions held in
 * compositeDisposable. Drawer buttons and fragment callbacks mostly start other activities or open
 * the shop app, its store listing or the web store.
 */
package com.elsanex.MeasuringTool.ui.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.ui.ForceUpdateHelper;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.HomeFragment;
import com.elsanex.MeasuringTool.ui.OptionDialog;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.home.alarms.AlarmsActivity;
import com.elsanex.MeasuringTool.ui.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.ui.home.customers.CustomersActivity;
import com.elsanex.MeasuringTool.ui.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.ui.home.faq.ConsultationsActivity;
import com.elsanex.MeasuringTool.ui.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.ui.home.help.HelpActivity;
import com.elsanex.MeasuringTool.ui.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.ui.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.ui.home.notifications.NotificationsActivity;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.ui.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.ui.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.ui.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.ui.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.ui.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.ui.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.ui.login.LoginActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import authentication.AuthenticationManager;

/**
 * Acts as the listener for the shared home fragment callbacks and for both role-specific home
 * fragments, so role switches, header readiness and feature taps from either fragment all come
 * back here.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomeFragment.HomeFragmentListener, HomeCustomerFragment.HomeCustomerFragmentListener, HomeArtistFragment.HomeArtistFragmentListener {

    private static final String TAG = "HomeActivity";

    /**
     * The app link and the item link are each sent only with PHI_SHOP_PACKAGE_NAME as the target
     * package, so they resolve only when that app is installed.
     */
    private static final String PHI_SHOP_APP_LINK = "storeapp-en://";
    private static final String PHI_SHOP_APP_ITEM_LINK = "storeapp-en://item/";
    /**
     * Fallback listing for the shop app, offered as the second choice of the shop options dialog
     * when the app cannot be resolved.
     */
    private static final String PHI_SHOP_PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=com.example.storeapp";
    private static final String PHI_SHOP_PACKAGE_NAME = "com.example.storeapp";
    /**
     * Feature identifier passed to the entitlement check in checkPremiumFeatureAccess; its result
     * sets userHasPremiumAccess.
     */
    private static final int premiumFeatureId = 1;

    /**
     * Request code for the notification permission prompt; onRequestPermissionsResult acts only on
     * results that carry this same code.
     */
    private static final int PUSH_NOTIFICATION_REQUEST = 198;

    /**
     * CLEAR_TASK together with NEW_TASK drops every activity in the task before the login screen
     * starts, so Back cannot return to this screen after logout or a failed login check.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;

    @Inject AuthenticationManager authenticationManager;
    @Inject NotificationsUseCase notificationsUseCase;
    @Inject AuthenticationUseCase authenticationUseCase;
    @Inject UserUseCase userUseCase;
    @Inject AlarmUseCase alarmUseCase;
    @Inject ProductsUseCase productsUseCase;
    @Inject MetricsUseCase metricsUseCase;
    @Inject PremiumFeatureAccessUseCase premiumFeatureAccessUseCase;
    @Inject ForceUpdateHelper forceUpdateHelper;
    @Inject converter.UriConverter uriConverter;
    @Inject CommercialUseCase commercialUseCase;

    /**
     * Assigned only in buildHomeArtistFragment when the artist role is shown; setArtistsHeader and
     * openPremiumFeature call into it, so they depend on the artist fragment having been built
     * first.
     */
    private HomeArtistFragment homeArtistFragment;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    private RelativeLayout toolbar;
    private ImageView notifications;
    private ImageView alarms;
    private ImageView menu;
    private ImageView phiLogo;
    private TextView name;
    private Button myQrCode;
    private Button scanCustomersQrCode;
    private Button profile;
    private Button customers;
    private View customersDivider;
    private Button calendar;
    private View calendarDivider;
    private Button phiShop;
    private TextView numberOfAlarms;
    private TextView numberOfNotifications;
    private View phiShopDivider;
    private View profileDivider;
    private GestureDetector gestureDetector;
    /**
     * Latest entitlement result from checkForAccess; onRoleChanged reads it to pick the premium or
     * plain artist logo.
     */
    private boolean userHasPremiumAccess;
    /**
     * AppScreen request waiting for a role switch or for the artist header to be ready; each
     * consumer sets it back to null before replaying it, so a request runs at most once.
     */
    private AppScreen pendingScreen = null;

    /**
     * Filled by onUserFetched; alarms() passes it to AlarmsActivity and it is null until the first
     * successful fetch.
     */
    private User user;
    /**
     * Locale the activity resources currently use; isLanguageSameAsCurrentLanguage compares the
     * user's saved language against it.
     */
    private Locale locale;
    /**
     * Role whose fragment is on screen; null until the first onRoleChanged. handleOpenScreen
     * compares requests against it and openTools runs only for ARTIST.
     */
    private Role selectedRole;

    /**
     * Created disabled and enabled only by menu(), so Back is intercepted only while the drawer
     * was opened from the menu button; closeDrawer disables it again.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (isDrawerOpen()) {
                closeDrawer();
            }
        }
    };

    /**
     * Any matching broadcast re-queries the unread count instead of reading data from the intent.
     * It is live only between onStart and onStop.
     */
    private final BroadcastReceiver notificationReceivedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            fetchNotificationCount();
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_home;
    }

    /**
     * A non-empty redirect_url extra hands the URL to a browsable VIEW activity and finishes this
     * screen. Otherwise the stored user's language is applied to the resources so the UI matches
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String redirectUrl = getIntent().getStringExtra("redirect_url");
        if (redirectUrl != null && !redirectUrl.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector leaves only the action, category and data for
            // resolution, so the system picks the handler from the URL alone.
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
            finish();
        }

        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        locale = getResources().getConfiguration().locale;
        // Reads the user result once here; on success the logger is tagged with that user, and the
        // language is applied only when it is set.
        ResultWithData<User> userOrError = userUseCase.getUser().b();
        if (userOrError.isSuccess()) {
            logger.setUser(userOrError.getValue());
        }
        if (userOrError.isSuccess() && userOrError.getValue().getLanguage() != null) {
            String language = userOrError.getValue().getLanguage().getLocale();

            if (!isLanguageSameAsCurrentLanguage(language)) {
                setLocale(HomeActivity.this, language);
                // Re-read after the switch so later comparisons in isLanguageSameAsCurrentLanguage
                // use the new locale rather than the one at launch.
                locale = getResources().getConfiguration().locale;
            }
        }

    }

    /**
     * Binds views and click handlers, then sends logged-out users to login. For logged-in users it
     * sets up the double-tap gesture and processes push extras, deep links and commercials from
     * the launch intent.
     */
    @Override
    protected void init() {
        //binding views
        toolbar = findViewById(ViewIds.toolbar);
        drawerLayout = findViewById(ViewIds.drawer_layout);
        navigationView = findViewById(ViewIds.navigation_view);
        notifications = findViewById(ViewIds.notifications);
        alarms = findViewById(ViewIds.alarms);
        numberOfAlarms = findViewById(ViewIds.number_of_alarms);
        numberOfNotifications = findViewById(ViewIds.number_of_notifications);
        phiLogo = findViewById(ViewIds.logo);
        menu = findViewById(ViewIds.menu);
        name = findViewById(ViewIds.name);
        myQrCode = findViewById(ViewIds.my_qr_code);
        scanCustomersQrCode = findViewById(ViewIds.scan_customers_qr_code);
        phiShopDivider = findViewById(ViewIds.shop_divider);
        profile = findViewById(ViewIds.profile);
        customers = findViewById(ViewIds.customers);
        customersDivider = findViewById(ViewIds.customers_divider);
        calendar = findViewById(ViewIds.calendar);
        calendarDivider = findViewById(ViewIds.calendar_divider);
        phiShop = findViewById(ViewIds.shop);
        profileDivider = findViewById(ViewIds.profile_divider);

        //setting click listeners
        notifications.setOnClickListener(view -> notifications());
        alarms.setOnClickListener(view -> alarms());
        menu.setOnClickListener(view -> menu());
        myQrCode.setOnClickListener(view -> myQrCode());
        profile.setOnClickListener(view -> profile());
        customers.setOnClickListener(view -> customers());
        scanCustomersQrCode.setOnClickListener(view -> scanCustomersQrCode());
        calendar.setOnClickListener(view -> calendar());
        findViewById(ViewIds.craft_master_app).setOnClickListener(view -> craftMasterApp());
        phiShop.setOnClickListener(view -> phiShop());
        findViewById(ViewIds.website).setOnClickListener(view -> phiAcademyWebsite());
        findViewById(ViewIds.settings).setOnClickListener(view -> settings());
        findViewById(ViewIds.help).setOnClickListener(view -> help());
        findViewById(ViewIds.log_out).setOnClickListener(view -> logOut());

        // Runs after the listeners are bound; when no user is logged in, login starts in a cleared
        // task and the return skips the gesture setup and intent processing below.
        if (!userUseCase.isUserLoggedIn()) {
            Intent intent = LoginActivity.createIntent(this);
            intent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);

            startActivity(intent);
            finish();
            return;
        }

        //set initial state
        if (user != null) {
            // Shows the name only if a user is already held; onUserFetched also sets it once the
            // fetch completes.
            name.setText(user.getDisplayName());
        }

        // dispatchTouchEvent feeds every touch to this detector; the double-tap action is
        // openTools, which does nothing outside the artist role.
        gestureDetector = new GestureDetector(this, new DoubleTapGestureListener(this::openTools, this));

        // Push extras go first, then deep links, then commercials; when notification permission
        // must still be asked, push extras are handled later in onRequestPermissionsResult.
        checkForPushNotifications();
        checkForDeepLinks(getIntent());
        showCommercials();
    }

    /**
     * Splits a tag such as "en-US" on hyphens and compares the first part with the locale language
     * and the last part with its country, so "en-US" matches only language "en" with country "US".
     * A single-part tag such as "de" checks only the language, and for "sr-Latn-RS" the last part
     * "RS" is taken as the country.
     */
    private boolean isLanguageSameAsCurrentLanguage(String language) {
        String[] localeSplit = language.split("-");
        String languageCode = localeSplit[0];

        // The middle part of a three-part tag plays no role in this comparison.
        if (localeSplit.length > 1) {
            String country = localeSplit[localeSplit.length - 1];

            return languageCode.equals(locale.getLanguage()) && country.equals(locale.getCountry());
        }

        return languageCode.equals(locale.getLanguage());
    }

    /**
     * A parked premium-feature request can only run once the artist header exists, because
     * openPremiumFeature calls into homeArtistFragment. Any other parked screen is cleared and
     * replayed through handleOpenScreen.
     */
    @Override
    public void onArtistHeaderReady() {
        logger.debug(TAG, "[onArtistHeaderReady] pending screen: " + pendingScreen);
        if (pendingScreen instanceof AppScreen.PremiumFeatureScreen) {
            PremiumFeatureType featureType = ((AppScreen.PremiumFeatureScreen) pendingScreen).getFeatureType();
            openPremiumFeature(featureType);
            pendingScreen = null;
        } else if (pendingScreen != null) {
            // Copied and cleared before replay, so if handleOpenScreen parks it again (for
            // example, still on the wrong role) the new value is not overwritten afterwards.
            AppScreen screen = pendingScreen;
            pendingScreen = null;
            handleOpenScreen(screen);
        }
    }

    /**
     * Replays any parked request; a PremiumFeatureScreen replayed here is parked again by
     * handleOpenScreen rather than opened.
     */
    @Override
    public void onCustomerHeaderReady() {
        logger.debug(TAG, "[onCustomerHeaderReady] pending screen: " + pendingScreen);
        if (pendingScreen != null) {
            AppScreen screen = pendingScreen;
            pendingScreen = null;
            handleOpenScreen(screen);
        }
    }

    /**
     * An intent delivered to the existing instance goes through the same push-extra and deep-link
     * checks as the launch intent, but without the permission check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkIfPushNotificationIsReceived(intent);
        checkForDeepLinks(intent);
    }

    /**
     * Rebuilds the screen for the new role: refreshes the unread count, stores the role, swaps the
     * home fragment and switches icons, menu background and menu entries. Then it replays any
     * request parked because of the role change.
     */
    @Override
    public void onRoleChanged(Role selectedRole) {
        logger.debug(TAG, "[onRoleChanged] New role: " + selectedRole);
        fetchNotificationCount();
        this.selectedRole = selectedRole;

        // Any role other than CUSTOMER gets a new artist fragment, which also updates
        // homeArtistFragment for later header and premium calls.
        Fragment fragment =  selectedRole == Role.CUSTOMER ? HomeCustomerFragment.newInstance() : buildHomeArtistFragment();
        getSupportFragmentManager().q()
                .q(ViewIds.home_fragment_container, fragment)
                .i();

        // Customer-only: alarms, their counter, my-QR-code and the customer icon set. Artist-only:
        // profile, customers and calendar. Shop and scan-QR entries show for every role except
        // CUSTOMER.
        alarms.setVisibility(selectedRole == Role.CUSTOMER ? View.VISIBLE : View.INVISIBLE);
        numberOfAlarms.setVisibility(selectedRole == Role.CUSTOMER ? View.VISIBLE : View.INVISIBLE);
        notifications.setImageResource(selectedRole == Role.CUSTOMER ? DrawableIds.notifications_customer : DrawableIds.notifications_artist);
        phiLogo.setImageResource(selectedRole == Role.CUSTOMER ? DrawableIds.logo_customer : setArtistsPhiAppLogo(userHasPremiumAccess));
        menu.setImageResource(selectedRole == Role.CUSTOMER ? DrawableIds.menu_customer : DrawableIds.menu_artist);
        navigationView.setBackgroundResource(selectedRole == Role.CUSTOMER ? ColorIds.customer_menu_background : ColorIds.artist_menu_background);
        myQrCode.setVisibility(selectedRole == Role.CUSTOMER ? View.VISIBLE : View.GONE);
        scanCustomersQrCode.setVisibility(selectedRole == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        phiShopDivider.setVisibility(selectedRole == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        phiShop.setVisibility(selectedRole == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        profile.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        profileDivider.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        customers.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        customersDivider.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        calendar.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        calendarDivider.setVisibility(selectedRole == Role.ARTIST ? View.VISIBLE : View.GONE);
        toolbar.setVisibility(View.VISIBLE);

        // Replay happens after the new fragment and views are set, so screen handling sees the
        // updated selectedRole.
        if (pendingScreen != null) {
            logger.debug(TAG, "[onRoleChanged] Pending screen: " + pendingScreen);
            AppScreen screen = pendingScreen;
            pendingScreen = null;
            handleOpenScreen(screen);
        }
    }

    @Override
    public void onFindArtistClicked() {
        startActivity(FindArtistActivity.createIntent(this));
    }

    @Override
    public void onMeasureClicked() {
        openToolActivity();
    }

    @Override
    public void onColorCalculatorClicked() {
        startActivity(ColorCalculatorActivity.createIntent(this));
    }

    @Override
    public void onPhiBrightClicked() {
        startActivity(PhiBrightActivity.createIntent(this));
    }

    @Override
    public void onShopClicked() {
        openPhiShopIfInstalled();
    }

    @Override
    public void onProfileClicked() {
        startActivity(ProfileActivity.createIntent(this));
    }

    @Override
    public void onConsultationsSelected() {
        startActivity(ConsultationsActivity.createIntent(this));
    }

    @Override
    public void onTreatmentsClicked() {
        startActivity(TreatmentsActivity.createIntent(this));
    }

    @Override
    public void onStartTreatmentClicked() {
        startActivity(StartTreatmentActivity.createIntent(this));
    }

    @Override
    public void onProductClicked(Product product) {
        openProductInPhiShop(product);
    }

    /**
     * Each visit re-checks for a forced update and refreshes the user, alarm count and unread
     * count. A changed language or role in the fetched user is applied in onUserFetched.
     */
    @Override
    protected void onStart() {
        super.onStart();

        forceUpdateHelper.checkForUpdate(this);
        fetchUser();
        syncAlarms();
        fetchNotificationCount();

        // Registered as not exported, so only broadcasts from inside this app reach the receiver;
        // the same receiver is unregistered in onStop.
        ContextCompat.registerReceiver(this, notificationReceivedBroadcastReceiver, new IntentFilter("phi_app_notification_received"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Closes an open drawer so the screen comes back with the drawer shut, and ends live count
     * updates while the screen is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (isDrawerOpen()) {
            closeDrawer();
        }

        // Must stay paired with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(notificationReceivedBroadcastReceiver);
    }

    private Fragment buildHomeArtistFragment() {
        homeArtistFragment = HomeArtistFragment.newInstance();
        return homeArtistFragment;
    }

    /**
     * Reads the entitlement value without checking isSuccess, then updates both the toolbar logo
     * and the artist fragment header.
     */
    private void checkForAccess(ResultWithData<PremiumFeatureAccess> premiumFeatureAccessOrError) {
        userHasPremiumAccess = premiumFeatureAccessOrError.getValue().isEntitled();
        setArtistsHeader(userHasPremiumAccess);
    }



    /**
     * Onboarding counts as complete only when language, terms, privacy policy and personal
     * information are all set; the promo-content flag is passed on but does not affect completion.
     * If anything is missing, onboarding starts with all five flags, this screen finishes, and
     * false tells the caller to stop.
     */
    private boolean checkIfOnboardingIsComplete(User user) {
        boolean isLanguageSet = userUseCase.isLanguageSet();
        boolean areTermsSet = userUseCase.isTermsAndConditionsAccepted();
        boolean isPolicySet = userUseCase.isPrivacyPolicyRead();
        boolean promoContentsSet = userUseCase.isSubscribedToPromoContent();
        boolean personalInformationSaved = userUseCase.isPersonalInformationSaved();

        boolean isOnBoardingComplete = isLanguageSet && areTermsSet && isPolicySet && personalInformationSaved;

        if (!isOnBoardingComplete) {
            startActivity(OnboardingActivity.createIntent(this, user, isLanguageSet, areTermsSet, isPolicySet, promoContentsSet, personalInformationSaved));
            finish();
            return false;
        } else {
            return true;
        }
    }

    private boolean isNotificationGranted() {
        boolean notificationPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;

        return notificationPermission;
    }

    /**
     * From API 33 (TIRAMISU) posting notifications needs a runtime grant. Without it the prompt is
     * shown and the launch intent's extras wait for the result; older versions process them at
     * once.
     */
    private void checkForPushNotifications() {
        logger.debug(TAG, "[checkForPushNotifications]");
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            if (!isNotificationGranted()) {
                logger.debug(TAG, "[checkForPushNotifications] Permission not granted");
                askForNotificationPermission();
            } else {
                checkIfPushNotificationIsReceived(getIntent());
            }
        } else {
            checkIfPushNotificationIsReceived(getIntent());
        }
    }

    private void askForNotificationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PUSH_NOTIFICATION_REQUEST);
    }

    /**
     * Only a grant for this screen's request code processes the launch intent's extras; if the
     * permission is denied, those extras are not handled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PUSH_NOTIFICATION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkIfPushNotificationIsReceived(getIntent());
            }
        }
    }

    /**
     * An "object" key opens the notification list. A notification_type of exactly "OpenScreen" is
     * turned into an AppScreen, and any other type also opens the list. Extras without either key
     * are ignored.
     */
    private void checkIfPushNotificationIsReceived(Intent intent) {
        Bundle extras = intent.getExtras();

        logger.debug(TAG, "[checkIfPushNotificationIsReceived] extras: " + (extras != null));

        if (extras != null) {
            if (extras.containsKey("object")) {
                startActivity(NotificationsActivity.createIntent(this));
            } else if (extras.containsKey("notification_type")) {
                String type = extras.getString("notification_type");

                if (type != null && type.equals("OpenScreen")) {
                    handleOpenScreen(AppScreen.Companion.createFromExtras(extras));
                } else{
                    startActivity(NotificationsActivity.createIntent(this));
                }
            }
        }
    }

    private void notifications() {
        startActivity(NotificationsActivity.createIntent(this));
    }

    private void alarms() {
        startActivity(AlarmsActivity.createIntent(this, user));
    }

    /**
     * Enabling the back callback before opening keeps Back closing the drawer instead of leaving
     * the activity.
     */
    private void menu() {
        onBackPressedCallback.setEnabled(true);
        drawerLayout.openDrawer(GravityCompat.END, true);
    }

    private void closeDrawer() {
        onBackPressedCallback.setEnabled(false);
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    private boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(GravityCompat.END);
    }

    private void calendar() {
        startActivity(CalendarsActivity.createIntent(this));
    }

    private void craftMasterApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.drawingapp"));
        startActivity(intent);
    }

    /**
     * The app link is restricted to the shop package; when no activity resolves, meaning the app
     * is not installed, a dialog offers the web store or the store listing.
     */
    private void openPhiShopIfInstalled() {
        Uri uri = Uri.parse(PHI_SHOP_APP_LINK);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        likeIng.setPackage(PHI_SHOP_PACKAGE_NAME);

        if (likeIng.resolveActivity(getPackageManager()) != null) {
            startActivity(likeIng);
        } else {
            showDialogWithOptionForOpenPhiShopPlayStore();
        }
    }

    /**
     * The first option opens the web store and the second opens the shop app's store listing,
     * matching the order of the strings passed to newInstance.
     */
    private void showDialogWithOptionForOpenPhiShopPlayStore() {
        OptionDialog dialog = OptionDialog.newInstance(getString(StringIds.shop_open_options_title), getString(StringIds.open_web_store), getString(StringIds.open_play_store));
        dialog.show(getSupportFragmentManager(), "shop open options");
        dialog.setListener(new OptionDialog.OptionDialogListener() {
            @Override
            public void onFirstOption() {
                openWebStore();
            }

            @Override
            public void onSecondOption() {
                openPhiShopPlaystore();
            }
        });
    }

    private void phiAcademyWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.company.example/"));
        startActivity(intent);
    }

    private void openPhiShopPlaystore() {
        Uri uri = Uri.parse(PHI_SHOP_PLAYSTORE_LINK);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(likeIng);
    }

    private void openWebStore() {
        Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/"));
        startActivity(likeIng);
    }

    private void settings() {
        startActivity(SettingsActivity.createIntent(this));
    }

    private void phiShop() {
        openPhiShopIfInstalled();
    }

    private void help() {
        startActivity(HelpActivity.createIntent(this));
    }

    /**
     * The drawer is closed before confirmation. On confirm, a progress bar covers the logout call
     * until onLogoutComplete or onLogoutError reports back.
     */
    private void logOut() {
        closeDrawer();
        showConfirmationDialog(StringIds.log_out_confirmation, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationResult confirmationResult) {
                showProgressBar();
                compositeDisposable.a(
                        authenticationUseCase.logout()
                                .t(P9.a_2.a())
                                .B(
                                        HomeActivity.this::onLogoutComplete,
                                        HomeActivity.this::onLogoutError
                                )
                );
            }
        });
    }

    private void myQrCode() {
        startActivity(MyQrCodeActivity.createIntent(this));
    }

    /**
     * Results arrive in onUserFetched and errors in onError; the subscription is held in
     * compositeDisposable.
     */
    private void fetchUser() {
        compositeDisposable.a(
                userUseCase.getUser()
                        .O(P9.a_2.a())
                        .b0(
                                HomeActivity.this::onUserFetched,
                                HomeActivity.this::onError
                        )
        );
    }

    private void profile() {
        startActivity(ProfileActivity.createIntent(this));
    }

    private void customers() {
        startActivity(CustomersActivity.createIntent(this));
    }

    /**
     * Devices without any camera get a toast instead of the scanner screen.
     */
    private void scanCustomersQrCode() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            showToast(StringIds.camera_not_available);
        } else {
            goToAddCustomerViaQrScreen();
        }
    }

    private void goToAddCustomerViaQrScreen() {
        startActivity(ScanQrCodeActivity.createIntent(this));
    }

    /**
     * Two independent subscriptions: one fetches the number of remaining alarms for the counter.
     * The other syncs alarms for treatment types, where success needs no UI change and only errors
     * go to onError.
     */
    private void syncAlarms() {
        compositeDisposable.a(
                alarmUseCase.getNumberOfRemainingAlarms()
                        .O(P9.a_2.a())
                        .b0(
                                HomeActivity.this::handleNumberOfAlarmsFetched,
                                HomeActivity.this::onError
                        )
        );

        compositeDisposable.a(
                alarmUseCase.syncAlarmsForTreatmentTypes()
                .s(P9.a_2.a())
                .y(
                        () -> {
                        },
                        HomeActivity.this::onError
                )
        );
    }

    /**
     * Blanks the counter first, so a stale count is not shown while the new one loads; on failure
     * it stays blank.
     */
    private void fetchNotificationCount() {
        hideNotificationsCounter();
        compositeDisposable.a(
                notificationsUseCase.getUnreadNotificationsCount()
                        .t(P9.a_2.a())
                        .B(
                                HomeActivity.this::onUnreadNotificationCountFetched,
                                HomeActivity.this::onError
                        )
        );
    }

    /**
     * Double-tap entry point; it does nothing unless the artist role is on screen, while
     * onMeasureClicked opens the tool directly.
     */
    private void openTools() {
        if (selectedRole != Role.ARTIST) {
            return;
        }
        openToolActivity();
    }

    private void openToolActivity() {
        startActivity(TakePhotoForMeasureActivity.createIntent(this, Mode.MEASURE_ONLY));
    }

    /**
     * On success, pending subscriptions are disposed first, then the user is signed out of the
     * external provider (skipped for MAIL) and login starts in a cleared task. On failure the
     * progress bar is removed and the error message is shown.
     */
    private void onLogoutComplete(ResultWithData<ExternalProviderType> externalOrError) {
        if (externalOrError.isSuccess()) {
            compositeDisposable.d();

            ExternalProviderType externalProvider = externalOrError.getValue();
            if (externalProvider != ExternalProviderType.MAIL) {
                authenticationManager.signOut(externalProvider);
            }

            Intent intent = LoginActivity.createIntent(this);
            intent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);

            startActivity(intent);
        } else {
            hideProgressBar();
            showToast(externalOrError.getError().getMessage());
        }
    }

    /**
     * Clears the progress bar that onConfirm showed before handing the error to the shared
     * handler.
     */
    private void onLogoutError(Throwable ignored) {
        hideProgressBar();
        onError(ignored);
    }

    /**
     * Unsuccessful fetches are ignored. SUPPORT and MARKETING_ADMIN users are sent to their panels
     * and this screen finishes. Other users must pass onboarding; after that, a language mismatch
     * restarts the activity in the new locale, and otherwise the role is applied when it changed.
     */
    private void onUserFetched(ResultWithData<User> userOrError) {
        if (!userOrError.isSuccess()) {
            return;
        }

        user = userOrError.getValue();
        if (name != null) {
            name.setText(user.getDisplayName());
        }

        if (user.getRole() == Role.SUPPORT) {
            startActivity(AdminPanelActivity.createIntent(this));
            finish();
            return;
        }

        if (user.getRole() == Role.MARKETING_ADMIN) {
            startActivity(MarketingPanelActivity.createIntent(this));
            finish();
            return;
        }

        // The entitlement check starts before the onboarding check, so it is already under way
        // even when onboarding redirects away.
        if (user.getRole() == Role.ARTIST) {
            checkPremiumFeatureAccess();
        }

        if (!checkIfOnboardingIsComplete(user)) {
            return;
        }

        String language = user.getLanguage().getLocale();

        // Finishing and restarting with the same intent reloads every view with the new locale's
        // resources; the restarted instance then compares equal and moves on to the role step.
        if (!isLanguageSameAsCurrentLanguage(language)) {
            setLocale(HomeActivity.this, language);
            finish();
            startActivity(getIntent());
        } else {
            // The fragment is rebuilt only on the first fetch or a real role change, so the
            // repeated fetch in each onStart does not reset the home screen.
            if (selectedRole == null || selectedRole != user.getRole()) {
                selectedRole = userOrError.getValue().getRole();
                onRoleChanged(selectedRole);
            }
        }
    }

    /**
     * Builds a Locale from a hyphenated tag and writes it into the resource configuration.
     */
    @SuppressWarnings("deprecation")
    private void setLocale(Context context, String language) {
        String[] localeSplit = language.split("-");

        Locale locale;
        // For three parts the constructor takes language, country, variant, so "sr-Latn-RS" gives
        // language "sr", country "RS" and variant "Latn". One part sets only the language; any
        // other count uses the first two parts as language and country.
        if (localeSplit.length == 3) {
            locale = new Locale(localeSplit[0], localeSplit[2], localeSplit[1]);
        } else if (localeSplit.length == 1) {
            locale = new Locale(localeSplit[0]);
        } else {
            locale = new Locale(localeSplit[0], localeSplit[1]);
        }

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Failed results leave the counter as fetchNotificationCount left it, which is blank.
     */
    private void onUnreadNotificationCountFetched(ResultWithData<Integer> countOrError) {
        if (!countOrError.isSuccess()) {
            return;
        }

        int count = countOrError.getValue();

        // A positive count is shown on the counter background, so 3 shows "3"; zero or less clears
        // both text and background.
        if (count > 0) {
            numberOfNotifications.setText(String.valueOf(count));
            numberOfNotifications.setBackground(l.a_2.b(HomeActivity.this, DrawableIds.counter_background));
        } else {
            hideNotificationsCounter();
        }
    }

    private void hideNotificationsCounter() {
        numberOfNotifications.setText("");
        numberOfNotifications.setBackground(null);
    }

    /**
     * Same display rule as the notification counter: 2 shows "2" with a background, while 0 clears
     * it.
     */
    private void handleNumberOfAlarmsFetched(Integer countOrError) {
        int count = countOrError;

        if (count > 0) {
            numberOfAlarms.setText(String.valueOf(count));
            numberOfAlarms.setBackground(l.a_2.b(HomeActivity.this, DrawableIds.counter_background));
        } else {
            numberOfAlarms.setText("");
            numberOfAlarms.setBackground(null);
        }
    }

    /**
     * Despite the name it only returns the drawable id: the premium logo when entitled, the plain
     * artist logo otherwise.
     */
    private int setArtistsPhiAppLogo(boolean isUserPremiumUser) {
        return isUserPremiumUser ? DrawableIds.logo_premium : DrawableIds.logo_artist;
    }

    /**
     * Updates the toolbar logo and the artist fragment header together.
     */
    private void setArtistsHeader(boolean isUserPremiumUser) {
        phiLogo.setImageResource(setArtistsPhiAppLogo(isUserPremiumUser));
        homeArtistFragment.setArtistsHeader(isUserPremiumUser);
    }

    /**
     * The detector only observes events; the normal dispatch result is returned unchanged, so
     * double taps never block clicks or scrolling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks whether the user is entitled to the feature with id premiumFeatureId; the result goes
     * to checkForAccess and errors go to onError. The subscription is held in compositeDisposable.
     */
    @Override
    public void checkPremiumFeatureAccess() {
        compositeDisposable.a(
                premiumFeatureAccessUseCase.checkIfEntitledToSubscription(premiumFeatureId)
                        .D(la.a_2.c())
                        .t(P9.a_2.a())
                        .B(this::checkForAccess, this::onError)
        );
    }

    /**
     * Builds the item link from the product id extracted from the product's shop URL. It opens in
     * the shop app when that resolves, and otherwise the shop URL itself opens in a browser.
     */
    private void openProductInPhiShop(Product product) {
        // The open event is logged independently of the navigation; its outcome does not affect
        // which screen opens.
        metricsUseCase.logShopOpenEvent(product).t().x();
        Uri uri = Uri.parse(PHI_SHOP_APP_ITEM_LINK + productsUseCase.getProductIdFromLink(product.getShopUrl()));
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        likeIng.setPackage(PHI_SHOP_PACKAGE_NAME);

        if (likeIng.resolveActivity(getPackageManager()) != null) {
            startActivity(likeIng);
        } else {
            openProductInWebstore(product);
        }
    }

    /**
     * Only URIs whose host equals the expected host are used; others are logged as errors and
     * dropped. A path containing "open_screen" anywhere is parsed into an AppScreen.
     */
    private void checkForDeepLinks(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            logger.debug(TAG, "[checkForDeepLinks] uri: " + data);
            String host = data.getHost();
            if (!"app.example".equals(host)) {
                logger.error(TAG, "[checkForDeepLinks] Unexpected host: " + host, new IllegalStateException());
                return;
            }
            String path = data.getPath();
            if (path != null && path.contains("open_screen")) {
                handleOpenScreen(AppScreen.Companion.createFromUri(data));
            }
        }
    }

    /**
     * A request for another role is parked and the current HomeFragment is asked to switch, so
     * onRoleChanged replays it later. A premium-feature request for the current role is parked
     * until onArtistHeaderReady; other known screens open at once.
     */
    private void handleOpenScreen(AppScreen screen) {
        logger.debug(TAG, "[handleOpenScreen] data: " + screen);
        // A null screen skips this branch and reaches the final else, where it is logged as
        // invalid.
        if (screen != null && screen.getRole() != selectedRole) {
            logger.debug(TAG, "[handleOpenScreen] Different role: " + screen.getRole());
            pendingScreen = screen;
            Fragment fragment = getSupportFragmentManager().k0(ViewIds.home_fragment_container);
            // If the container does not hold a HomeFragment, the request stays parked with no role
            // switch requested.
            if (fragment instanceof HomeFragment) {
                hideProgressBar();
                ((HomeFragment) fragment).updateRole(screen.getRole());
                return;
            }
            return;
        }

        // Parked instead of opened, because opening needs the artist header; onArtistHeaderReady
        // consumes it.
        if (screen instanceof AppScreen.PremiumFeatureScreen) {
            pendingScreen = screen;
        } else if (screen instanceof AppScreen.PhiBrightScreen) {
            onPhiBrightClicked();
        } else if (screen instanceof AppScreen.ColorCalculatorScreen) {
            onColorCalculatorClicked();
        } else if (screen instanceof AppScreen.MeasureScreen) {
            onMeasureClicked();
        } else {
            logger.error(TAG, "[handleOpenScreen] Invalid open screen: " + screen, new RuntimeException());
        }
    }

    private void openProductInWebstore(Product product) {
        Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl()));
        startActivity(likeIng);
    }

    /**
     * Hands the feature type to the artist fragment, so the artist fragment must have been built.
     */
    private void openPremiumFeature(PremiumFeatureType featureType) {
        homeArtistFragment.handleStrokeSimulatorSubscription(featureType);
    }

    @Override
    public void onAbsoluteSymmetryClicked() {
        openPremiumFeature(PremiumFeatureType.ABSOLUTE_SYMMETRY);
    }

    @Override
    public void onLipsSymmetryClicked() {
        openPremiumFeature(PremiumFeatureType.LIPS_SYMMETRY);
    }

    @Override
    public void onBrowsSimulatorClicked() {
        openPremiumFeature(PremiumFeatureType.STROKE_SIMULATOR);
    }

    /**
     * Requests the active commercials; only the success handler is passed, and it shows them in a
     * preview fragment.
     */
    private void showCommercials() {

        compositeDisposable.a(commercialUseCase.getActiveCommercials()
                .t(P9.a_2.a())
                .A(this::onActiveCommercialListFetched));

    }

    /**
     * A null result or a null list shows nothing. Otherwise the list is wrapped with its size as
     * the total, so 3 commercials give totalCount 3.
     */
    private void onActiveCommercialListFetched(ResultWithData<List<Commercial>> result) {
        if (result == null) return;
        List<Commercial> activeCommercialList = result.getValue();
        if (activeCommercialList == null) return;

        CommercialList commercialList = new CommercialList();
        commercialList.setCommercials(activeCommercialList);
        commercialList.setTotalCount(activeCommercialList.size());

        CommercialUserPreviewFragment previewFragment = CommercialUserPreviewFragment.Companion.newInstance(commercialList);

        // The preview fragment is placed into the drawer layout container together with the
        // "root_fragment" name.
        getSupportFragmentManager().q()
                .h("root_fragment")
                .b(ViewIds.drawer_layout, previewFragment)
                .i();
    }
}
