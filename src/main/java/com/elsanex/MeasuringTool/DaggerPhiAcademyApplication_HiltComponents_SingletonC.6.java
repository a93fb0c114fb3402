package com.elsanex.MeasuringTool;

import android.app.Service;
import androidx.lifecycle.K_2;
import androidx.lifecycle.V_2;
import com.google.common.collect.r_2;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.BaseActivity;
import com.elsanex.MeasuringTool.presentation.BaseActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraWrapper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapControllerFactory;
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector;
import com.elsanex.MeasuringTool.system.AnswerReceivedNotificationHandler;
import com.elsanex.MeasuringTool.system.DownloadDataNotificationHandler;
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.elsanex.MeasuringTool.system.FirebaseNotificationServiceInjector;
import com.elsanex.MeasuringTool.system.OpenScreenNotificationHandler;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;
import com.elsanex.MeasuringTool.system.RedirectUrlNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerService;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerServiceInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import imaging.BitmapCreator;
import app.login.FirebaseAuthManager;
import app.login.LoginProviderFactory;
import util.DimensionConverter;

import java.util.Map;

/**
 * Holds the component implementations for the application, service, retained-activity, view-model
 * and activity scopes. Every inner component keeps a reference to the singleton component and
 * reads shared dependencies through its provider fields.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. The service, retained-activity and activity components below
   * resolve their shared use cases, logger and notification handlers through this class's provider
   * fields.
   */
  private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {

    /**
     * Provider that picks what to build from a numeric id, so one class can serve many bindings.
     */
    private static final class SwitchingProvider<T> implements A9.c_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int providerId;

      @Override
      public T get() {
        // Provider ids are grouped in blocks of one hundred, each block served by its own method.
        switch (providerId / 100) {
          case 0: return provideFirstBlock();

          case 1: return provideSecondBlock();

          // Reaching this means an id outside every block was assigned. Failing loudly is better
          // than returning null into an injection site.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Component for Android services. Each service gets only singleton-level dependencies; nothing
   * here is specific to one service instance.
   */
  private static final class ServiceCImpl extends PhiAcademyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted but not stored, so no service-scoped object can depend on the
     * service instance itself.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point for injecting AlarmSchedulerService. It delegates so that the helper can return
     * the instance.
     */
    @Override
    public void injectAlarmSchedulerService(AlarmSchedulerService alarmSchedulerService) {
      injectAlarmSchedulerService2(alarmSchedulerService);
    }

    @Override
    public void injectFirebaseNotificationService(FirebaseNotificationService firebaseNotificationService) {
      injectFirebaseNotificationService2(firebaseNotificationService);
    }

    /**
     * Sets the alarm use case first, then the logger. Each value comes from a fresh get() on the
     * singleton component's provider at the time of injection.
     */
    private AlarmSchedulerService injectAlarmSchedulerService2(AlarmSchedulerService instance) {
      AlarmSchedulerServiceInjector.injectAlarmUseCase(instance, (AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
      AlarmSchedulerServiceInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Wires the notification service with its two use cases, the logger and six notification
     * handlers. Every handler setter must be called here, or the service is left with that handler
     * unset.
     */
    private FirebaseNotificationService injectFirebaseNotificationService2(
        FirebaseNotificationService instance) {
      FirebaseNotificationServiceInjector.setAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      FirebaseNotificationServiceInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      FirebaseNotificationServiceInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The alarm handler is read from providesAlarmNotificationHandlerProvider and is typed as
      // TreatmentFinishedNotificationHandler. Changing the provider's bound type would break this
      // cast.
      FirebaseNotificationServiceInjector.setAlarmNotificationHandler(instance, (TreatmentFinishedNotificationHandler) singletonCImpl.providesAlarmNotificationHandlerProvider.get());
      // The profile-access handler is handed over only as the general PushNotificationHandler
      // type.
      FirebaseNotificationServiceInjector.setProfileAccessNotificationHandler(instance, (PushNotificationHandler) singletonCImpl.providesProfileAccessNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setDownloadDataNotificationHandler(instance, (DownloadDataNotificationHandler) singletonCImpl.providesDownloadDataNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setAnswerReceivedNotificationHandler(instance, (AnswerReceivedNotificationHandler) singletonCImpl.providesAnswerReceivedNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setRedirectUrlNotificationHandler(instance, (RedirectUrlNotificationHandler) singletonCImpl.provideRedirectUrlNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setOpenScreenNotificationHandler(instance, (OpenScreenNotificationHandler) singletonCImpl.providesOpenScreenNotificationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Component whose lifetime follows an activity across configuration changes. It owns the
   * ActivityRetainedLifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends PhiAcademyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private A9.c_2<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * savedStateHandleHolderParam is only forwarded to initialize. No field keeps it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned. initialize passes that field into the provider,
      // and calling it earlier would hand over null. activityRetainedCImpl is already set by its
      // field initializer, which runs before this body.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The provider uses id 0, the only id ActivityRetainedLifecycleProvider accepts.
      this.provideActivityRetainedLifecycleProvider = A9.a_2.a(new ActivityRetainedLifecycleProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that is bound to this retained component and to the
      // singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call goes through the provider field set in initialize. Calling this before
      // initialize has run would throw NullPointerException.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the retained component. It supports a single id, 0, which yields the
     * ActivityRetainedLifecycle.
     */
    private static final class ActivityRetainedLifecycleProvider<T> implements A9.c_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int providerId;

      ActivityRetainedLifecycleProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int providerId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.providerId = providerId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked. A caller that declares any T other than
        // ActivityRetainedLifecycle fails with ClassCastException where the value is used, not
        // here.
        switch (providerId) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring mistake and throws immediately.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Component for view models. The saved-state handle and lifecycle parameters are accepted but
   * not stored, so no binding here can depend on them.
   */
  private static final class ViewModelCImpl extends PhiAcademyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, K_2 savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return r_2.k();
    }

    @Override
    public Map<Class<?>, na.a_2<V_2>> getHiltViewModelMap() {
      return r_2.k();
    }
  }

  /**
   * Component for activities. The private factory methods below build activity-level helpers, and
   * the inject methods fill fields on each activity type.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Builds a new BitmapCreator on every call. Only the application context and the logger are
     * shared.
     */
    private BitmapCreator bitmapCreator() {
      return new BitmapCreator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private CameraWrapper cameraWrapper() {
      return new CameraWrapper((Logger) singletonCImpl.provideLoggerProvider.get(), (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
    }

    /**
     * The controller from ClusterMapControllerFactory still needs member injection before use, so
     * it goes through injectClusterer before being returned.
     */
    private ClusterMapController clusterer() {
      return injectClusterer(ClusterMapControllerFactory.create());
    }

    private DimensionConverter dimensionConverter() {
      return new DimensionConverter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Needs the application context, the logger and the singleton LoginProviderFactory. A new
     * manager is created on each call.
     */
    private FirebaseAuthManager firebaseAuthenticationManager() {
      return new FirebaseAuthManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Logger) singletonCImpl.provideLoggerProvider.get(), (LoginProviderFactory) singletonCImpl.authenticationManagerFactoryProvider.get());
    }

    /**
     * The method name says creator, but it returns a new BitmapFileWriter that holds only the
     * application context.
     */
    private BitmapFileWriter imageFromBitmapCreator() {
      return new BitmapFileWriter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Activities that use BaseActivityInjector all receive the same four fields in the same order:
     * policy-update use case, authentication-not-possible use case, logger, user use case. A new
     * subclass's inject method should follow the same set, or its base fields stay unset.
     */
    private AbsoluteSymmetryActivity injectAbsoluteSymmetryActivity2(
        AbsoluteSymmetryActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AbsoluteSymmetryInstructionsScreenActivity injectAbsoluteSymmetryInstructionsScreenActivity2(
        AbsoluteSymmetryInstructionsScreenActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AdminAnswerQuestionActivity injectAdminAnswerQuestionActivity2(
        AdminAnswerQuestionActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AdminPanelActivity injectAdminPanelActivity2(AdminPanelActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AdminReadHistoryQuestionActivity injectAdminReadHistoryQuestionActivity2(
        AdminReadHistoryQuestionActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AlarmsActivity injectAlarmsActivity2(AlarmsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AppointmentActivity injectAppointmentActivity2(AppointmentActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ArtistCalendarActivity injectArtistCalendarActivity2(ArtistCalendarActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ArtistPublicProfileActivity injectArtistPublicProfileActivity2(
        ArtistPublicProfileActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private AskQuestionActivity injectAskQuestionActivity2(AskQuestionActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Handles BaseActivity from the presentation package.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * This is a different BaseActivity, from presenter.base, and needs the fully qualified name to
     * tell it apart from the one imported above. It uses BaseActivityMembersInjector and receives
     * only the logger and the user use case, with no policy-update or authentication-not-possible
     * fields.
     */
    private com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity injectBaseActivity3(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity instance) {
      BaseActivityMembersInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityMembersInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private BeforeAfterImageActivity injectBeforeAfterImageActivity2(
        BeforeAfterImageActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * CalculationActivity receives the four base fields first and then its own
     * PhiBrightCalculationUseCase. That extra dependency is the only difference from the other
     * activity inject methods.
     */
    private CalculationActivity injectCalculationActivity2(CalculationActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      CalculationActivityInjector.injectPhiBrightCalculationUseCase(instance, (PhiBrightCalculationUseCase) singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      return instance;
    }
  }
}
