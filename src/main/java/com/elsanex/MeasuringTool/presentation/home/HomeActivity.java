/*
 * Hosts the app's home screen: it chooses a customer or artist home fragment by the signed-in
 * user's role and reshapes the toolbar and side drawer to match. It sends users elsewhere when
 * needed: to login, onboarding, or the admin and marketing panels. Push-notification extras, deep
 * links and fragment callbacks all arrive as AppScreen requests handled by handleOpenScreen. A
 * request meant for another role is parked in pendingScreen, the role is switched, and the request
 * is replayed once onRoleChanged or a header-ready callback runs. User data, alarm and
 * notification counts, premium entitlement and commercials come from injected use cases through Rx
 * subscriptions held in compositeDisposable.
 */
package com.elsanex.MeasuringTool.presentation.home;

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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.login.FirebaseAuthManager;

import app.tint.ResourceHelper;

import app.util.UriConverter;

import com.google.android.material.navigation.NavigationView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial;
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialList;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.HomeFragment;
import com.elsanex.MeasuringTool.presentation.OptionDialogFragment;
import com.elsanex.MeasuringTool.presentation.R;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomersActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.help.HelpActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomeFragment.HomeListener, HomeCustomerFragment.HomeCustomerListener, HomeArtistFragment.HomeArtistListener {
    private static final String TAG = "HomeActivity";
    private static final String CRAFTMASTER_PACKAGE_NAME = "com.phibrows.craftmasterpro";
    private static final String PHI_SHOP_PACKAGE_NAME = "com.phiacademy.en";
    private static final String PHI_SHOP_APP_ITEM_LINK = "phishop-en://item/";

    private static final int premiumFeatureId = 1;

    private static final int PUSH_NOTIFICATION_REQUEST = 198;
    /**
     * Combining NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task and drops
     * every activity already in it, so Back cannot return here after logout or a failed login
     * check.
     */
    private static final int FLAG_CLEAR_ACTIVITY_STACK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /**
     * Role whose home fragment is currently shown; null until onRoleChanged first runs, so the
     * first fetched user always triggers a fragment build.
     */
    private Role selectedRole;
    /**
     * Last entitlement answer from checkForAccess; it starts false, so artists see the plain logo
     * until the check returns.
     */
    private boolean userHasPremiumAccess;

    private GestureDetector gestureDetector;

    private RelativeLayout toolbar;
    private DrawerLayout drawerLayout;
    private HomeArtistFragment homeArtistFragment;

    private ImageView notifications;
    private ImageView phiLogo;

    private Button calendar;
    private View calendarDivider;
    private Button customers;
    private View customersDivider;
    private Button phiShop;
    private View phiShopDivider;
    private Button profile;
    private View profileDivider;

    private NavigationView navigationView;

    private ImageView alarms;
    private TextView numberOfAlarms;
    private TextView numberOfNotifications;

    private ImageView menu;
    private TextView name;
    private Button myQrCode;
    private Button scanCustomersQrCode;

    private User user;

    /**
     * Screen request waiting for a role switch or a header to become ready; null means nothing is
     * waiting, and each consumer sets it back to null before acting.
     */
    private AppScreen pendingScreen = null;

    @Inject UserUseCase userUseCase;
    @Inject AlarmUseCase alarmUseCase;
    @Inject ProductsUseCase productsUseCase;
    @Inject MetricsUseCase metricsUseCase;
    @Inject CommercialUseCase commercialUseCase;
    @Inject NotificationsUseCase notificationsUseCase;
    @Inject AuthenticationUseCase authenticationUseCase;
    @Inject PremiumFeatureAccessUseCase premiumFeatureAccessUseCase;

    @Inject FirebaseAuthManager authenticationManager;
    @Inject UriConverter uriConverter;
    @Inject AppUpdateChecker forceUpdateHelper;
    private Locale locale;

    /**
     * Created disabled so Back keeps its default behaviour; menu() enables it while the drawer is
     * open and closeDrawer() disables it again.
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
     * Refreshes the unread badge whenever the app-local "phi_app_notification_received" broadcast
     * arrives; it is registered only between onStart and onStop.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(HomeActivity.this, onBackPressedCallback);

        locale = getResources().getConfiguration().locale;

        // Blocks the main thread until the first user emission arrives, so the logger and locale
        // are set before onCreate returns.
        ResultWithData<User> userResult = userUseCase.getUser().blockingFirst();
        if (userResult.isSuccess() && userResult.getValue() != null) {
            logger.setUser(userResult.getValue());
        }

        // Applies the user's saved language to the resources and then re-reads locale, so later
        // comparisons in isLanguageSameAsCurrentLanguage use the updated value.
        if (userResult.isSuccess() && userResult.getValue() != null && userResult.getValue().getLanguage() != null) {
            String language = userResult.getValue().getLanguage().getLocale();
            if (!isLanguageSameAsCurrentLanguage(language)) {
                setLocale(HomeActivity.this, language);
                locale = getResources().getConfiguration().locale;
            }
        }
    }

    /**
     * Only links whose host equals the fixed value "app.example" are accepted; the local named
     * scheme actually holds the host. Paths containing "open_screen" are turned into an AppScreen,
     * and other paths are ignored.
     */
    private void checkForDeepLinks(Intent intent) {
        // Check for deeplinks
        Uri incomingLink = intent.getData();
        if (incomingLink != null) {

            logger.debug(TAG, "[checkForDeepLinks] uri: " + incomingLink);

            String scheme = incomingLink.getHost();
            if (!"app.example".equals(scheme)) {
                logger.error(TAG, "[checkForDeepLinks] Unexpected host: " + scheme, new IllegalStateException());
                return;
            }

            String path = incomingLink.getPath();

            if (path != null && path.contains("open_screen")) {
                AppScreen appScreen = AppScreen.Companion.fromUri(incomingLink);
                handleOpenScreen(appScreen);
            }
        }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init() {
        // A "redirect_url" extra makes this activity a pass-through: it opens the URL and finishes
        // without building the home UI.
        String url = getIntent().getStringExtra("redirect_url");
        if (url != null && !url.isEmpty()) {
            Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            redirect.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector leaves the system to resolve the view intent
            // only by its URI and the BROWSABLE category, ignoring any explicit target.
            redirect.setComponent(null);
            redirect.setSelector(null);
            startActivity(redirect);
            finish();
            return;
        }

        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        notifications = findViewById(R.id.notifications);
        alarms = findViewById(R.id.alarms);
        numberOfAlarms = findViewById(R.id.number_of_alarms);
        numberOfNotifications = findViewById(R.id.number_of_notifications);
        phiLogo = findViewById(R.id.phi_logo);
        menu = findViewById(R.id.menu_icon);

        name = findViewById(R.id.name);
        myQrCode = findViewById(R.id.my_qr_code);
        scanCustomersQrCode = findViewById(R.id.scan_customer_qr);
        phiShopDivider = findViewById(R.id.phi_shop_divider);
        profile = findViewById(R.id.profile);
        customers = findViewById(R.id.customers);
        customersDivider = findViewById(R.id.customers_divider);
        calendar = findViewById(R.id.calendar);
        calendarDivider = findViewById(R.id.calendar_divider);
        phiShop = findViewById(R.id.phi_shop);
        profileDivider = findViewById(R.id.profile_divider);

        notifications.setOnClickListener(view -> notifications());
        alarms.setOnClickListener(view -> alarms());

        menu.setOnClickListener(view -> menu());

        myQrCode.setOnClickListener(view -> myQrCode());
        profile.setOnClickListener(view -> profile());
        customers.setOnClickListener(view -> customers());
        scanCustomersQrCode.setOnClickListener(view -> scanCustomersQrCode());
        calendar.setOnClickListener(view -> calendar());

        findViewById(R.id.craft_master).setOnClickListener(view -> craftMasterApp());

        phiShop.setOnClickListener(view -> phiShop());
        findViewById(R.id.phi_academy_website).setOnClickListener(view -> phiAcademyWebsite());

        findViewById(R.id.settings).setOnClickListener(view -> settings());
        findViewById(R.id.help).setOnClickListener(view -> help());
        findViewById(R.id.log_out).setOnClickListener(view -> logOut());

        // Runs after the listeners are wired, but when no one is logged in the activity goes
        // straight to login and skips the gesture, push and deep-link handling below.
        boolean isUserLoggedIn = userUseCase.isUserLoggedIn();
        if (!isUserLoggedIn) {
            Intent intent = LoginActivity.createIntent(this);
            intent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);
            startActivity(intent);
            finish();

            return;
        }

        if (user != null) {
            this.name.setText(user.getDisplayName());
        }

        // A swipe recognised by the listener calls openTools, which only acts for artists.
        SwipeBackGestureListener navSwipeListener = new SwipeBackGestureListener(this::openTools, this);
        gestureDetector = new GestureDetector(this, navSwipeListener);

        // Push extras are handled before deep links; both may call handleOpenScreen, and the later
        // call wins if both park a screen.
        checkForPushNotifications();
        checkForDeepLinks(getIntent());

        showCommercials();
    }

    private void checkForPushNotifications() {
        logger.debug(TAG, "[checkForPushNotifications]");
        // POST_NOTIFICATIONS is a runtime permission only from API 33; until it is granted, the
        // launch intent's push extras are left for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isNotificationGranted()) {
            logger.debug(TAG, "[checkForPushNotifications] Permission not granted");
            askForNotificationPermission();
        } else {
            checkIfPushNotificationIsReceived(getIntent());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture detector's result is ignored; the event is always dispatched further
        gestureDetector.onTouchEvent(event);

        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PUSH_NOTIFICATION_REQUEST) {
            // An empty grantResults array means the request was interrupted, so the push extras
            // are handled only on an explicit grant and are dropped on denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkIfPushNotificationIsReceived(getIntent());
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Closing through closeDrawer also disables the back callback, so the activity does not
        // come back with an intercepting callback and a closed drawer.
        if (isDrawerOpen()) {
            closeDrawer();
        }

        // Pairs with the registration in onStart, so the receiver is only live while the activity
        // is visible.
        unregisterReceiver(notificationReceivedBroadcastReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The user, alarms and notification count are re-fetched on every start, so changes made
        // in other screens show up on return.
        forceUpdateHelper.checkForUpdate(this);

        fetchUser();
        syncAlarms();
        fetchNotificationCount();

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
        ContextCompat.registerReceiver(this, notificationReceivedBroadcastReceiver,
                new IntentFilter("phi_app_notification_received"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A launch of an already running instance delivers its push extras and deep link here
        // instead of through init.
        super.onNewIntent(intent);

        checkIfPushNotificationIsReceived(intent);
        checkForDeepLinks(intent);
    }

    private void menu() {
        onBackPressedCallback.setEnabled(true);

        drawerLayout.openDrawer(Gravity.END, true);
    }

    private void syncAlarms() {
        // The first subscription updates the alarm badge. The second only syncs alarms for
        // treatment types and ignores completion; its errors go to onError.
        compositeDisposable.add(
                this.alarmUseCase.getNumberOfRemainingAlarms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNumberOfAlarmsFetched, this::onError)
        );

        compositeDisposable.add(
                alarmUseCase.syncAlarmsForTreatmentTypes()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {}, this::onError)
        );
    }

    private void fetchUser() {
        compositeDisposable.add(userUseCase.getUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserFetched, this::onError));
    }

    private void fetchNotificationCount() {
        // Clears the badge first, so a stale count is not shown while the new count loads or if
        // the fetch fails.
        hideNotificationsCounter();

        compositeDisposable.add(notificationsUseCase.getUnreadNotificationsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUnreadNotificationCountFetched, this::onError));
    }

    private void closeDrawer() {
        onBackPressedCallback.setEnabled(false);

        drawerLayout.closeDrawer(Gravity.END);
    }

    private boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(Gravity.END);
    }

    private void logOut() {
        closeDrawer();

        // Logout only starts after confirmation. A success goes to onLogoutComplete; a thrown
        // error goes to onLogoutError, which hides the progress bar that onConfirm showed.
        showConfirmationDialog(R.string.app_alert_title, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmation) {
                showProgressBar();

                compositeDisposable.add(authenticationUseCase.logout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HomeActivity.this::onLogoutComplete, HomeActivity.this::onLogoutError));
            }
        });
    }

    private void onLogoutComplete(ResultWithData<ExternalProviderType> result) {
        if (result.isSuccess()) {
            // Disposes outstanding subscriptions so their callbacks cannot touch this activity
            // while the login screen replaces the task.
            compositeDisposable.clear();

            ExternalProviderType externalProvider = result.getValue();
            // MAIL sign-ins need no external sign-out; any other provider value is passed on to
            // the auth manager.
            if (externalProvider != ExternalProviderType.MAIL) {
                authenticationManager.logout(externalProvider);
            }

            Intent loginIntent = LoginActivity.createIntent(this);
            loginIntent.setFlags(FLAG_CLEAR_ACTIVITY_STACK);
            startActivity(loginIntent);
        } else {
            hideProgressBar();

            // A failed result keeps the user on the home screen with the error message as a toast.
            showToast(result.getError().getMessage());
        }
    }

    private void onLogoutError(Throwable throwable) {
        hideProgressBar();

        onError(throwable);
    }

    @Override
    public void onTreatmentsClicked() {
        startActivity(TreatmentsActivity.createIntent(this));
    }

    @Override
    public void onPhiBrightClicked() {
        startActivity(PhiBrightActivity.createIntent(this));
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
    public void onConsultationsSelected() {
        startActivity(ConsultationsActivity.createIntent(this));
    }

    @Override
    public void onShopClicked() {
        openPhiShopIfInstalled();
    }

    @Override
    public void onFindArtistClicked() {
        startActivity(FindArtistActivity.createIntent(this));
    }

    @Override
    public void onStartTreatmentClicked() {
        startActivity(StartTreatmentActivity.createIntent(this));
    }

    @Override
    public void onBrowsSimulatorClicked() {
        openPremiumFeature(PremiumFeatureType.STROKE_SIMULATOR);
    }

    @Override
    public void onAbsoluteSymmetryClicked() {
        openPremiumFeature(PremiumFeatureType.ABSOLUTE_SYMMETRY);
    }

    @Override
    public void onLipsSymmetryClicked() {
        openPremiumFeature(PremiumFeatureType.LIPS_SYMMETRY);
    }

    /**
     * Consumes a PhiAppProPurchase parked by handleOpenScreen once the artist header exists,
     * because openPremiumFeature needs homeArtistFragment. Any other parked screen is replayed
     * through handleOpenScreen.
     */
    @Override
    public void onArtistHeaderReady() {
        logger.debug(TAG, "[onArtistHeaderReady] pending screen: " + pendingScreen);

        if (pendingScreen instanceof AppScreen.PhiAppProPurchase) {
            PremiumFeatureType type = ((AppScreen.PhiAppProPurchase) pendingScreen).getPremiumFeatureType();
            openPremiumFeature(type);
            pendingScreen = null;
        } else if (pendingScreen != null) {
            AppScreen appScreen = pendingScreen;
            pendingScreen = null;
            handleOpenScreen(appScreen);
        }
    }

    @Override
    public void onCustomerHeaderReady() {
        logger.debug(TAG, "[onCustomerHeaderReady] pending screen: " + pendingScreen);

        // Customers have no premium path, so any parked screen is simply replayed.
        if (pendingScreen != null) {
            AppScreen appScreen = pendingScreen;
            pendingScreen = null;
            handleOpenScreen(appScreen);
        }
    }

    @Override
    public void onProductClicked(Product product) {
        openProductInPhiShop(product);
    }

    @Override
    public void onProfileClicked() {
        startActivity(ProfileActivity.createIntent(this));
    }

    @Override
    public void onRoleChanged(Role role) {
        logger.debug(TAG, "[onRoleChanged] New role: " + role);

        // The count is refetched because the notification set can differ between roles.
        fetchNotificationCount();

        selectedRole = role;

        // CUSTOMER gets the customer home; every other role gets the artist home, whose instance
        // is kept for later header and premium calls.
        Fragment rootFragment = role == Role.CUSTOMER ? HomeCustomerFragment.newInstance() : buildHomeArtistFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, rootFragment)
                .commit();

        // The customer layout shows alarms and the QR-code button. Profile, customers and calendar
        // show only for ARTIST. Shop and scan-QR show for any non-customer role.
        alarms.setVisibility(role == Role.CUSTOMER ? View.VISIBLE : View.INVISIBLE);
        ((View) alarms.getParent()).setVisibility(alarms.getVisibility()); // with its word
        numberOfAlarms.setVisibility(role == Role.CUSTOMER ? View.VISIBLE : View.INVISIBLE);
        notifications.setImageResource(role == Role.CUSTOMER ? R.drawable.ic_full_notifications : R.drawable.ic_notifications);
        // The artist logo reflects userHasPremiumAccess as known right now; checkForAccess swaps
        // it when a later entitlement result arrives.
        phiLogo.setImageResource(role == Role.CUSTOMER ? R.drawable.ic_full_phi_logo : setArtistsPhiAppLogo(userHasPremiumAccess));
        menu.setImageResource(role == Role.CUSTOMER ? R.drawable.ic_full_menu : R.drawable.ic_menu);
        navigationView.setBackgroundResource(role == Role.CUSTOMER ? R.color.awaken_dark : R.color.card_background);
        myQrCode.setVisibility(role == Role.CUSTOMER ? View.VISIBLE : View.GONE);
        scanCustomersQrCode.setVisibility(role == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        phiShopDivider.setVisibility(role == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        phiShop.setVisibility(role == Role.CUSTOMER ? View.GONE : View.VISIBLE);
        profile.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);
        profileDivider.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);
        customers.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);
        customersDivider.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);
        calendar.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);
        calendarDivider.setVisibility(role == Role.ARTIST ? View.VISIBLE : View.GONE);

        toolbar.setVisibility(View.VISIBLE);

        // Replays a screen parked by handleOpenScreen now that the role matches; a
        // PhiAppProPurchase is parked again there and waits for onArtistHeaderReady.
        if (pendingScreen != null) {
            logger.debug(TAG, "[onRoleChanged] Pending screen: " + pendingScreen);
            AppScreen appScreen = pendingScreen;
            pendingScreen = null;

            handleOpenScreen(appScreen);
        }
    }

    @Override
    public void checkPremiumFeatureAccess() {
        // Runs the entitlement query on the IO scheduler and applies the result on the main thread
        // through checkForAccess.
        compositeDisposable.add(
                premiumFeatureAccessUseCase.checkIfEntitledToSubscription(premiumFeatureId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::checkForAccess, this::onError)
        );
    }

    private Fragment buildHomeArtistFragment() {
        // The reference is kept because setArtistsHeader and openPremiumFeature call into this
        // fragment directly.
        homeArtistFragment = HomeArtistFragment.newInstance();

        return homeArtistFragment;
    }

    private void alarms() {
        startActivity(AlarmsActivity.createIntent(this, user));
    }

    private void notifications() {
        startActivity(NotificationsActivity.createIntent(this));
    }

    private void profile() {
        startActivity(ProfileActivity.createIntent(this));
    }

    private void customers() {
        startActivity(CustomersActivity.createIntent(this));
    }

    private void scanCustomersQrCode() {
        // FEATURE_CAMERA_ANY covers front, back and external cameras; without any of them the
        // scanner is not opened and a toast explains why.
        boolean hasCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if (!hasCamera) {
            showToast(R.string.no_camera_error);
            return;
        }

        goToAddCustomerViaQrScreen();
    }

    private void goToAddCustomerViaQrScreen() {
        startActivity(ScanQrCodeActivity.createIntent(this));
    }

    private void calendar() {
        startActivity(CalendarsActivity.createIntent(this));
    }

    private void craftMasterApp() {
        // A null launch intent means the package is not installed, so its Play Store listing is
        // opened instead.
        Intent craftMasterAppIntent = getPackageManager().getLaunchIntentForPackage(CRAFTMASTER_PACKAGE_NAME);
        if (craftMasterAppIntent != null) {
            startActivity(craftMasterAppIntent);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + CRAFTMASTER_PACKAGE_NAME));
            startActivity(i);
        }
    }

    private void phiAcademyWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.website.example/"));
        startActivity(intent);
    }

    private void phiShop() {
        openPhiShopIfInstalled();
    }

    private void settings() {
        startActivity(SettingsActivity.createIntent(this));
    }

    private void help() {
        startActivity(HelpActivity.createIntent(this));
    }

    private void myQrCode() {
        startActivity(MyQrCodeActivity.createIntent(this));
    }

    /**
     * Failed results are ignored and keep the previous user. On success the checks run in order:
     * staff redirects, artist entitlement, onboarding, language, then the role switch. Each
     * redirect returns early, so later steps run only for a user who stays here.
     */
    private void onUserFetched(ResultWithData<User> result) {
        if (!result.isSuccess()) {
            return;
        }

        user = result.getValue();

        if (name != null) {
            name.setText(user.getDisplayName());
        }

        // SUPPORT and MARKETING_ADMIN users never see the home screen; each goes to its own panel
        // and this activity finishes.
        if (user.getRole() == Role.SUPPORT) {
            Intent dashboardIntent = AdminPanelActivity.createIntent(this);
            startActivity(dashboardIntent);
            finish();
            return;
        }

        if (user.getRole() == Role.MARKETING_ADMIN) {
            Intent dashboardIntent = MarketingPanelActivity.createIntent(this);
            startActivity(dashboardIntent);
            finish();
            return;
        }

        if (user.getRole() == Role.ARTIST) {
            checkPremiumFeatureAccess();
        }

        boolean isOnboardingComplete = checkIfOnboardingIsComplete(user);
        if (!isOnboardingComplete) {
            return;
        }

        // A language change restarts this activity with the same intent so every view is
        // re-inflated under the new locale.
        String language = user.getLanguage().getLocale();
        if (!isLanguageSameAsCurrentLanguage(language)) {
            setLocale(this, language);
            finish();
            startActivity(getIntent());

            return;
        }

        // Rebuilding only on a role change lets repeated user emissions with the same role leave
        // the current fragment and its state untouched.
        if (selectedRole == null || selectedRole != user.getRole()) {
            selectedRole = result.getValue().getRole();
            onRoleChanged(selectedRole);
        }
    }

    private void handleNumberOfAlarmsFetched(Integer numberOfAlarms) {
        // Any positive count is shown with a tinted badge background, for example 3 shows "3".
        // Zero or less clears both text and background.
        if (numberOfAlarms > 0) {
            this.numberOfAlarms.setText(String.valueOf(numberOfAlarms));
            this.numberOfAlarms.setBackground(ResourceHelper.getTintedDrawable(this, R.drawable.name_letter_background));
        } else {
            this.numberOfAlarms.setText("");
            this.numberOfAlarms.setBackground(null);
        }
    }

    private void showCommercials() {
        compositeDisposable.add(
            commercialUseCase.getActiveCommercials()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onActiveCommercialListFetched)
        );
    }

    /**
     * A failed count result leaves the badge as fetchNotificationCount cleared it.
     */
    private void onUnreadNotificationCountFetched(ResultWithData<Integer> result) {
        if (!result.isSuccess()) {
            return;
        }

        int numberOfUnreadNotifications = result.getValue();
        if (numberOfUnreadNotifications > 0) {
            numberOfNotifications.setText(String.valueOf(numberOfUnreadNotifications));
            numberOfNotifications.setBackground(ResourceHelper.getTintedDrawable(this, R.drawable.name_letter_background));
        } else {
            hideNotificationsCounter();
        }
    }

    private void checkForAccess(ResultWithData<PremiumFeatureAccess> data) {
        // Stores the entitlement and updates both the toolbar logo and the artist fragment header
        // together.
        userHasPremiumAccess = data.getValue().isEntitled();
        setArtistsHeader(userHasPremiumAccess);
    }

    private void setArtistsHeader(boolean hasAccess) {
        phiLogo.setImageResource(setArtistsPhiAppLogo(hasAccess));
        homeArtistFragment.setArtistsHeader(hasAccess);
    }

    private int setArtistsPhiAppLogo(boolean hasAccess) {
        return hasAccess ? R.drawable.ic_phi_pro_logo : R.drawable.ic_phi_logo;
    }

    private void hideNotificationsCounter() {
        numberOfNotifications.setText("");
        numberOfNotifications.setBackground(null);
    }

    private void openToolActivity() {
        startActivity(TakePhotoForMeasureActivity.createIntent(this, Mode.MEASURE_ONLY));
    }

    private void openTools() {
        // The swipe gesture opens the measuring tool only for artists; for other roles, or before
        // any role is set, it does nothing.
        if (selectedRole != Role.ARTIST) {
            return;
        }

        openToolActivity();
    }

    private void onActiveCommercialListFetched(ResultWithData<List<Commercial>> data) {
        // Results are dropped unless the activity is resumed and not finishing; a fragment
        // transaction committed after state is saved throws IllegalStateException.
        if (isFinishing() || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            logger.debug(TAG, "[onActiveCommercialListFetched] Activity finishing");
            return;
        }
        if (data == null) {
            logger.debug(TAG, "[onActiveCommercialListFetched] No commercials result");
            return;
        }
        List<Commercial> commercials = data.getValue();

        if (commercials == null) {
            logger.debug(TAG, "[onActiveCommercialListFetched] No commercials");

            return;
        }

        // Wraps the fetched list with its size as total count, for example 2 commercials give
        // totalCount 2.
        CommercialList commercialList = new CommercialList();
        commercialList.setCommercials(commercials);
        commercialList.setTotalCount(commercials.size());

        Fragment dialogPreviewFragment = CommercialUserPreviewFragment.Companion.newInstance(commercialList);
        // The preview is added on top of the drawer layout and pushed to the back stack, so Back
        // removes it and returns to the home screen.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack("root_fragment")
                .add(R.id.drawer_layout, dialogPreviewFragment)
                .commit();
    }

    private void setLocale(Context context, String language) {
        // Splits on hyphens: "en" gives Locale("en"), "en-GB" gives Locale("en","GB"), and
        // "sr-Latn-RS" gives Locale("sr","RS","Latn") with the middle part as the variant. Parts
        // beyond three fall through to the two-argument form.
        String[] array = language.split("-");
        Locale locale = array.length == 3 ? new Locale(array[0], array[2], array[1])
                : array.length > 1 ? new Locale(array[0], array[1]) : new Locale(array[0]);

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private boolean checkIfOnboardingIsComplete(User user) {
        boolean isLanguageSet = userUseCase.isLanguageSet();
        boolean isTermsAndConditionsAccepted = userUseCase.isTermsAndConditionsAccepted();
        boolean isPrivacyPolicyRead = userUseCase.isPrivacyPolicyRead();
        boolean subscribedToPromoContent = userUseCase.isSubscribedToPromoContent();
        boolean isPersonalInformationSaved = userUseCase.isPersonalInformationSaved();

        // Promo-content subscription is passed on but is not required. Any other missing step
        // sends the user to onboarding with all five flags and finishes this activity.
        if (!isLanguageSet || !isTermsAndConditionsAccepted || !isPrivacyPolicyRead || !isPersonalInformationSaved) {
            startActivity(OnboardingActivity.createIntent(this, user, isLanguageSet, isTermsAndConditionsAccepted,
                    isPrivacyPolicyRead, subscribedToPromoContent, isPersonalInformationSaved));
            finish();

            return false;
        }

        return true;
    }

    /**
     * Extras with "object" open the notification list. A "notification_type" of "OpenScreen"
     * becomes an AppScreen, and any other type opens the list. Extras holding neither key are
     * ignored.
     */
    private void checkIfPushNotificationIsReceived(Intent intent) {
        Bundle extras = intent.getExtras();

        logger.debug(TAG, "[checkIfPushNotificationIsReceived] extras: " + (extras != null));

        if (extras != null) {
            if (extras.containsKey("object")) {
                startActivity(NotificationsActivity.createIntent(this));
            } else if (extras.containsKey("notification_type")) {
                String data = extras.getString("notification_type");
                if (data != null && data.equals("OpenScreen")) {
                    AppScreen appScreen = AppScreen.Companion.fromBundle(extras);
                    handleOpenScreen(appScreen);
                } else {
                    startActivity(NotificationsActivity.createIntent(HomeActivity.this));
                }
            }
        }
    }

    /*
     * If the shop app is not installed, offer to open the Play Store or the web shop
     * */
    private void openPhiShopIfInstalled() {
        Intent shopAppIntent = getPackageManager().getLaunchIntentForPackage(PHI_SHOP_PACKAGE_NAME);
        if (shopAppIntent != null) {
            startActivity(shopAppIntent);  // This open the shop app
        } else {
            showDialogWithOptionForOpenPhiShopPlayStore();
        }
    }

    private void showDialogWithOptionForOpenPhiShopPlayStore() {
        // Option one opens the Play Store listing and option two opens the web shop; the listener
        // is set right after show().
        OptionDialogFragment fragment = OptionDialogFragment.newInstance(
                getString(R.string.missing_phi_shop_alert_title),
                getString(R.string.missing_phi_shop_alert_message_open_playstore),
                getString(R.string.missing_phi_shop_alert_message_open_webstore)
        );
        fragment.show(getSupportFragmentManager(), "shop open options");

        fragment.setListener(new OptionDialogFragment.OptionListener() {
            @Override
            public void onOptionOneSelected() {
                openPhiShopPlaystore();
            }

            @Override
            public void onOptionTwoSelected() {
                openWebStore();
            }
        });
    }

    private void openPhiShopPlaystore() {

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + PHI_SHOP_PACKAGE_NAME);
        startActivity(new Intent(Intent.ACTION_VIEW, uri)); // This open the PlayStore link
    }

    private void openWebStore() {
        String urlString = "https://webshop.example/";
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString))); // This open the Web shop
    }

    /*
     * Compares the language and, if given, the country of a locale such as "en-GB" with the current locale
     * */
    private boolean isLanguageSameAsCurrentLanguage(String shopLocale) {
        // The first part is the language and the last part, when there are two or more, is the
        // country. With current locale en_US, "en-GB" gives false and "en" gives true;
        // "sr-Latn-RS" compares "sr" and "RS".
        String[] localeArray = shopLocale.split("-");
        String shopLang = localeArray[0];
        String shopCountry = null;
        if (localeArray.length > 1) {
            shopCountry = localeArray[localeArray.length - 1];
        }

        boolean hasSameLanguage = false;

        if (shopCountry != null) {
            String currentCountry = locale.getCountry();
            String currentLang = locale.getLanguage();
            if (shopLang.equals(currentLang) && shopCountry.equals(currentCountry)) {
                hasSameLanguage = true;
            }

        } else if (shopLang.equals(locale.getLanguage())) {
            hasSameLanguage = true;
        }

        return hasSameLanguage;
    }

    private void handleOpenScreen(AppScreen appScreen) {
        logger.debug(TAG, "[handleOpenScreen] data: " + appScreen);

        // A screen for another role is parked and the home fragment is asked to switch role;
        // onRoleChanged or a header callback later replays it. A null appScreen skips this check
        // and reaches the error log below.
        if (appScreen != null && appScreen.getRole() != selectedRole) {
            logger.debug(TAG, "[handleOpenScreen] Different role: " + appScreen.getRole());
            pendingScreen = appScreen;
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (fragment instanceof HomeFragment) {
                hideProgressBar();
                ((HomeFragment) fragment).updateRole(appScreen.getRole());
            }
            return;
        }

        // Purchases cannot open yet, because they need the artist header; they wait until
        // onArtistHeaderReady consumes them.
        if (appScreen instanceof AppScreen.PhiAppProPurchase) {
            pendingScreen = appScreen;
        } else if (appScreen instanceof AppScreen.PhiBright) {
            onPhiBrightClicked();
        } else if (appScreen instanceof AppScreen.ColorCalculator) {
            onColorCalculatorClicked();
        } else if (appScreen instanceof AppScreen.MeasurementTools) {
            onMeasureClicked();
        } else {
            logger.error(TAG, "[handleOpenScreen] Invalid open screen: " + appScreen, new RuntimeException());
        }
    }

    private void openPremiumFeature(PremiumFeatureType premiumFeatureType) {
        homeArtistFragment.handleStrokeSimulatorSubscription(premiumFeatureType);
    }

    private void openProductInPhiShop(Product product) {
        // Fire-and-forget metrics call: onErrorComplete swallows its failure so it never blocks
        // opening the shop.
        metricsUseCase.logShopOpenEvent(product)
                .onErrorComplete()
                .subscribe();

        String productId = productsUseCase.getProductIdFromLink(product.getShopUrl());
        // The item link is the fixed prefix followed by the extracted id, for example id "42"
        // gives PHI_SHOP_APP_ITEM_LINK + "42".
        Uri uri = Uri.parse(PHI_SHOP_APP_ITEM_LINK + productId);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to the shop package means a null resolveActivity signals the app is
        // missing, and the product's web URL is opened instead.
        intent.setPackage(PHI_SHOP_PACKAGE_NAME);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);  // This open the shop app
        } else {
            openProductInWebstore(product);
        }
    }

    private void openProductInWebstore(Product product) {
        String urlString = product.getShopUrl();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlString))); // This open the Web shop
    }

    private boolean isNotificationGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    private void askForNotificationPermission() {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PUSH_NOTIFICATION_REQUEST);
    }
}
