package com.elsanex.MeasuringTool;

import di.providers.LocalUserDaoFactory;
import di.providers.PreferenceStoreFactory;
import di.providers.SubscriptionShopFactory;
import di.providers.AlarmDaoFactory;
import di.providers.DatabaseFactory;
import di.providers.LocalAlarmDaoFactory;
import di.providers.TreatmentTypeDaoFactory;
import di.providers.ApplicationConfigFactory;
import di.providers.LocalCredentialsDaoFactory;
import di.providers.SecureStoreFactory;
import di.providers.LocalPremiumFeatureDaoFactory;
import di.providers.KeysLocalDaoFactory;
import di.providers.LocalProfileImageDaoFactory;
import di.providers.LocalCalendarDaoFactory;
import di.providers.CalendarDaoFactory;
import di.providers.LocalConfigurationDaoFactory;
import di.providers.LocalPremiumFeatureAccessProviderFactory;
import di.providers.LocalArtistDaoFactory;
import di.providers.ImageStorageFactory;
import di.providers.ImageWriterFactory;
import di.providers.ImageHelperFactory;
import di.providers.DisplayInstructionsDaoFactory;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.di.AppProviderA;
import app.di.PublicUploaderFactory;
import app.di.ExtraRepositoryFactory;
import app.di.ExtraRemoteDaoFactory;
import app.di.LoggedServiceFactory;
import app.di.SpineRemoteDaoFactory;
import app.di.TermsAndConditionsRemoteDaoFactory;
import app.di.LoggedRepositoryFactory;
import app.di.TreatmentsRemoteDaoFactory;
import app.di.ConfigDependencyFactory;
import app.di.ArtistRemoteDaoFactory;
import app.di.LoggedDataSourceFactory;
import app.di.DataSourceFactory;
import app.di.LocationRemoteDaoFactory;
import app.di.UpdateCheckerProvider;
import app.di.NetworkClientProvider;
import app.di.ConnectivityClientProvider;
import app.di.UserRemoteDaoProvider;
import app.di.CredentialsRemoteDaoProvider;
import app.di.LanguageRemoteDaoFactory;
import app.di.SubscriptionOwner;
import app.di.ContentRemoteDaoFactory;
import app.di.StorageRemoteDaoFactory;
import app.di.RequestSchedulerProvider;
import app.di.AuthenticationRemoteDaoFactory;
import app.di.NotificationRemoteDaoFactory;
import app.di.StorageCredentialsHolderProvider;
import app.di.SocketClientProvider;
import app.di.RemoteAlarmDaoProvider;
import app.di.AppointmentRemoteDaoProvider;
import app.di.SettingsRemoteDaoFactory;
import app.di.ProductRemoteDaoProvider;
import app.di.RemotePremiumFeatureDaoFactory;
import app.di.PremiumPurchaseValidatorFactory;
import app.di.CommercialRemoteDaoProvider;
import app.di.NetworkedServiceFactory;
import app.di.SyncRemoteDaoFactory;
import app.di.FlowRemoteDaoFactory;
import app.di.ConfigRemoteDaoFactory;
import app.di.AppRemoteDaoFactory;
import app.di.PhiBrightRemoteDaoFactory;
import app.di.CalendarRemoteDaoProvider;

import di.system.SystemServiceFactory;
import di.system.SystemPreferencesFactory;
import di.system.SystemMetricsFactory;
import di.system.SystemClockFactory;
import di.system.SystemLoggerFactory;
import di.system.SystemDispatcherFactory;
import di.system.SystemStorageFactory;
import di.system.SystemExecutorFactory;
import di.system.SystemNotificationFactory;
import di.system.SystemAlarmFactory;

import di.logging.LoggerFactory;
import di.logging.LoggerSettingsFactory;

import inject.SingletonProvider;
import app.login.LoginProviderFactory;
import steps.StepFragmentFactory;

