package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;
import com.elsanex.MeasuringTool.presentation.BaseActivityInjector_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.HomeActivityInjector_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.help.HelpActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivityMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.LocationRequestProvider;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivityFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.ZoomCalculatorModule_ProvideZoomCalculatorFactory;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivityMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingUseCaseInjector_MembersInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivityMembersInjector;

import app.util.UriConverter;

/**
 * This is the application's Hilt singleton component. ActivityCImpl fills each activity's fields
 * from the providers it holds.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  /**
   * This is the activity-level component. Use cases and the Logger always come from
   * singletonCImpl. The helpers AppUpdateChecker, UriConverter and LocationRequestProvider are
   * instead built with new on each injection.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    /**
     * Every use case and the Logger below are read from this component's providers. No inject
     * method can run until this field is assigned, because each one dereferences it on its first
     * line.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Every inject method in this class sets the same four base-activity fields in the same order:
     * policy update, authentication-not-possible, Logger, then UserUseCase. Only after those does
     * it set any screen-specific field. HomeActivity then receives eleven fields of its own. The
     * method returns the instance it was given, with its fields now set.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // UserUseCase is set again in this method through HomeActivityInjector, from the same
      // provider as the base field. Both calls must stay if both fields are to be filled.
      HomeActivityInjector_MembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      // firebaseAuthenticationManager() also feeds LoginActivity and LoginWithPhoneNumberActivity.
      // Changing what it returns changes all three screens.
      HomeActivityInjector_MembersInjector.injectAuthenticationManager(instance, firebaseAuthenticationManager());
      // A new AppUpdateChecker is built on each injection, so HomeActivity instances share no
      // checker with each other or with LoginActivity.
      HomeActivityInjector_MembersInjector.injectForceUpdateHelper(instance, new AppUpdateChecker());
      HomeActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeActivityInjector_MembersInjector.injectAlarmUseCase(instance, (AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
      HomeActivityInjector_MembersInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      // UriConverter is also constructed here on each HomeActivity injection rather than taken
      // from the singleton component.
      HomeActivityInjector_MembersInjector.injectUriConverter(instance, new UriConverter());
      HomeActivityInjector_MembersInjector.injectNotificationsUseCase(instance, (NotificationsUseCase) singletonCImpl.notificationsUseCaseProvider.get());
      HomeActivityInjector_MembersInjector.injectMetricsUseCase(instance, (MetricsUseCase) singletonCImpl.metricsUseCaseProvider.get());
      HomeActivityInjector_MembersInjector.injectPremiumFeatureAccessUseCase(instance, (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      HomeActivityInjector_MembersInjector.injectCommercialUseCase(instance, (CommercialUseCase) singletonCImpl.commercialUseCaseProvider.get());
      return instance;
    }

    /**
     * No screen-specific injector runs here, so only the four base fields are set. The same holds
     * for each method that calls nothing but BaseActivityInjector.
     */
    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PhiBrightActivity.
     */
    private PhiBrightActivity injectPhiBrightActivity2(PhiBrightActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PhotoPreviewActivity.
     */
    private PhotoPreviewActivity injectPhotoPreviewActivity2(PhotoPreviewActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for LoginWithEmailActivity. Unlike the other login
     * screens, it receives no authentication manager or AuthenticationUseCase.
     */
    private LoginWithEmailActivity injectLoginWithEmailActivity2(LoginWithEmailActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PerformTreatmentActivity.
     */
    private PerformTreatmentActivity injectPerformTreatmentActivity2(PerformTreatmentActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for ProvideTreatmentSummaryActivity.
     */
    private ProvideTreatmentSummaryActivity injectProvideTreatmentSummaryActivity2(
        ProvideTreatmentSummaryActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PersonalInformationActivity.
     */
    private PersonalInformationActivity injectPersonalInformationActivity2(
        PersonalInformationActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PrivacyPolicyActivity.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MyQrCodeActivity.
     */
    private MyQrCodeActivity injectMyQrCodeActivity2(MyQrCodeActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * ProfileActivity's own injector sets UserUseCase a second time from the same provider as the
     * base field.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      ProfileActivityMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * OnboardingActivity, like ProfileActivity, receives UserUseCase twice: once through the base
     * injector and once through OnboardingUseCaseInjector.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      OnboardingUseCaseInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * MapsActivity is the only screen here that receives ArtistUseCase. It also gets three map
     * helpers that are produced at injection time.
     */
    private MapsActivity injectMapsActivity2(MapsActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // clusterer() is called once per MapsActivity injection.
      MapsActivityFieldInjector.injectClusterer(instance, clusterer());
      // A fresh LocationRequestProvider is created for every MapsActivity injection.
      MapsActivityFieldInjector.injectLocationRequestProvider(instance, new LocationRequestProvider());
      // The zoom calculator comes from a static no-argument module method, and that method is
      // invoked on each injection.
      MapsActivityFieldInjector.injectZoomCalculator(instance, ZoomCalculatorModule_ProvideZoomCalculatorFactory.provideZoomCalculator());
      MapsActivityFieldInjector.injectArtistUseCase(instance, (ArtistUseCase) singletonCImpl.artistUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for NotificationsActivity, even though HomeActivity
     * separately receives NotificationsUseCase.
     */
    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for GalleryPreviewActivity.
     */
    private GalleryPreviewActivity injectGalleryPreviewActivity2(GalleryPreviewActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // LoginActivity's own injector sets a second Logger field from the same provider as the base
      // Logger set just above. It also receives TermsAndConditionsUseCase, which no other screen
      // here gets.
      LoginActivityMembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      LoginActivityMembersInjector.injectTermsAndConditionsUseCase(instance, (TermsAndConditionsUseCase) singletonCImpl.termsAndConditionsUseCaseProvider.get());
      LoginActivityMembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      LoginActivityMembersInjector.injectFirebaseAuthManager(instance, firebaseAuthenticationManager());
      // This is a separate AppUpdateChecker from the one HomeActivity gets, because each injection
      // calls new.
      LoginActivityMembersInjector.injectForceUpdateHelper(instance, new AppUpdateChecker());
      return instance;
    }

    /**
     * Phone login gets the auth manager and AuthenticationUseCase. Unlike LoginActivity, it gets
     * no TermsAndConditionsUseCase and no update checker.
     */
    private LoginWithPhoneNumberActivity injectLoginWithPhoneNumberActivity2(
        LoginWithPhoneNumberActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      LoginWithPhoneNumberActivityMembersInjector.injectFirebaseAuthenticationManager(instance, firebaseAuthenticationManager());
      LoginWithPhoneNumberActivityMembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MarketingPanelActivity, even though HomeActivity
     * separately receives CommercialUseCase.
     */
    private MarketingPanelActivity injectMarketingPanelActivity2(MarketingPanelActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MedicalInformationActivity.
     */
    private MedicalInformationActivity injectMedicalInformationActivity2(
        MedicalInformationActivity instance) {
      BaseActivityInjector_MembersInjector.injectPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }
  }
}
