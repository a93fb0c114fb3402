package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.presentation.BaseActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomersActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivityFieldSetters;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivityInjections;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapControllerInjector;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivityInjector;
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector;
import steps.StepFragmentFactory;

/**
 * Root component holder. Only the activity-level component is present here, and it reaches
 * app-wide bindings through its SingletonCImpl reference.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Each injectX2 method takes an activity that already exists, writes
   * its fields through static setters and returns that same object, so callers can use the result
   * in place of the argument.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    /**
     * Every provider used below is read through this field. It must be non-null before any inject
     * method runs, or the first setter call throws NullPointerException when the field is
     * dereferenced.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A plain screen gets exactly four base fields: policy update use case,
     * authentication-not-possible use case, logger and user use case. The same four lines repeat
     * in every activity method except ConfirmPhotoActivity, so a change to the base field set has
     * to be copied into each method.
     */
    private CertificateDetailsActivity injectCertificateDetailsActivity2(
        CertificateDetailsActivity instance) {
      // Each get() result is cast to the setter's parameter type. If a provider is rebound to
      // another type, the mismatch surfaces as a ClassCastException during injection, not as a
      // compile error.
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity2(
        ChangeLanguageActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(
        ChangePasswordActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private CustomersActivity injectCustomersActivity2(CustomersActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private FullScreenImageActivity injectFullScreenImageActivity2(
        FullScreenImageActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private CalendarsActivity injectCalendarsActivity2(CalendarsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Besides the four base fields, this screen also needs a ChooseSpineUseCase, which is set
     * after the base fields.
     */
    private ChooseSpineActivity injectChooseSpineActivity2(ChooseSpineActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      ChooseSpineActivityInjections.injectChooseSpineUseCase(instance, (ChooseSpineUseCase) singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private CreateAppointmentActivity injectCreateAppointmentActivity2(
        CreateAppointmentActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private CustomerDetailActivity injectCustomerDetailActivity2(
        CustomerDetailActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private FindCustomerActivity injectFindCustomerActivity2(FindCustomerActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChooseDateAndTimeActivity injectChooseDateAndTimeActivity2(
        ChooseDateAndTimeActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Base fields are set first, then the screen's own fields. The logger is written twice, once
     * into the base field and once through CameraPreviewActivityFieldSetters, with a separate
     * get() call each time. Whether both calls return the same object depends on the provider, not
     * on this method.
     */
    private CameraPreviewActivity injectCameraPreviewActivity2(CameraPreviewActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // The camera wrapper comes from this activity component rather than from singletonCImpl,
      // unlike every other dependency in this method.
      CameraPreviewActivityFieldSetters.setCameraWrapper(instance, cameraWrapper());
      CameraPreviewActivityFieldSetters.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // This uses the same provider field that ConfirmPhotoActivity draws its image storage use
      // case from.
      CameraPreviewActivityFieldSetters.setImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      return instance;
    }

    private ConsultationsActivity injectConsultationsActivity2(ConsultationsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private FindArtistActivity injectFindArtistActivity2(FindArtistActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private CalendarSettingsActivity injectCalendarSettingsActivity2(
        CalendarSettingsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChooseSpineTypeActivity injectChooseSpineTypeActivity2(
        ChooseSpineTypeActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * This is not an activity, so the controller gets none of the base fields. It gets only a
     * marker drawer, which comes from this activity component. The method name does not follow the
     * injectX2 pattern used by the rest of the class.
     */
    private com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController injectClusterer(
        com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController instance) {
      ClusterMapControllerInjector.injectMarkerDrawer(instance, markerDrawer());
      return instance;
    }

    /**
     * After the base four, this adds three screen fields: the flow use case, the step fragment
     * factory and the products use case. All three come from the singleton component.
     */
    private ColorCalculatorActivity injectColorCalculatorActivity2(
        ColorCalculatorActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      ColorCalculatorActivityInjector.setFlowUseCase(instance, (FlowUseCase) singletonCImpl.flowUseCaseProvider.get());
      // StepFragmentFactory lives in the steps package, outside the application's own package
      // tree, but it is still served by the singleton component.
      ColorCalculatorActivityInjector.setStepFragmentFactory(instance, (StepFragmentFactory) singletonCImpl.stepFragmentFactoryProvider.get());
      ColorCalculatorActivityInjector.setProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }

    private ConfirmationLinkSentActivity injectConfirmationLinkSentActivity2(
        ConfirmationLinkSentActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * This is the only screen here injected through BaseActivityMembersInjector instead of
     * BaseActivityInjector. It receives the logger and user use case but no policy update or
     * authentication-not-possible use case. Code in this activity therefore cannot count on this
     * method to fill those two.
     */
    private ConfirmPhotoActivity injectConfirmPhotoActivity2(ConfirmPhotoActivity instance) {
      BaseActivityMembersInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityMembersInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // The logger is set a second time, into this screen's own field, with its own get() call.
      ConfirmPhotoActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      ConfirmPhotoActivityInjector.setImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      return instance;
    }

    private EditPersonalInformationActivity injectEditPersonalInformationActivity2(
        EditPersonalInformationActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }
  }
}