/**
 * Application-wide dependency graph for the app. Each binding is built on demand through a
 * numbered provider, so construction order follows the get() calls, not declaration order.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Holds the module instances that the cases below pass as the first argument to the static
   * provide methods: remote repository, local repository, system, app, logger and application
   * context.
   */
  private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {
    /**
     * Provider that dispatches on a numeric id instead of one class per binding. The id alone
     * decides what gets built, so an id paired with the wrong type surfaces only where the result
     * is used.
     */
    private static final class SwitchingProvider<T> implements SingletonProvider<T> {
      /**
       * Source of every dependency a case needs. Each case reads it at creation time, not when the
       * provider is constructed.
       */
      private final SingletonCImpl componentImpl;

      /**
       * Selects the case in createInstance. Valid ids run 0 through 99 without gaps; any other
       * value reaches the default branch.
       */
      private final int providerId;

      /**
       * The cast to T is unchecked and erased at run time. If the id does not match the requested
       * type, no error occurs here; a ClassCastException appears later in the caller that assigns
       * the result.
       */
      @SuppressWarnings("unchecked")
      private T createInstance() {
        // Every call runs the chosen case again. Cases that use new always return a fresh object.
        // Whether two cases share an instance depends on what each provider field's get() returns,
        // not on this switch.
        switch (providerId) {
          case 0:
          // Calls get() on the logger, storage-credentials and S3 client providers before the
          // factory runs. The whole credentials chain is therefore resolved before this object is
          // built.
          return (T) StorageRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get(), componentImpl.storageCredentialsUseCaseProvider.get(), componentImpl.provideAmazonS3ClientFactoryProvider.get());

          case 1:
          // The app config and logger settings come from direct static calls, not provider fields.
          // Both are recomputed each time this case runs, with nothing shared between calls.
          return (T) LoggerFactory.provide(componentImpl.loggerModule, ApplicationConfigFactory.provide(componentImpl.appModule), LoggerSettingsFactory.provide(componentImpl.loggerModule));

          case 2: // com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase 
          return (T) new StorageCredentialsUseCase(componentImpl.storageCredentialsHandlerFactoryProvider.get(), componentImpl.provideLocalCredentialsDaoProvider.get());

          case 3: // com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory 
          // Five collaborators, in constructor order: local credentials, logger, remote
          // credentials, decryption, local keys. Arguments that share a type would still compile
          // if swapped, so keep this order in step with the constructor.
          return (T) new StorageCredentialsHandlerFactory(componentImpl.provideLocalCredentialsDaoProvider.get(), componentImpl.provideLoggerProvider.get(), componentImpl.provideCredentialsRemoteDaoProvider.get(), componentImpl.provideDecryptionProvider.get(), componentImpl.provideKeysLocalDaoProvider.get());

          case 4:
          // Receives both the keychain and the shared preferences. The local credentials store is
          // only usable once both providers can produce their objects.
          return (T) LocalCredentialsDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideKeychainProvider.get(), componentImpl.provideSharedPreferencesProvider.get());

          case 5:
          // Built from the application context, so the store holds the application context and not
          // any screen's.
          return (T) SecureStoreFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 6:
          return (T) SystemServiceFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 7:
          return (T) CredentialsRemoteDaoProvider.provideCredentialsRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.provideErrorExtractorProvider.get(), componentImpl.providesApiServiceProvider.get());

          case 8:
          return (T) RequestSchedulerProvider.provideRequestScheduler(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get());

          case 9:
          return (T) ConfigDependencyFactory.provideConfigDependency(componentImpl.remoteRepositoryModule, componentImpl.providesAuthenticatedHttpClientProvider.get());

          case 10:
          return (T) LoggedDataSourceFactory.provideLoggedDataSource(componentImpl.remoteRepositoryModule, componentImpl.providesInterceptorProvider.get(), componentImpl.provideLoggerProvider.get());

          case 11:
          // Needs the policy-update and auth-token use cases, so a failure while building either
          // one makes this case fail too.
          return (T) UpdateCheckerProvider.provideUpdateChecker(componentImpl.remoteRepositoryModule, componentImpl.policyUpdateUseCaseProvider.get(), componentImpl.providesNetworkManagerProvider.get(), componentImpl.authenticationTokenUseCaseProvider.get(), componentImpl.provideLoggerProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 12: // com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase 
          // The only dependency is the logger, so this can be built before any network or storage
          // binding.
          return (T) new PolicyUpdateUseCase(componentImpl.provideLoggerProvider.get());

          case 13:
          return (T) SystemPreferencesFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 14: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase 
          // Seven arguments. The last one is the authentication-not-possible use case, so building
          // a token use case also builds that one and its local stores.
          return (T) new AuthenticationTokenUseCase(componentImpl.providePreferenceStoreProvider.get(), componentImpl.provideFirebaseTokenProvider.get(), componentImpl.providesAuthenticationRemoteDaoProvider.get(), componentImpl.provideLoggerProvider.get(), componentImpl.provideJwtParserProvider.get(), componentImpl.provideLocalCredentialsDaoProvider.get(), componentImpl.authenticationNotPossibleUseCaseProvider.get());

          case 15:
          return (T) PreferenceStoreFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideSharedPreferencesProvider.get());

          case 16:
          return (T) SystemMetricsFactory.provide(componentImpl.systemModule, componentImpl.provideLoggerProvider.get());

          case 17:
          return (T) AuthenticationRemoteDaoFactory.provideAuthenticationRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesAuthenticationApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get(), componentImpl.provideRoleMapperProvider.get(), componentImpl.provideGenderMapperProvider.get());

          case 18:
          // Uses the unauthenticated HTTP client. The logged and config data sources draw on other
          // provider fields for their clients and interceptor.
          return (T) DataSourceFactory.provideDataSource(componentImpl.remoteRepositoryModule, componentImpl.providesUnauthenticatedHttpClientProvider.get());

          case 19:
          return (T) ConnectivityClientProvider.provideConnectivityClient(componentImpl.remoteRepositoryModule, componentImpl.providesNetworkManagerProvider.get(), componentImpl.provideLoggerProvider.get());

          case 20:
          return (T) LoggedServiceFactory.provideLoggedService(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get());

          case 21:
          return (T) NotificationRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get());

          case 22:
          // Takes the system module only, with no context or logger.
          return (T) SystemClockFactory.provide(componentImpl.systemModule);

          case 23: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase 
          // Draws on the same local stores as the authentication use case further down:
          // credentials, user, preferences, alarms, alarm scheduling and premium features.
          return (T) new AuthenticationNotPossibleUseCase(componentImpl.provideLocalCredentialsDaoProvider.get(), componentImpl.provideLocalUserDaoProvider.get(), componentImpl.providePreferenceStoreProvider.get(), componentImpl.providesLocalAlarmDaoProvider.get(), componentImpl.provideAlarmScheduleServiceProvider.get(), componentImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 24:
          return (T) LocalUserDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideSharedPreferencesProvider.get());

          case 25:
          // The alarm and treatment-type DAOs both come from the database provider, so this case
          // depends on the database being openable.
          return (T) LocalAlarmDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.providesAlarmDaoProvider.get(), componentImpl.providesTreatmentTypeDaoProvider.get());

          case 26:
          // The database is reached through its provider field, not opened here directly.
          return (T) AlarmDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.providesDatabaseProvider.get());

          case 27:
          // The database is created from the application context.
          return (T) DatabaseFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 28:
          return (T) TreatmentTypeDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.providesDatabaseProvider.get());

          case 29:
          return (T) SystemLoggerFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get());

          case 30:
          return (T) LocalPremiumFeatureDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideSharedPreferencesProvider.get());

          case 31:
          return (T) SystemDispatcherFactory.provide(componentImpl.systemModule);

          case 32:
          // Key storage is configured from the app config, which is recomputed on each call in the
          // same way as for the logger.
          return (T) KeysLocalDaoFactory.provide(componentImpl.localRepositoryModule, ApplicationConfigFactory.provide(componentImpl.appModule));

          case 33:
          // Pairs the storage credentials use case with the application context.
          return (T) StorageCredentialsHolderProvider.provideStorageCredentialsHolder(componentImpl.remoteRepositoryModule, componentImpl.storageCredentialsUseCaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 34:
          return (T) SocketClientProvider.provideSocketClient(componentImpl.remoteRepositoryModule);

          case 35:
          return (T) SystemStorageFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 36: // com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase 
          // Six collaborators, including a clock provider, so time-dependent behaviour can be
          // driven through that one binding.
          return (T) new AlarmUseCase(componentImpl.provideAlarmScheduleServiceProvider.get(), componentImpl.provideAlarmRemoteDaoProvider.get(), componentImpl.provideTreatmentsRemoteDaoProvider.get(), componentImpl.providesLocalAlarmDaoProvider.get(), componentImpl.provideLocalUserDaoProvider.get(), componentImpl.provideClockProvider.get());

          case 37:
          return (T) RemoteAlarmDaoProvider.provideAlarmRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 38:
          return (T) TreatmentsRemoteDaoFactory.provideTreatmentsRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 39:
          return (T) SystemExecutorFactory.provide(componentImpl.systemModule);

          case 40: // com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase 
          // Depends on the user use case, which in turn pulls in the language use case and several
          // remote DAOs, so appointments cannot be built without all of them.
          return (T) new AppointmentsUseCase(componentImpl.provideAppointmentRemoteDaoProvider.get(), componentImpl.provideAppointmentReminderSchedulerProvider.get(), componentImpl.userUseCaseProvider.get(), componentImpl.provideLoggerProvider.get(), componentImpl.provideLocalCalendarDaoProvider.get(), componentImpl.provideLocalConfigurationDaoProvider.get());

          case 41:
          // Needs a time string converter in addition to the API service; the calendar remote DAO
          // below takes the same converter.
          return (T) AppointmentRemoteDaoProvider.provideAppointmentRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideTimeStringConverterProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 42:
          return (T) LoggedRepositoryFactory.provideLoggedRepository(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get());

          case 43:
          return (T) SystemNotificationFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get());

          case 44: // com.elsanex.MeasuringTool.domain.usecase.UserUseCase 
          // Takes the language use case as a collaborator, so building a user use case also builds
          // a language use case.
          return (T) new UserUseCase(componentImpl.providesUserRemoteDaoProvider.get(), componentImpl.providesCountryRemoteDaoProvider.get(), componentImpl.provideLocalImageDaoProvider.get(), componentImpl.provideLocalUserDaoProvider.get(), componentImpl.languageUseCaseProvider.get(), componentImpl.provideLoggerProvider.get());

          case 45:
          return (T) UserRemoteDaoProvider.provideUserRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideMedicalInformationMapperProvider.get(), componentImpl.provideErrorExtractorProvider.get(), componentImpl.provideRoleMapperProvider.get(), componentImpl.provideGenderMapperProvider.get());

          case 46:
          return (T) LanguageRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule);

          case 47:
          return (T) LocationRemoteDaoFactory.provideLocationRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesAuthenticationApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 48:
          return (T) LocalProfileImageDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.providesDatabaseProvider.get());

          case 49: // com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase 
          return (T) new LanguageUseCase(componentImpl.provideLanguageRemoteDaoProvider.get(), componentImpl.provideLocalUserDaoProvider.get());

          case 50:
          return (T) SettingsRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 51:
          return (T) LocalCalendarDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideCalendarDaoProvider.get(), componentImpl.provideLoggerProvider.get());

          case 52:
          return (T) CalendarDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.providesDatabaseProvider.get());

          case 53:
          return (T) LocalConfigurationDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideSharedPreferencesProvider.get());

          case 54: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase 
          // Ten arguments in constructor order. Several of them are also used by the token and
          // authentication-not-possible use cases.
          return (T) new AuthenticationUseCase(componentImpl.providesAuthenticationRemoteDaoProvider.get(), componentImpl.providePreferenceStoreProvider.get(), componentImpl.provideLocalUserDaoProvider.get(), componentImpl.provideLoggerProvider.get(), componentImpl.provideFirebaseTokenProvider.get(), componentImpl.providesUserRemoteDaoProvider.get(), componentImpl.provideLocalCredentialsDaoProvider.get(), componentImpl.providesLocalAlarmDaoProvider.get(), componentImpl.provideAlarmScheduleServiceProvider.get(), componentImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 55:
          // Constructed with new despite the factory name. Each call returns a separate instance
          // holding the application context and the logger.
          return (T) new LoginProviderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get());

          case 56: // com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase 
          return (T) new ProductsUseCase(componentImpl.provideProductRemoteDaoProvider.get());

          case 57:
          return (T) ProductRemoteDaoProvider.provideProductRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 58: // com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase 
          return (T) new NotificationsUseCase(componentImpl.provideNotificationRemoteDaoProvider.get());

          case 59:
          // The subscription owner is built from the API service, the error extractor and the
          // logger.
          return (T) SubscriptionOwner.provide(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get(), componentImpl.provideLoggerProvider.get());

          case 60: // com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase 
          return (T) new MetricsUseCase(componentImpl.provideMetricsLoggerProvider.get());

          case 61:
          return (T) SystemAlarmFactory.provide(componentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

          case 62: // com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase 
          // Six collaborators for premium access, ending with the metrics use case. Building this
          // one therefore also builds metrics logging.
          return (T) new PremiumFeatureAccessUseCase(componentImpl.providePremiumFeatureAccessProvider.get(), componentImpl.provideSubscriptionShopProvider.get(), componentImpl.provideRemotePremiumFeatureDaoProvider.get(), componentImpl.provideLocalPremiumFeatureAccessProvider.get(), componentImpl.providePurchaseValidatorProvider.get(), componentImpl.metricsUseCaseProvider.get());

          case 63:
          return (T) ContentRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 64:
          return (T) SubscriptionShopFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get());

          case 65:
          return (T) RemotePremiumFeatureDaoFactory.provideRemotePremiumFeatureDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get());

          case 66:
          // Combines the application context, the logger and the local premium feature DAO. The
          // premium-access use case and the authentication use cases read that same DAO provider.
          return (T) LocalPremiumFeatureAccessProviderFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get(), componentImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 67:
          return (T) PremiumPurchaseValidatorFactory.providePremiumPurchaseValidator(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get());

          case 68: // com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase 
          // Uses the public uploader, whose service sits on the separate public upload HTTP
          // client, not the authenticated one.
          return (T) new CommercialUseCase(componentImpl.provideCommercialRemoteDaoProvider.get(), componentImpl.providePublicUploaderProvider.get(), componentImpl.providesNetworkManagerProvider.get(), componentImpl.provideLoggerProvider.get());

          case 69:
          return (T) CommercialRemoteDaoProvider.provideCommercialRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.provideErrorExtractorProvider.get(), componentImpl.providesApiServiceProvider.get());

          case 70:
          return (T) PublicUploaderFactory.providePublicUploader(componentImpl.remoteRepositoryModule, componentImpl.provideLoggerProvider.get(), componentImpl.providesPublicUploadServiceProvider.get());

          case 71:
          return (T) NetworkClientProvider.provideNetworkClient(componentImpl.remoteRepositoryModule, componentImpl.providePubicUploadHttpClientProvider.get());

          case 72:
          return (T) NetworkedServiceFactory.provideNetworkedService(componentImpl.remoteRepositoryModule, componentImpl.providesNetworkManagerProvider.get(), componentImpl.provideLoggerProvider.get());

          case 73: // com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase 
          return (T) new ArtistUseCase(componentImpl.providesArtistRemoteDaoProvider.get(), componentImpl.provideLocalArtistDaoProvider.get());

          case 74:
          return (T) ArtistRemoteDaoFactory.provideArtistRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 75:
          return (T) LocalArtistDaoFactory.provide(componentImpl.localRepositoryModule);

          case 76: // com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase 
          return (T) new ImageStorageUseCase(componentImpl.provideImageStorageProvider.get());

          case 77:
          return (T) ImageStorageFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideMediaStorageProvider.get(), componentImpl.provideLoggerProvider.get());

          case 78:
          // The image helper comes from a direct static call, and the directory handler from a
          // method on the component, not a provider. Both are evaluated anew on each creation.
          return (T) ImageWriterFactory.provide(componentImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), componentImpl.provideLoggerProvider.get(), ImageHelperFactory.provide(componentImpl.localRepositoryModule), componentImpl.directoryHandler());

          case 79: // com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase 
          return (T) new ChooseSpineUseCase(componentImpl.provideSpineDaoProvider.get());

          case 80:
          return (T) SpineRemoteDaoFactory.provideSpineRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 81: // com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase 
          return (T) new InstructionsUseCase(componentImpl.provideDisplayInstructionsDaoProvider.get(), componentImpl.provideInstructionTipsDaoProvider.get());

          case 82:
          return (T) DisplayInstructionsDaoFactory.provide(componentImpl.localRepositoryModule, componentImpl.provideSharedPreferencesProvider.get());

          case 83:
          return (T) SyncRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 84: // com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer 
          // Takes no dependencies. Every call returns a new renderer.
          return (T) new BitmapMeshRenderer();

          case 85: // com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase 
          return (T) new FlowUseCase(componentImpl.provideFlowRemoteDaoProvider.get(), componentImpl.provideLoggerProvider.get());

          case 86:
          // Nine arguments, in constructor order, including four converters and two serializers.
          // Arguments that share a type would still compile if swapped, so keep the order matched
          // to the factory signature.
          return (T) FlowRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.provideErrorExtractorProvider.get(), componentImpl.providesApiServiceProvider.get(), componentImpl.provideFlowSerializerProvider.get(), componentImpl.provideFlowConverterProvider.get(), componentImpl.provideResultConverterProvider.get(), componentImpl.providePreviousActionsConverterProvider.get(), componentImpl.provideResultSerializerProvider.get(), componentImpl.provideLoggerProvider.get());

          case 87:
          // These remote bindings take only the module, with no API service or error extractor.
          return (T) ConfigRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule);

          case 88:
          return (T) AppRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule);

          case 89:
          return (T) ExtraRepositoryFactory.provideExtraRepository(componentImpl.remoteRepositoryModule);

          case 90:
          return (T) AppProviderA.provideService(componentImpl.remoteRepositoryModule);

          case 91:
          return (T) ExtraRemoteDaoFactory.provideExtraRemoteDao(componentImpl.remoteRepositoryModule);

          case 92:
          // Takes no dependencies and is built with new, so every call yields a separate instance.
          return (T) new StepFragmentFactory();

          case 93: // com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase 
          // Shares the product remote DAO provider with the products use case.
          return (T) new PhiBrightCalculationUseCase(componentImpl.providePhibrightEstimationRemoteDaoProvider.get(), componentImpl.provideProductRemoteDaoProvider.get(), componentImpl.provideLoggerProvider.get());

          case 94:
          return (T) PhiBrightRemoteDaoFactory.provide(componentImpl.remoteRepositoryModule, componentImpl.provideErrorExtractorProvider.get(), componentImpl.providesApiServiceProvider.get());

          case 95: // com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase 
          return (T) new TermsAndConditionsUseCase(componentImpl.provideTermsAndConditionsRemoteDaoProvider.get(), componentImpl.provideLocalUserDaoProvider.get());

          case 96:
          // Takes both the API service and the authentication API service.
          return (T) TermsAndConditionsRemoteDaoFactory.provideTermsAndConditionsRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.providesAuthenticationApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get());

          case 97: // com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase 
          return (T) new TreatmentTypeUseCase(componentImpl.provideTreatmentsRemoteDaoProvider.get());

          case 98: // com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase 
          // Depends on the user use case and the calendar sync use case, so both must be buildable
          // first.
          return (T) new CalendarsUseCase(componentImpl.provideCalendarRemoteDaoProvider.get(), componentImpl.provideLocalCalendarDaoProvider.get(), componentImpl.userUseCaseProvider.get(), componentImpl.syncCalendarsUseCaseProvider.get(), componentImpl.provideLoggerProvider.get());

          case 99:
          return (T) CalendarRemoteDaoProvider.provideCalendarRemoteDao(componentImpl.remoteRepositoryModule, componentImpl.providesApiServiceProvider.get(), componentImpl.provideErrorExtractorProvider.get(), componentImpl.provideTimeStringConverterProvider.get());

          // Reached only for an id outside 0 to 99. The error message is the offending id.
          default: throw new AssertionError(providerId);
        }
      }
    }
  }
}
