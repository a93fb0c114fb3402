package com.elsanex.MeasuringTool;

import com.google.common.collect.ImmutableMap;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.BaseActivity;
import com.elsanex.MeasuringTool.presentation.BaseActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomersActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.help.HelpActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.ReshapeSpinePainter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeMeasurer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.ViewImageActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.MarkerDrawerFactory;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryActivity;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivity;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivityInjector;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import geometry.CurveCalculator;
import imaging.PixelProcessor;
import java.util.Map;
import metrics.MetricsEventFactory;
import metrics.MetricsManager;
import shading.ShadingHandler;
import spine.SpineShapeExtractor;
import thickness.ThicknessHandler;
import undo.StrokeEditorUndoRedoHandler;
import undo.UndoRedoStack;

/**
 * Outer holder for the component implementations. This class only nests ActivityCImpl and exposes
 * no state of its own.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Per-activity component. It holds references to its singleton and activity-retained parents and
   * sets the fields of every activity listed in the parent interface. Each public inject method
   * forwards to a private method of the same name with a 2 suffix.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    /**
     * Passed to child component builders so that fragment components can reach the bindings of
     * this activity component. It also keeps every child tied to this one activity instance.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent component that owns the use-case, logger and metrics providers read by the inject
     * methods.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Handed on to the fragment and ViewModel builders. It is never read directly by the activity
     * inject methods shown here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fills the four fields that every BaseActivity subclass needs, using the static setters in
     * BaseActivityInjector. Each value is fetched from a provider on the singleton component, so
     * the scoping of that provider decides whether activities share one instance. The same
     * instance is returned so the call can be used inline.
     */
    private TreatmentHistoryImagePreviewActivity injectTreatmentHistoryImagePreviewActivity2(
        TreatmentHistoryImagePreviewActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * The four BaseActivity fields are set before the TreatmentsActivity field. Supertype members
     * are injected first, so code in the subclass setter may rely on the base fields.
     * ProductsUseCase is the only extra dependency this activity takes.
     */
    private TreatmentsActivity injectTreatmentsActivity2(TreatmentsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      TreatmentsActivityInjector.setProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }

    /**
     * Same base-field sequence as the other activities, then the AuthenticationUseCase that only
     * UserRegistrationActivity declares. Keep the subclass setter after the base setters.
     */
    private UserRegistrationActivity injectUserRegistrationActivity2(
        UserRegistrationActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      UserRegistrationActivityInjector.setAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four BaseActivity fields are set. UsersPrivacyActivity declares no members of its
     * own to fill.
     */
    private UsersPrivacyActivity injectUsersPrivacyActivity2(UsersPrivacyActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four BaseActivity fields are set. ViewImageActivity takes nothing beyond what
     * BaseActivity needs.
     */
    private ViewImageActivity injectViewImageActivity2(ViewImageActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Returned as Object, so any caller in this component has to cast it back to the drawer type.
     * A fresh drawer is built on each call and shares only the logger.
     */
    private Object markerDrawer() {
      return MarkerDrawerFactory.newInstance((Logger) singletonCImpl.provideLoggerProvider.get());
    }

    /**
     * Not cached, so every call builds a new MetricsManager with its own MetricsEventFactory. The
     * use case and logger come from singleton providers and may be shared.
     */
    private MetricsManager metricsManager() {
      return new MetricsManager((MetricsUseCase) singletonCImpl.metricsUseCaseProvider.get(),
          (Logger) singletonCImpl.provideLoggerProvider.get(), new MetricsEventFactory());
    }

    private ReshapeSpinePainter reshapeSpinePainter() {
      // Builds a new CurveCalculator each time. Painters obtained from separate calls share no
      // curve state.
      return new ReshapeSpinePainter(new CurveCalculator());
    }

    private ShadingHandler shadingHandler() {
      // Builds a new PixelProcessor each time. No pixel state is shared between ShadingHandler
      // instances.
      return new ShadingHandler(new PixelProcessor());
    }

    private SpineShapeExtractor spineShapeExtractor() {
      // Builds its own StrokeMeasurer and CurveCalculator rather than sharing those used by
      // ThicknessHandler or ReshapeSpinePainter. State held in one of them is never seen by the
      // others.
      return new SpineShapeExtractor(new StrokeMeasurer(), bitmapCreator(), new CurveCalculator());
    }

    private StrokeEditorUndoRedoHandler fenveViaUndoRedoHandler() {
      // Each handler gets a new UndoRedoStack. Two handlers built from separate calls never share
      // undo or redo history.
      return new StrokeEditorUndoRedoHandler(new UndoRedoStack());
    }

    private ThicknessHandler thicknessHandler() {
      // Gets a StrokeMeasurer separate from the one inside SpineShapeExtractor. Measurements
      // cached by one are not visible to the other.
      return new ThicknessHandler(new StrokeMeasurer());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three parents, so a fragment component can resolve singleton, activity-retained
      // and activity bindings. A new builder is returned on each call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The empty key map means no ViewModel class is routed through the Hilt ViewModel component.
      // Any ViewModel is still built by the default factory. The ViewModelCBuilder is supplied so
      // the factory can create that component once a key is registered.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel component gets only the singleton and activity-retained parents, never this
      // activity component. ViewModels outlive a single activity instance, so they must not hold
      // activity-scoped objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // This key set has to stay in step with the map passed in getHiltInternalFactoryFactory.
      // Both are empty, so no ViewModel class is marked as Hilt-provided.
      return ImmutableMap.of();
    }

    @Override
    public void injectAbsoluteSymmetryActivity(AbsoluteSymmetryActivity activity) {
      injectAbsoluteSymmetryActivity2(activity);
    }

    @Override
    public void injectAbsoluteSymmetryInstructionsScreenActivity(
        AbsoluteSymmetryInstructionsScreenActivity activity) {
      injectAbsoluteSymmetryInstructionsScreenActivity2(activity);
    }

    @Override
    public void injectAdminAnswerQuestionActivity(AdminAnswerQuestionActivity activity) {
      injectAdminAnswerQuestionActivity2(activity);
    }

    @Override
    public void injectAdminPanelActivity(AdminPanelActivity activity) {
      injectAdminPanelActivity2(activity);
    }

    @Override
    public void injectAdminReadHistoryQuestionActivity(AdminReadHistoryQuestionActivity activity) {
      injectAdminReadHistoryQuestionActivity2(activity);
    }

    @Override
    public void injectAlarmsActivity(AlarmsActivity activity) {
      injectAlarmsActivity2(activity);
    }

    @Override
    public void injectAppointmentActivity(AppointmentActivity activity) {
      injectAppointmentActivity2(activity);
    }

    @Override
    public void injectArtistCalendarActivity(ArtistCalendarActivity activity) {
      injectArtistCalendarActivity2(activity);
    }

    @Override
    public void injectArtistPublicProfileActivity(ArtistPublicProfileActivity activity) {
      injectArtistPublicProfileActivity2(activity);
    }

    @Override
    public void injectAskQuestionActivity(AskQuestionActivity activity) {
      injectAskQuestionActivity2(activity);
    }

    @Override
    public void injectBaseActivity(BaseActivity activity) {
      injectBaseActivity2(activity);
    }

    @Override
    public void injectBeforeAfterImageActivity(BeforeAfterImageActivity activity) {
      injectBeforeAfterImageActivity2(activity);
    }

    @Override
    public void injectCalculationActivity(CalculationActivity activity) {
      injectCalculationActivity2(activity);
    }

    @Override
    public void injectCalendarSettingsActivity(CalendarSettingsActivity activity) {
      injectCalendarSettingsActivity2(activity);
    }

    @Override
    public void injectCalendarsActivity(CalendarsActivity activity) {
      injectCalendarsActivity2(activity);
    }

    @Override
    public void injectCameraPreviewActivity(CameraPreviewActivity activity) {
      injectCameraPreviewActivity2(activity);
    }

    @Override
    public void injectCertificateDetailsActivity(CertificateDetailsActivity activity) {
      injectCertificateDetailsActivity2(activity);
    }

    @Override
    public void injectChangeLanguageActivity(ChangeLanguageActivity activity) {
      injectChangeLanguageActivity2(activity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity activity) {
      injectChangePasswordActivity2(activity);
    }

    @Override
    public void injectChooseDateAndTimeActivity(ChooseDateAndTimeActivity activity) {
      injectChooseDateAndTimeActivity2(activity);
    }

    @Override
    public void injectChooseSpineActivity(ChooseSpineActivity activity) {
      injectChooseSpineActivity2(activity);
    }

    @Override
    public void injectChooseSpineTypeActivity(ChooseSpineTypeActivity activity) {
      injectChooseSpineTypeActivity2(activity);
    }

    @Override
    public void injectColorCalculatorActivity(ColorCalculatorActivity activity) {
      injectColorCalculatorActivity2(activity);
    }

    @Override
    public void injectConfirmPhotoActivity(ConfirmPhotoActivity activity) {
      injectConfirmPhotoActivity2(activity);
    }

    @Override
    public void injectConfirmationLinkSentActivity(ConfirmationLinkSentActivity activity) {
      injectConfirmationLinkSentActivity2(activity);
    }

    @Override
    public void injectConsultationsActivity(ConsultationsActivity activity) {
      injectConsultationsActivity2(activity);
    }

    @Override
    public void injectCreateAppointmentActivity(CreateAppointmentActivity activity) {
      injectCreateAppointmentActivity2(activity);
    }

    @Override
    public void injectCustomerDetailActivity(CustomerDetailActivity activity) {
      injectCustomerDetailActivity2(activity);
    }

    @Override
    public void injectCustomersActivity(CustomersActivity activity) {
      injectCustomersActivity2(activity);
    }

    @Override
    public void injectEditPersonalInformationActivity(EditPersonalInformationActivity activity) {
      injectEditPersonalInformationActivity2(activity);
    }

    @Override
    public void injectFindArtistActivity(FindArtistActivity activity) {
      injectFindArtistActivity2(activity);
    }

    @Override
    public void injectFindCustomerActivity(FindCustomerActivity activity) {
      injectFindCustomerActivity2(activity);
    }

    @Override
    public void injectFullScreenImageActivity(FullScreenImageActivity activity) {
      injectFullScreenImageActivity2(activity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity activity) {
      injectGalleryActivity2(activity);
    }

    @Override
    public void injectGalleryPreviewActivity(GalleryPreviewActivity activity) {
      injectGalleryPreviewActivity2(activity);
    }

    @Override
    public void injectHelpActivity(HelpActivity activity) {
      injectHelpActivity2(activity);
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLoginWithEmailActivity(LoginWithEmailActivity activity) {
      injectLoginWithEmailActivity2(activity);
    }

    @Override
    public void injectLoginWithPhoneNumberActivity(LoginWithPhoneNumberActivity activity) {
      injectLoginWithPhoneNumberActivity2(activity);
    }

    @Override
    public void injectMapsActivity(MapsActivity activity) {
      injectMapsActivity2(activity);
    }

    @Override
    public void injectMarketingPanelActivity(MarketingPanelActivity activity) {
      injectMarketingPanelActivity2(activity);
    }

    @Override
    public void injectMedicalInformationActivity(MedicalInformationActivity activity) {
      injectMedicalInformationActivity2(activity);
    }

    @Override
    public void injectMyQrCodeActivity(MyQrCodeActivity activity) {
      injectMyQrCodeActivity2(activity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity activity) {
      injectNotificationsActivity2(activity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity activity) {
      injectOnboardingActivity2(activity);
    }

    @Override
    public void injectPerformTreatmentActivity(PerformTreatmentActivity activity) {
      injectPerformTreatmentActivity2(activity);
    }

    @Override
    public void injectPersonalInformationActivity(PersonalInformationActivity activity) {
      injectPersonalInformationActivity2(activity);
    }

    @Override
    public void injectPhiBrightActivity(PhiBrightActivity activity) {
      injectPhiBrightActivity2(activity);
    }

    @Override
    public void injectPhotoPreviewActivity(PhotoPreviewActivity activity) {
      injectPhotoPreviewActivity2(activity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
      injectPrivacyPolicyActivity2(activity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      injectProfileActivity2(activity);
    }

    @Override
    public void injectProvideTreatmentSummaryActivity(ProvideTreatmentSummaryActivity activity) {
      injectProvideTreatmentSummaryActivity2(activity);
    }

    @Override
    public void injectPublicProfileActivity(PublicProfileActivity activity) {
      injectPublicProfileActivity2(activity);
    }

    @Override
    public void injectPurchasePremiumFeatureActivity(PurchasePremiumFeatureActivity activity) {
      injectPurchasePremiumFeatureActivity2(activity);
    }

    @Override
    public void injectQuestionsByCategoryActivity(QuestionsByCategoryActivity activity) {
      injectQuestionsByCategoryActivity2(activity);
    }
  }
}
