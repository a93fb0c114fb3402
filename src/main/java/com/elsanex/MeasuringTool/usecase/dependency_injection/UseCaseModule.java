/*
 * Builds the use-case objects for Hilt. Each @Provides method takes its dependencies as
 * parameters, which Dagger resolves from the graph, and passes them straight into the use case's
 * constructor. None of these methods does anything beyond construction, so all logic, ordering and
 * state belong to the use cases. Several providers take other use cases from this module, such as
 * UserUseCase, SyncCalendarsUseCase, the gallery use cases, MetricsUseCase, LanguageUseCase and
 * StorageCredentialsHandlerFactory, so one injection can build a chain of objects. No provider
 * method carries a scope annotation, so every injection point gets a newly constructed instance
 * rather than a shared one.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import com.elsanex.MeasuringTool.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.usecase.FaqUploadUseCase;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.GetGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.usecase.LanguageUseCase;
import com.elsanex.MeasuringTool.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.usecase.PrivacyPolicyUseCase;
import com.elsanex.MeasuringTool.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.usecase.SaveGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.usecase.TutorialUseCase;
import com.elsanex.MeasuringTool.usecase.UpdateGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UploadGalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ImageStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.InstructionTipsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalArtistDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalConfigurationDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemotePasswordDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Clock;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageRemoveScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.JwtParser;
import com.elsanex.MeasuringTool.usecase.dependencies.system.MetricsLogger;
import com.elsanex.MeasuringTool.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory;
import com.elsanex.MeasuringTool.usecase.storage_credentials_use_case.StorageCredentialsUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class UseCaseModule {
    AuthenticationTokenUseCase authenticationTokenUseCase(
            PreferenceStore store,
            FirebaseTokenProvider firebaseTokenProvider,
            AuthenticationRemoteDao authenticationRemoteDao,
            Logger logger,
            JwtParser jwtParser,
            LocalCredentialsDao localCredentialsDao,
            AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase
    ) {
        return new AuthenticationTokenUseCase(
                store,
                firebaseTokenProvider,
                authenticationRemoteDao,
                logger,
                jwtParser,
                localCredentialsDao,
                authenticationNotPossibleUseCase
        );
    }

    /**
     * UserUseCase is resolved through providesCountryUseCase, which in turn needs LanguageUseCase.
     * Injecting one AbsoluteSymmetryUseCase therefore constructs three use-case objects: this one,
     * a fresh UserUseCase and a fresh LanguageUseCase.
     */
    @Provides
    AbsoluteSymmetryUseCase provideAbsoluteSymmetryUseCase(
            UserUseCase userUseCase,
            LocalAbsoluteSymmetryEditorStateDao localAbsoluteSymmetryEditorStateDao
    ) {
        return new AbsoluteSymmetryUseCase(userUseCase, localAbsoluteSymmetryEditorStateDao);
    }

    /**
     * Every parameter here is a scheduler, DAO or Clock rather than a use case from this module.
     * Building an AlarmUseCase therefore triggers no further provider in this class.
     */
    @Provides
    AlarmUseCase provideAlarmUseCase(
            AlarmScheduler alarmScheduler,
            RemoteAlarmDao remoteAlarmDao,
            TreatmentsRemoteDao treatmentsRemoteDao,
            LocalAlarmDao localAlarmDao,
            LocalUserDao localUserDao,
            Clock clock

    ) {
        // Constructor arguments are positional. They follow the parameter order above, and each
        // has a distinct type, so a swapped pair would fail to compile instead of silently
        // miswiring.
        return new AlarmUseCase(
                alarmScheduler,
                remoteAlarmDao,
                treatmentsRemoteDao,
                localAlarmDao,
                localUserDao,
                clock
        );
    }

    /**
     * The UserUseCase handed over here is a new instance built for this AppointmentsUseCase alone.
     * Any state UserUseCase keeps in fields is not seen by the UserUseCase inside other use cases;
     * only what it persists through its DAOs is shared.
     */
    @Provides
    AppointmentsUseCase provideAppointmentsUseCase(
            AppointmentRemoteDao appointmentRemoteDao,
            AppointmentReminderScheduler appointmentReminderScheduler,
            UserUseCase userUseCase,
            Logger logger,
            LocalCalendarDao localCalendarDao,
            LocalConfigurationDao localConfigurationDao
    ) {
        return new AppointmentsUseCase(
                appointmentRemoteDao,
                appointmentReminderScheduler,
                userUseCase,
                logger,
                localCalendarDao,
                localConfigurationDao
        );
    }

    @Provides
    ArtistUseCase provideArtistUseCase(ArtistRemoteDao artistRemoteDao, LocalArtistDao localArtistDao, Logger logger) {
        return new ArtistUseCase(artistRemoteDao, localArtistDao);
    }

    /**
     * It receives the credentials, user, preference, alarm and premium-feature stores plus the
     * alarm scheduler. All six types are also passed to AuthenticationUseCase, and four of them to
     * DeleteDataUseCase. Each provider lists them on its own, so changing one constructor's needs
     * means editing only that provider.
     */
    @Provides
    AuthenticationNotPossibleUseCase provideAuthenticationNotPossibleUseCase(
            LocalCredentialsDao localCredentialsDao,
            LocalUserDao localUserDao,
            PreferenceStore preferenceStore,
            LocalAlarmDao localAlarmDao,
            AlarmScheduler alarmScheduler,
            LocalPremiumFeatureDao localPremiumFeatureDao
    ) {
        return new AuthenticationNotPossibleUseCase(
                localCredentialsDao,
                localUserDao,
                preferenceStore,
                localAlarmDao,
                alarmScheduler,
                localPremiumFeatureDao
        );
    }

    /**
     * CalendarsUseCase takes UserUseCase directly and also through SyncCalendarsUseCase, whose
     * provider asks for another one. One injection thus yields two separate UserUseCase objects
     * and, beneath them, two LanguageUseCase objects, all unshared.
     */
    @Provides
    CalendarsUseCase provideCalendarsUseCase(
            CalendarRemoteDao calendarRemoteDao,
            LocalCalendarDao localCalendarDao,
            UserUseCase userUseCase,
            SyncCalendarsUseCase syncCalendarsUseCase,
            Logger logger
    ) {
        return new CalendarsUseCase(calendarRemoteDao, localCalendarDao, userUseCase, syncCalendarsUseCase, logger);
    }

    /**
     * A single remote DAO is the whole dependency set, so this use case pulls no other use case
     * into the graph.
     */
    @Provides
    CertificateDetailsUseCase provideCertificateDetailsUseCase(
            CertificateDetailsRemoteDao certificateDetailsRemoteDao
    ) {
        return new CertificateDetailsUseCase(certificateDetailsRemoteDao);
    }

    /**
     * The binding is keyed by LanguageUseCase regardless of the method's name.
     * providesCountryUseCase asks for this type, so every UserUseCase construction also calls this
     * method once.
     */
    @Provides
    LanguageUseCase provideChooseLanguageUseCase(
            LanguageRemoteDao languageRemoteDao,
            LocalUserDao localUserDao
    ) {
        return new LanguageUseCase(languageRemoteDao, localUserDao);
    }

    /**
     * Built from the spine remote DAO alone; Dagger calls this method again for each injection.
     */
    @Provides
    ChooseSpineUseCase provideChooseSpineUseCase(
            SpineRemoteDao spineRemoteDao
    ) {
        return new ChooseSpineUseCase(spineRemoteDao);
    }

    /**
     * Built from the city-bounds remote DAO alone, with no local store passed in.
     */
    @Provides
    CityBoundsUseCase provideCityBoundsUseCase(
            CityBoundsRemoteDao cityBoundsRemoteDao
    ) {
        return new CityBoundsUseCase(cityBoundsRemoteDao);
    }

    /**
     * Built from the contraindications remote DAO alone, with no local store passed in.
     */
    @Provides
    ContraindicationsUseCase provideContraindicationsUseCase(
            ContraindicationsRemoteDao contraindicationsRemoteDao
    ) {
        return new ContraindicationsUseCase(contraindicationsRemoteDao);
    }

    /**
     * Built from the remote customer DAO alone, with no local store passed in.
     */
    @Provides
    CustomersUseCase provideCustomersUseCase(
            RemoteCustomerDao remoteCustomerDao
    ) {
        return new CustomersUseCase(remoteCustomerDao);
    }

    /**
     * GalleryUseCase receives the result of this method. It combines local gallery and
     * gallery-image DAOs, remote storage and remote gallery DAO, the file system and the local
     * user DAO, so removal can reach both on-device and remote copies through those collaborators.
     */
    @Provides
    DeleteGalleryUseCase provideDeleteGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            RemoteStorage remoteStorage,
            RemoteGalleryDao remoteGalleryDao,
            LocalUserDao localUserDao,
            LocalGalleryImageDao localGalleryImageDao,
            FileSystem fileSystem,
            Logger logger
    ) {
        return new DeleteGalleryUseCase(localGalleryDao, remoteStorage, remoteGalleryDao, localUserDao, localGalleryImageDao, fileSystem, logger);
    }

    /**
     * Dagger binds this under FaqUploadUseCase, whatever the method is called. It shares
     * FaqRemoteDao, LocalNewQuestionDao and LocalAnswerQuestionDao with FaqUseCase. Whether both
     * see the same DAO instances depends on how those DAO bindings are scoped, not on this module.
     */
    @Provides
    FaqUploadUseCase provideFaqImageUseCase(
            LocalNewQuestionDao localNewQuestionDao,
            FaqRemoteDao faqRemoteDao,
            UploadService uploadService,
            LocalUserDao localUserDao,
            LocalAnswerQuestionDao localAnswerQuestionDao,
            LocalFileDao localFileDao,
            RemoteStorage remoteStorage,
            Logger logger
    ) {
        // The eight arguments are passed in the same order they are declared, matching the
        // constructor's positional signature.
        return new FaqUploadUseCase(
                localNewQuestionDao,
                faqRemoteDao,
                uploadService,
                localUserDao,
                localAnswerQuestionDao,
                localFileDao,
                remoteStorage,
                logger
        );
    }

    /**
     * Besides the FAQ DAOs it takes ImageUploadScheduler and NetworkManager, and a fresh
     * UserUseCase with its own LanguageUseCase.
     */
    @Provides
    FaqUseCase provideFaqUseCase(
            FaqRemoteDao faqRemoteDao,
            LocalNewQuestionDao localNewQuestionDao,
            UserUseCase userUseCase,
            LocalAnswerQuestionDao localAnswerQuestionDao,
            ImageUploadScheduler imageUploadScheduler,
            NetworkManager networkManager
    ) {
        return new FaqUseCase(faqRemoteDao, localNewQuestionDao, userUseCase, localAnswerQuestionDao, imageUploadScheduler, networkManager);
    }

    /**
     * FlowUseCase comes from the flow subpackage and depends only on FlowRemoteDao and Logger.
     */
    @Provides
    FlowUseCase provideFlowUseCase(
            FlowRemoteDao flowRemoteDao,
            Logger logger
    ) {
        return new FlowUseCase(flowRemoteDao, logger);
    }

    /**
     * It uses the same AuthenticationRemoteDao type that AuthenticationUseCase and the token use
     * case take, so all three talk to one remote authentication interface.
     */
    @Provides
    ForgotPasswordUseCase provideForgotPasswordUseCase(
            AuthenticationRemoteDao authenticationRemoteDao
    ) {
        return new ForgotPasswordUseCase(authenticationRemoteDao);
    }

    /**
     * GalleryUseCase is built from five gallery use cases, each resolved through its own provider
     * below. UpdateGalleryUseCase also asks for an UploadGalleryUseCase, so one injection
     * constructs two independent UploadGalleryUseCase objects, plus one each of Update, Save, Get
     * and Delete. No provider here asks for GalleryUseCase itself, which keeps the graph free of
     * cycles.
     */
    @Provides
    GalleryUseCase provideGalleryUseCase(
            UploadGalleryUseCase uploadGalleryUseCase,
            UpdateGalleryUseCase updateGalleryUseCase,
            SaveGalleryUseCase saveGalleryUseCase,
            GetGalleryUseCase getGalleryUseCase,
            DeleteGalleryUseCase deleteGalleryUseCase
    ) {
        return new GalleryUseCase(uploadGalleryUseCase, updateGalleryUseCase, saveGalleryUseCase, getGalleryUseCase, deleteGalleryUseCase);
    }

    /**
     * It reads through the local and remote gallery DAOs together with the local user DAO; no
     * scheduler or file system is passed in.
     */
    @Provides
    GetGalleryUseCase provideGetGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            RemoteGalleryDao remoteGalleryDao,
            LocalUserDao localUserDao
    ) {
        return new GetGalleryUseCase(localGalleryDao, remoteGalleryDao, localUserDao);
    }

    /**
     * Wraps the ImageStorage dependency alone.
     */
    @Provides
    ImageStorageUseCase provideImageStorageUseCase(
            ImageStorage imageStorage
    ) {
        return new ImageStorageUseCase(imageStorage);
    }

    /**
     * The two instruction DAOs are passed in the declared order, display first and tips second.
     */
    @Provides
    InstructionsUseCase provideInstructionsUseCase(
            DisplayInstructionsDao displayInstructionsDao,
            InstructionTipsDao instructionTipsDao
    ) {
        return new InstructionsUseCase(displayInstructionsDao, instructionTipsDao);
    }

    /**
     * Clock is passed in with the user DAOs, so this use case gets its notion of current time from
     * the graph's Clock binding.
     */
    @Provides
    MedicalInformationUseCase provideMedicalInformationUseCase(
            UserRemoteDao userRemoteDao,
            LocalUserDao localUserDao,
            Clock clock
    ) {
        return new MedicalInformationUseCase(userRemoteDao, localUserDao, clock);
    }

    /**
     * PremiumFeatureAccessUseCase also requests MetricsUseCase, so each of those injections
     * triggers this method and gets a MetricsLogger-backed instance of its own.
     */
    @Provides
    MetricsUseCase provideMetricsUseCase(
            MetricsLogger metricsLogger
    ) {
        return new MetricsUseCase(metricsLogger);
    }

    @Provides
    NotificationsUseCase provideNotificationsUseCase(
            NotificationRemoteDao notificationRemoteDao
    ) {
        return new NotificationsUseCase(notificationRemoteDao);
    }

    /**
     * The method name says estimation, but Dagger binds it by its return type,
     * PhiBrightCalculationUseCase. It needs ProductRemoteDao as well as the calculation DAO, the
     * same product DAO type that ProductsUseCase is built from.
     */
    @Provides
    PhiBrightCalculationUseCase providePhiBrightEstimationUseCase(
            PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
            ProductRemoteDao productRemoteDao,
            Logger logger
    ) {
        return new PhiBrightCalculationUseCase(phiBrightCalculationRemoteDao, productRemoteDao, logger);
    }

    /**
     * It combines remote and local premium-access providers, the subscription shop, the remote
     * premium DAO and the purchase validator, plus a MetricsUseCase built fresh by
     * provideMetricsUseCase.
     */
    @Provides
    PremiumFeatureAccessUseCase providePremiumFeatureAccessUseCase(
            RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider,
            SubscriptionShop subscriptionShop,
            RemotePremiumFeatureDao remotePremiumFeatureDao,
            LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider,
            PremiumPurchaseValidator premiumPurchaseValidator,
            MetricsUseCase metricsUseCase
    ) {
        // The six arguments keep the declared order required by the positional constructor.
        return new PremiumFeatureAccessUseCase(
                remotePremiumFeatureAccessProvider,
                subscriptionShop,
                remotePremiumFeatureDao,
                localPremiumFeatureAccessProvider,
                premiumPurchaseValidator,
                metricsUseCase
        );
    }

    /**
     * Like TermsAndConditionsUseCase, it pairs its remote document DAO with LocalUserDao.
     */
    @Provides
    PrivacyPolicyUseCase providePrivacyPolicyUseCase(
            PrivacyPolicyRemoteDao privacyPolicyRemoteDao,
            LocalUserDao localUserDao
    ) {
        return new PrivacyPolicyUseCase(privacyPolicyRemoteDao, localUserDao);
    }

    /**
     * Built from ProductRemoteDao alone; PhiBrightCalculationUseCase receives the same DAO type
     * separately.
     */
    @Provides
    ProductsUseCase provideProductUseCase(
            ProductRemoteDao productRemoteDao
    ) {
        return new ProductsUseCase(productRemoteDao);
    }

    /**
     * Built from the profile-access remote DAO alone.
     */
    @Provides
    ProfileAccessUseCase provideProfileAccessUseCase(
            ProfileAccessRemoteDao profileAccessRemoteDao
    ) {
        return new ProfileAccessUseCase(profileAccessRemoteDao);
    }

    /**
     * LocalProfileImageDao is also a parameter of UserUseCase. The ProfileImageUseCase gets its
     * own UserUseCase too, so the two reach the profile-image store through separate objects.
     */
    @Provides
    ProfileImageUseCase provideProfileImageUseCase(
            LocalProfileImageDao localProfileImageDao,
            ImageUploadScheduler imageUploadScheduler,
            RemoteStorage remoteStorage,
            UserUseCase userUseCase,
            UploadService uploadService,
            LocalFileDao localFileDao,
            Logger logger
    ) {
        return new ProfileImageUseCase(localProfileImageDao, imageUploadScheduler, remoteStorage, userUseCase, uploadService, localFileDao, logger);
    }

    /**
     * Depends only on LocalConfigurationDao, which AppointmentsUseCase also receives.
     */
    @Provides
    PublicProfileUseCase providePublicProfileUseCase(
            LocalConfigurationDao localConfigurationDao
    ) {
        return new PublicProfileUseCase(localConfigurationDao);
    }

    /**
     * It shares PremiumPurchaseValidator and RemotePremiumFeatureDao with
     * PremiumFeatureAccessUseCase, and adds LocalPremiumFeatureDao, the same local type the
     * authentication and delete-data providers pass on.
     */
    @Provides
    PurchasePremiumFeatureUseCase providePurchasePremiumFeatureUseCase(
            PremiumPurchaseValidator premiumPurchaseValidator,
            RemotePremiumFeatureDao remotePremiumFeatureDao,
            LocalPremiumFeatureDao localPremiumFeatureDao
    ) {
        return new PurchasePremiumFeatureUseCase(premiumPurchaseValidator, remotePremiumFeatureDao, localPremiumFeatureDao);
    }

    /**
     * Takes only the local gallery DAO, the file system and ImageUploadScheduler; GalleryUseCase
     * and nothing else in this module asks for it.
     */
    @Provides
    SaveGalleryUseCase provideSaveGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            FileSystem fileSystem,
            ImageUploadScheduler imageUploadScheduler
    ) {
        return new SaveGalleryUseCase(localGalleryDao, fileSystem, imageUploadScheduler);
    }

    /**
     * The factory gets the credential DAOs, the remote credentials DAO, Decryption and
     * KeysLocalDao. A new factory is made for each StorageCredentialsUseCase because neither
     * binding is scoped.
     */
    @Provides
    StorageCredentialsHandlerFactory provideStorageCredentialsHandlerFactory(
            LocalCredentialsDao localCredentialsDao,
            Logger logger,
            CredentialsRemoteDao credentialsRemoteDao,
            Decryption decryption,
            KeysLocalDao keysLocalDao
    ) {
        return new StorageCredentialsHandlerFactory(localCredentialsDao, logger, credentialsRemoteDao, decryption, keysLocalDao);
    }

    /**
     * StorageCredentialsUseCase receives LocalCredentialsDao directly as well as inside the
     * factory it is given.
     */
    @Provides
    StorageCredentialsUseCase provideStorageCredentialsUseCase(
            StorageCredentialsHandlerFactory storageCredentialsHandlerFactory,
            LocalCredentialsDao localCredentialsDao
    ) {
        return new StorageCredentialsUseCase(storageCredentialsHandlerFactory, localCredentialsDao);
    }

    /**
     * The parameters are listed as remote DAO, local DAO, then UserUseCase, while the constructor
     * below expects remote DAO, UserUseCase, then local DAO.
     */
    @Provides
    SyncCalendarsUseCase provideSyncCalendarsUseCase(
            CalendarRemoteDao calendarRemoteDao,
            LocalCalendarDao localCalendarDao,
            UserUseCase userUseCase
    ) {
        // The arguments are reordered to match the constructor, not the method signature. Because
        // the three types differ, passing them in declaration order would not compile.
        return new SyncCalendarsUseCase(calendarRemoteDao, userUseCase, localCalendarDao);
    }

    /**
     * It has the widest dependency set among the treatment providers: image upload, remote storage
     * and local file access, plus a fresh UserUseCase.
     */
    @Provides
    TreatmentSummaryUseCase provideTreatmentSummaryUseCase(
            UserUseCase userUseCase,
            TreatmentsRemoteDao treatmentsRemoteDao,
            LocalTreatmentSummaryDao localTreatmentSummaryDao,
            LocalTreatmentSummaryImageDao localTreatmentSummaryImageDao,
            ImageUploadScheduler imageUploadScheduler,
            UploadService uploadService,
            RemoteStorage remoteStorage,
            Logger logger,
            LocalFileDao localFileDao
    ) {
        // The nine arguments follow the declared order, which the positional constructor requires.
        return new TreatmentSummaryUseCase(userUseCase, treatmentsRemoteDao, localTreatmentSummaryDao, localTreatmentSummaryImageDao, imageUploadScheduler, uploadService, remoteStorage, logger, localFileDao);
    }

    /**
     * Built from TreatmentsRemoteDao alone, a type AlarmUseCase and TreatmentSummaryUseCase also
     * receive.
     */
    @Provides
    TreatmentTypeUseCase provideTreatmentTypeUseCase(
            TreatmentsRemoteDao treatmentsRemoteDao
    ) {
        return new TreatmentTypeUseCase(treatmentsRemoteDao);
    }

    /**
     * The UploadGalleryUseCase it needs comes from providerUploadGalleryUseCase. It is a separate
     * object from the uploader GalleryUseCase holds directly.
     */
    @Provides
    UpdateGalleryUseCase provideUpdateGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            ImageRemoveScheduler imageRemoveScheduler,
            FileSystem fileSystem,
            RemoteGalleryDao remoteGalleryDao,
            UploadGalleryUseCase uploadGalleryUseCase,
            Logger logger
    ) {
        return new UpdateGalleryUseCase(localGalleryDao, imageRemoveScheduler, fileSystem, remoteGalleryDao, uploadGalleryUseCase, logger);
    }

    /**
     * Dagger matches this to UploadGalleryUseCase by return type, whatever the method is called.
     * It is invoked once for GalleryUseCase and once more for UpdateGalleryUseCase on each
     * GalleryUseCase injection.
     */
    @Provides
    UploadGalleryUseCase providerUploadGalleryUseCase(
            LocalGalleryDao localGalleryDao,
            LocalGalleryImageDao localGalleryImageDao,
            RemoteStorage remoteStorage,
            RemoteGalleryDao remoteGalleryDao,
            LocalUserDao localUserDao,
            UploadService uploadService,
            FileSystem fileSystem,
            Logger logger
    ) {
        return new UploadGalleryUseCase(localGalleryDao, localGalleryImageDao, remoteStorage, remoteGalleryDao, localUserDao, uploadService, fileSystem, logger);
    }

    /**
     * Its ten dependencies include every type given to AuthenticationNotPossibleUseCase, plus the
     * remote authentication and user DAOs, Logger and FirebaseTokenProvider.
     */
    @Provides
    AuthenticationUseCase providesAuthenticationUseCase(
            AuthenticationRemoteDao authenticationRemoteDao,
            PreferenceStore preferenceStore,
            LocalUserDao localUserDao,
            Logger logger,
            FirebaseTokenProvider firebaseTokenProvider,
            UserRemoteDao userRemoteDao,
            LocalCredentialsDao localCredentialsDao,
            LocalAlarmDao localAlarmDao,
            AlarmScheduler alarmScheduler,
            LocalPremiumFeatureDao localPremiumFeatureDao
    ) {
        return new AuthenticationUseCase(authenticationRemoteDao, preferenceStore, localUserDao, logger, firebaseTokenProvider, userRemoteDao, localCredentialsDao, localAlarmDao, alarmScheduler, localPremiumFeatureDao);
    }

    /**
     * Built from RemotePasswordDao alone.
     */
    @Provides
    ChangePasswordUseCase providesChangePasswordUseCase(
            RemotePasswordDao remotePasswordDao
    ) {
        return new ChangePasswordUseCase(remotePasswordDao);
    }

    /**
     * This binding supplies UserUseCase whatever the method's name. Seven providers in this module
     * take UserUseCase, and each call also builds a LanguageUseCase through
     * provideChooseLanguageUseCase. Adding a UserUseCase parameter to any of those use cases adds
     * one more pair of objects per injection.
     */
    @Provides
    UserUseCase providesCountryUseCase(
            UserRemoteDao userRemoteDao,
            LocationRemoteDao locationRemoteDao,
            LocalProfileImageDao localProfileImageDao,
            LocalUserDao localUserDao,
            LanguageUseCase languageUseCase,
            Logger logger
    ) {
        return new UserUseCase(userRemoteDao, locationRemoteDao, localProfileImageDao, localUserDao, languageUseCase, logger);
    }

    /**
     * It receives the preference store and the local user, credential and premium-feature DAOs
     * alongside the remote delete DAO.
     */
    @Provides
    DeleteDataUseCase providesDeleteDataUseCase(
            DeleteDataRemoteDao deleteDataRemoteDao,
            PreferenceStore preferenceStore,
            LocalUserDao localUserDao,
            LocalCredentialsDao localCredentialsDao,
            LocalPremiumFeatureDao localPremiumFeatureDao
    ) {
        return new DeleteDataUseCase(deleteDataRemoteDao, preferenceStore, localUserDao, localCredentialsDao, localPremiumFeatureDao);
    }

    /**
     * Built from DownloadDataRemoteDao alone.
     */
    @Provides
    DownloadDataUseCase providesDownloadDataUseCase(
            DownloadDataRemoteDao downloadDataRemoteDao
    ) {
        return new DownloadDataUseCase(downloadDataRemoteDao);
    }

    /**
     * Depends only on PreferenceStore, the same type the authentication and delete-data use cases
     * receive.
     */
    @Provides
    LoginTypeUseCase providesLoginTypeUseCase(
            PreferenceStore preferenceStore
    ) {
        return new LoginTypeUseCase(preferenceStore);
    }

    /**
     * Pairs the terms remote DAO with LocalUserDao, mirroring PrivacyPolicyUseCase.
     */
    @Provides
    TermsAndConditionsUseCase providesTermsAndConditionsUseCase(
            TermsAndConditionsRemoteDao termsAndConditionsRemoteDao,
            LocalUserDao localUserDao
    ) {
        return new TermsAndConditionsUseCase(termsAndConditionsRemoteDao, localUserDao);
    }

    /**
     * Built from TreatmentHistoryRemoteDao alone.
     */
    @Provides
    TreatmentHistoryUseCase providesTreatmentHistoryUseCase(
            TreatmentHistoryRemoteDao treatmentHistoryRemoteDao
    ) {
        return new TreatmentHistoryUseCase(treatmentHistoryRemoteDao);
    }

    /**
     * Built from TutorialRemoteDao alone; like the other single-DAO providers it builds no other
     * use case.
     */
    @Provides
    TutorialUseCase providesTutorialUseCase(
            TutorialRemoteDao tutorialRemoteDao
    ) {
        return new TutorialUseCase(tutorialRemoteDao);
    }

}
