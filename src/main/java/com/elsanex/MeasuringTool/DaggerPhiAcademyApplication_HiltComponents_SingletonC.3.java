package com.elsanex.MeasuringTool;

import F3.j_2;

import remote.api.GeocodingApi;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.google.common.collect.ImmutableSet;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NewsletterUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.system.AnswerReceivedNotificationHandler;
import com.elsanex.MeasuringTool.system.DownloadDataNotificationHandler;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.OpenScreenNotificationHandler;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;
import com.elsanex.MeasuringTool.system.UrlPushNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiverFieldInjector;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiverInjector;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;
import converter.TreatmentSettings;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import logging.StorageModule;
import platform.ConverterModule;
import di.providers.AppModule;
import di.providers.ApplicationConfigModule;
import app.di.RepositoryModule;
import java.util.Set;

/**
 * Top-level holder for the application-wide component. All singleton bindings live in the nested
 * SingletonCImpl.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  /**
   * Application-scoped component. Each binding it provides is wrapped in DoubleCheck, so the
   * application and both alarm receivers get the same instance of a given binding.
   */
  private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {
    private final ApplicationConfigModule appModule;

    private final RepositoryModule remoteRepositoryModule;

    private final StorageModule loggerModule;

    private final AppModule localRepositoryModule;

    private final ApplicationContextModule applicationContextModule;

    private final ConverterModule systemModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so later lookups resolve
     * through this one component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AlarmUseCase> alarmUseCaseProvider;

    private Provider<AppointmentsUseCase> appointmentsUseCaseProvider;

    private Provider<j_2> provideCacheKeyFactoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<NetworkFetcher<FetchState>> provideNetworkFetcherProvider;

    private Provider<NotificationChannelManager> providesNotificationChannelsManagerProvider;

    private Provider<GeocodingApi> providesGoogleApiServiceProvider;

    private Provider<CityBoundsRemoteDao> provideCityBoundsRemoteDaoProvider;

    private Provider<CityBoundsUseCase> cityBoundsUseCaseProvider;

    private Provider<TreatmentSettings> provideTreatmentSummaryConverterProvider;

    private Provider<LocalTreatmentSummaryDao> provideLocalTreatmentSummaryDaoProvider;

    private Provider<LocalTreatmentSummaryImageDao> provideLocalTreatmentSummaryImageDaoProvider;

    private Provider<TreatmentSummaryUseCase> treatmentSummaryUseCaseProvider;

    private Provider<PurchasePremiumFeatureUseCase> purchasePremiumFeatureUseCaseProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<NewsletterRemoteDao> provideNewsletterRemoteDaoProvider;

    private Provider<NewsletterUseCase> newsletterUseCaseProvider;

    private Provider<TreatmentFinishedNotificationHandler> providesAlarmNotificationHandlerProvider;

    private Provider<PushNotificationHandler> providesProfileAccessNotificationHandlerProvider;

    private Provider<DownloadDataNotificationHandler> providesDownloadDataNotificationHandlerProvider;

    private Provider<AnswerReceivedNotificationHandler> providesAnswerReceivedNotificationHandlerProvider;

    private Provider<UrlPushNotificationHandler> provideRedirectUrlNotificationHandlerProvider;

    private Provider<OpenScreenNotificationHandler> providesOpenScreenNotificationHandlerProvider;

    private SingletonCImpl(ApplicationConfigModule appModule,
        ApplicationContextModule applicationContextModule, AppModule localRepositoryModule,
        StorageModule loggerModule, RepositoryModule remoteRepositoryModule,
        ConverterModule systemModule) {
      // Modules are stored before any initialize call. Providers created later reach back into
      // these fields, and they must not be null by then.
      this.remoteRepositoryModule = remoteRepositoryModule;
      this.loggerModule = loggerModule;
      this.appModule = appModule;
      this.localRepositoryModule = localRepositoryModule;
      this.applicationContextModule = applicationContextModule;
      this.systemModule = systemModule;
      // Provider setup is spread across several methods that must all run, in this order, before
      // the constructor returns. Any inject or builder call made earlier would see null provider
      // fields.
      initialize(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize2(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize3(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize4(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize5(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize6(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);
      initialize7(appModule, applicationContextModule, localRepositoryModule, loggerModule,
          remoteRepositoryModule, systemModule);

    }

    /**
     * Creating these wrappers does not build any object. DoubleCheck defers creation to the first
     * get(), so the assignment order here does not need to follow the dependency order between
     * bindings.
     */
    private void initialize7(final ApplicationConfigModule appModule,
        final ApplicationContextModule applicationContextModule, final AppModule localRepositoryModule,
        final StorageModule loggerModule, final RepositoryModule remoteRepositoryModule,
        final ConverterModule systemModule) {
      // Each id selects exactly one binding and must stay unique and match the type argument. The
      // ids do not follow field order, for example 150, 149, 148 for the first three lines.
      this.providesGoogleApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GeocodingApi>(singletonCImpl, 150));
      this.provideCityBoundsRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<CityBoundsRemoteDao>(singletonCImpl, 149));
      this.cityBoundsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CityBoundsUseCase>(singletonCImpl, 148));
      this.provideTreatmentSummaryConverterProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentSettings>(singletonCImpl, 155));
      this.provideLocalTreatmentSummaryDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalTreatmentSummaryDao>(singletonCImpl, 154));
      this.provideLocalTreatmentSummaryImageDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalTreatmentSummaryImageDao>(singletonCImpl, 156));
      this.treatmentSummaryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentSummaryUseCase>(singletonCImpl, 153));
      this.purchasePremiumFeatureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PurchasePremiumFeatureUseCase>(singletonCImpl, 157));
      this.forgotPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordUseCase>(singletonCImpl, 158));
      this.provideNewsletterRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterRemoteDao>(singletonCImpl, 160));
      this.newsletterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterUseCase>(singletonCImpl, 159));
      this.providesAlarmNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentFinishedNotificationHandler>(singletonCImpl, 161));
      this.providesProfileAccessNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationHandler>(singletonCImpl, 162));
      this.providesDownloadDataNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadDataNotificationHandler>(singletonCImpl, 163));
      this.providesAnswerReceivedNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AnswerReceivedNotificationHandler>(singletonCImpl, 164));
      this.provideRedirectUrlNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<UrlPushNotificationHandler>(singletonCImpl, 165));
      this.providesOpenScreenNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<OpenScreenNotificationHandler>(singletonCImpl, 166));
    }

    @Override
    public void injectPhiAcademyApplication(PhiAcademyApplication application) {
      injectPhiAcademyApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    @Override
    public void injectAppointmentReminderAlarmReceiver(
        AppointmentReminderAlarmReceiver appointmentReminderAlarmReceiver) {
      injectAppointmentReminderAlarmReceiver2(appointmentReminderAlarmReceiver);
    }

    @Override
    public void injectAftercareChecklistAlarmReceiver(
        AftercareChecklistAlarmReceiver aftercareChecklistAlarmReceiver) {
      injectAftercareChecklistAlarmReceiver2(aftercareChecklistAlarmReceiver);
    }

    /**
     * The first get() on each provider creates and caches the singleton. Later injections receive
     * that cached object.
     */
    private PhiAcademyApplication injectPhiAcademyApplication2(PhiAcademyApplication instance) {
      ApplicationFieldSetters.setNetworkFetcher(instance, provideNetworkFetcherProvider.get());
      ApplicationFieldSetters.setCacheKeyFactory(instance, provideCacheKeyFactoryProvider.get());
      ApplicationFieldSetters.setLogger(instance, provideLoggerProvider.get());
      // This is the only setter that calls a method instead of a stored provider, so whether a
      // worker factory is reused depends entirely on hiltWorkerFactory().
      ApplicationFieldSetters.setWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * The notification channel manager, logger and use case are the same cached instances the
     * application already holds, not copies.
     */
    private AppointmentReminderAlarmReceiver injectAppointmentReminderAlarmReceiver2(
        AppointmentReminderAlarmReceiver instance) {
      AppointmentReminderAlarmReceiverInjector.injectAppointmentReminderNotifier(instance, providesNotificationChannelsManagerProvider.get());
      AppointmentReminderAlarmReceiverInjector.injectLogger(instance, provideLoggerProvider.get());
      AppointmentReminderAlarmReceiverInjector.injectAppointmentsUseCase(instance, appointmentsUseCaseProvider.get());
      return instance;
    }

    /**
     * Same sharing rule as the appointment receiver. The shared notification channel manager and
     * logger come from the same providers.
     */
    private AftercareChecklistAlarmReceiver injectAftercareChecklistAlarmReceiver2(
        AftercareChecklistAlarmReceiver instance) {
      AftercareChecklistAlarmReceiverFieldInjector.injectNotificationChannelManager(instance, providesNotificationChannelsManagerProvider.get());
      AftercareChecklistAlarmReceiverFieldInjector.injectAlarmUseCase(instance, alarmUseCaseProvider.get());
      AftercareChecklistAlarmReceiverFieldInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    // Provider that resolves its binding by numeric id within the singleton component
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It is the only thing that decides which binding this provider
       * stands for, so one id must never be used with two different types.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
