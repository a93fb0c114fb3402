package com.elsanex.MeasuringTool;

import android.content.SharedPreferences;

import api.ApiService;
import api.AuthenticationApiService;
import api.GoogleApiService;
import api.PublicUploadService;
import authenticated.AuthenticatedHttpClient;
import cache.CacheKeyFactory;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.google.common.collect.ImmutableMap;
import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.domain.usecase.SaveGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TutorialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UpdateGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UploadGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.domain.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;
import com.elsanex.MeasuringTool.system.AnswerReceivedNotificationHandler;
import com.elsanex.MeasuringTool.system.DownloadDataNotificationHandler;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.OpenScreenNotificationHandler;
import com.elsanex.MeasuringTool.system.ProfileAccessNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.AlarmNotificationHandler;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.providers.AppModule;
import di.LocalRepositoryModule;
import di.LocalRepositoryModule_ProvideDirectoryHandlerFactory;
import directory.DirectoryHandler;
import error.ErrorExtractor;
import fragment.StepFragmentFactory;
import googleapi.GoogleHttpClientInterceptor;
import http.Interceptor;
import logging.LoggerModule;
import app.mapping.GenderMapper;
import app.mapping.MedicalInformationMapper;
import app.mapping.RoleMapper;
import platform.SystemModule;
import providers.Provider;
import providers.ProviderFactory;
import remote.RemoteRepositoryModule;
import security.Keychain;
import mappers.TimeConverter;
import unauthenticated.UnauthenticatedHttpClient;
import worker.HiltWorkerFactory;
import worker.HiltWorkerFactoryHelper;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

    /**
     * This is the application-wide component. One instance holds a provider for every singleton
     * binding declared below, plus the modules those bindings are built from.
     */
    private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {
        private Provider<AlarmUseCase> alarmUseCaseProvider;

        private Provider<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider;

        private Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

        private Provider<LanguageUseCase> languageUseCaseProvider;

        private Provider<PolicyUpdateUseCase> policyUpdateUseCaseProvider;

        private Provider<RemoteAlarmDao> provideAlarmRemoteDaoProvider;

        private Provider<AlarmScheduler> provideAlarmScheduleServiceProvider;

        private Provider<S3ClientFactory> provideAmazonS3ClientFactoryProvider;

        private Provider<AppointmentReminderScheduler> provideAppointmentReminderSchedulerProvider;

        private Provider<AppointmentRemoteDao> provideAppointmentRemoteDaoProvider;

        private Provider<CacheKeyFactory> provideCacheKeyFactoryProvider;

        private Provider<Clock> provideClockProvider;

        private Provider<CredentialsRemoteDao> provideCredentialsRemoteDaoProvider;

        private Provider<Decryption> provideDecryptionProvider;

        private Provider<ErrorExtractor> provideErrorExtractorProvider;

        private Provider<FirebaseTokenProvider> provideFirebaseTokenProvider;

        private Provider<GenderMapper> provideGenderMapperProvider;

        private Provider<JwtParser> provideJwtParserProvider;

        private Provider<Keychain> provideKeychainProvider;

        private Provider<KeysLocalDao> provideKeysLocalDaoProvider;

        private Provider<LanguageRemoteDao> provideLanguageRemoteDaoProvider;

        private Provider<LocalCredentialsDao> provideLocalCredentialsDaoProvider;

        private Provider<LocalProfileImageDao> provideLocalImageDaoProvider;

        private Provider<LocalPremiumFeatureDao> provideLocalPremiumFeatureDaoProvider;

        private Provider<LocalUserDao> provideLocalUserDaoProvider;

        private Provider<Logger> provideLoggerProvider;

        private Provider<MedicalInformationMapper> provideMedicalInformationMapperProvider;

        /**
         * This is the Fresco image pipeline fetcher, typed on FetchState. It shares the single id
         * space with every other binding in this component.
         */
        private Provider<NetworkFetcher<FetchState>> provideNetworkFetcherProvider;

        private Provider<PreferenceStore> providePreferenceStoreProvider;

        private Provider<RoleMapper> provideRoleMapperProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<TimeConverter> provideTimeStringConverterProvider;

        private Provider<TreatmentsRemoteDao> provideTreatmentsRemoteDaoProvider;

        private Provider<AlarmDao> providesAlarmDaoProvider;

        private Provider<AlarmNotificationHandler> providesAlarmNotificationHandlerProvider;

        private Provider<AnswerReceivedNotificationHandler> providesAnswerReceivedNotificationHandlerProvider;

        private Provider<ApiService> providesApiServiceProvider;

        private Provider<ArtistRemoteDao> providesArtistRemoteDaoProvider;

        private Provider<AuthenticatedHttpClient> providesAuthenticatedHttpClientProvider;

        private Provider<AuthenticationApiService> providesAuthenticationApiServiceProvider;

        private Provider<AuthenticationRemoteDao> providesAuthenticationRemoteDaoProvider;

        private Provider<LocationRemoteDao> providesCountryRemoteDaoProvider;

        private Provider<AppDatabase> providesDatabaseProvider;

        private Provider<DeleteDataRemoteDao> providesDeleteDataRemoteDaoProvider;

        private Provider<DownloadDataNotificationHandler> providesDownloadDataNotificationHandlerProvider;

        private Provider<DownloadDataRemoteDao> providesDownloadDataRemoteDaoProvider;

        private Provider<GoogleApiService> providesGoogleApiServiceProvider;

        private Provider<GoogleHttpClientInterceptor> providesGoogleHttpClientInterceptorProvider;

        private Provider<Interceptor> providesInterceptorProvider;

        private Provider<LocalAlarmDao> providesLocalAlarmDaoProvider;

        private Provider<NetworkManager> providesNetworkManagerProvider;

        private Provider<NotificationChannelManager> providesNotificationChannelsManagerProvider;

        private Provider<OpenScreenNotificationHandler> providesOpenScreenNotificationHandlerProvider;

        private Provider<ProfileAccessNotificationHandler> providesProfileAccessNotificationHandlerProvider;

        private Provider<PublicUploadService> providesPublicUploadServiceProvider;

        private Provider<RemotePasswordDao> providesRemotePasswordDaoProvider;

        private Provider<TreatmentHistoryRemoteDao> providesTreatmentHistoryRemoteDaoProvider;

        private Provider<TreatmentTypeDao> providesTreatmentTypeDaoProvider;

        private Provider<TutorialRemoteDao> providesTutorialRemoteDaoProvider;

        private Provider<UnauthenticatedHttpClient> providesUnauthenticatedHttpClientProvider;

        private Provider<UploadService> providesUploadServiceProvider;

        private Provider<UserRemoteDao> providesUserRemoteDaoProvider;

        private Provider<PublicProfileUseCase> publicProfileUseCaseProvider;

        private Provider<PurchasePremiumFeatureUseCase> purchasePremiumFeatureUseCaseProvider;

        private Provider<BitmapMeshRenderer> reshaperProvider;

        private Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider;

        private Provider<StepFragmentFactory> stepFragmentFactoryProvider;

        private Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider;

        private Provider<StorageCredentialsUseCase> storageCredentialsUseCaseProvider;

        private Provider<SyncCalendarsUseCase> syncCalendarsUseCaseProvider;

        private Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

        private Provider<TreatmentHistoryUseCase> treatmentHistoryUseCaseProvider;

        private Provider<TreatmentSummaryUseCase> treatmentSummaryUseCaseProvider;

        private Provider<TreatmentTypeUseCase> treatmentTypeUseCaseProvider;

        private Provider<TutorialUseCase> tutorialUseCaseProvider;

        private Provider<UpdateGalleryUseCase> updateGalleryUseCaseProvider;

        private Provider<UploadGalleryUseCase> uploadGalleryUseCaseProvider;

        private Provider<UserUseCase> userUseCaseProvider;

        /**
         * This is the component itself, passed into every SwitchingProvider so it can reach back
         * into these provider fields and the module fields when it builds an object.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The module fields are final, so they are fixed once the component exists and shared by
         * every binding that reads them. The module arguments passed to initialize and initialize2
         * are not read in those bodies; these fields are the ones used.
         */
        private final RemoteRepositoryModule remoteRepositoryModule;

        private final LoggerModule loggerModule;

        private final AppModule appModule;

        private final LocalRepositoryModule localRepositoryModule;

        private final ApplicationContextModule applicationContextModule;

        private final SystemModule systemModule;

        /**
         * This returns a DirectoryHandler built on the application Context, not an activity, so it
         * does not hold a screen alive. It is not stored in a field, so every call asks the module
         * for a handler again rather than reusing one.
         */
        private DirectoryHandler directoryHandler() {
            return LocalRepositoryModule_ProvideDirectoryHandlerFactory.provideDirectoryHandler(localRepositoryModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * ImmutableMap.of() is empty, so the factory built here is given no worker bindings. A new
         * factory is built on each call, since nothing here keeps the result.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return HiltWorkerFactoryHelper.provideFactory(ImmutableMap.of());
        }

        // Each binding is a lazily created singleton; the number selects what SwitchingProvider builds.
        private void initialize(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
                LocalRepositoryModule localRepositoryModuleParam, LoggerModule loggerModuleParam,
                RemoteRepositoryModule remoteRepositoryModuleParam, SystemModule systemModuleParam) {
            // Every id used across initialize and initialize2 is distinct, because the number
            // alone decides what a SwitchingProvider builds. If two fields shared an id, both
            // would hand out whatever that one id builds, whatever the declared type of the field.
            // When adding a binding, pick an id that neither method already uses.
            this.provideLoggerProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideKeychainProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideSharedPreferencesProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideLocalCredentialsDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideErrorExtractorProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.policyUpdateUseCaseProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.providesNetworkManagerProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.providePreferenceStoreProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideFirebaseTokenProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 16));
            // The unauthenticated client (19) and the authentication API service (18) are set next
            // to each other. Their relative order does not matter, since none of these lines
            // builds an object.
            this.providesUnauthenticatedHttpClientProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.providesAuthenticationApiServiceProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideRoleMapperProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideGenderMapperProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // The authentication remote dao (17) is set after the role and gender mappers (20,
            // 21). Again this is only field assignment; nothing is constructed at this point.
            this.providesAuthenticationRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideJwtParserProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideLocalUserDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.providesDatabaseProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.providesAlarmDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.providesTreatmentTypeDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.providesLocalAlarmDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAlarmScheduleServiceProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.provideLocalPremiumFeatureDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 30));
            // Use cases are wired the same way as daos and clients. A use case whose field is set
            // here still builds nothing until its provider is asked for a value.
            this.authenticationNotPossibleUseCaseProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.authenticationTokenUseCaseProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 14));
            this.providesInterceptorProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 11));
        }

        private void initialize2(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
                LocalRepositoryModule localRepositoryModuleParam, LoggerModule loggerModuleParam,
                RemoteRepositoryModule remoteRepositoryModuleParam, SystemModule systemModuleParam) {
            // This continues the setup that initialize started; both methods must run before any
            // provider field is read. The fields are plain, non-final references and stay null
            // until their line here has run. The ids are keys rather than positions, so 10
            // following the 11 at the end of initialize is expected.
            this.providesAuthenticatedHttpClientProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.providesApiServiceProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideCredentialsRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.provideDecryptionProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.provideKeysLocalDaoProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.storageCredentialsHandlerFactoryProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.storageCredentialsUseCaseProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideAmazonS3ClientFactoryProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 33));
            // Id 0 is assigned this late on purpose: only the number matters, not where the line
            // sits. Neither method calls get() on any provider, so assignment order does not have
            // to follow the order in which bindings depend on one another.
            this.provideNetworkFetcherProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideCacheKeyFactoryProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 34));
            // Each binding in initialize2 follows the same pattern as initialize: one provider
            // field, one id, wrapped by ProviderFactory.provider.
            this.providesNotificationChannelsManagerProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideAlarmRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideTreatmentsRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideClockProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 39));
            // The alarm use case (36) is set after the alarm remote dao (37), the treatments
            // remote dao (38) and the clock (39). Because get() is never called during setup, the
            // use case can be set either before or after those fields.
            this.alarmUseCaseProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideTimeStringConverterProvider = ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideAppointmentRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideAppointmentReminderSchedulerProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideMedicalInformationMapperProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 46));
            this.providesUserRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.providesCountryRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.provideLocalImageDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideLanguageRemoteDaoProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.languageUseCaseProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 49));
            // User use case (44) is the last field set here. After this line returns, every
            // provider field that initialize or initialize2 assigns is non-null.
            this.userUseCaseProvider =
                    ProviderFactory.provider(new SwitchingProvider<>(singletonCImpl, 44));
        }
    }
}
