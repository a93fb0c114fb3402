package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteCustomerUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageLoader;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import com.elsanex.MeasuringTool.remote_repository.dao.FlowGsonFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultSerializer;
import conversion.ConverterModule;
import mappers.FlowMapper;
import mappers.ResultMapper;
import mappers.UserActionMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.login.LoginProviderFactory;
import app.imagestorage.ImageFileStore;
import di.providers.AppModule;
import modules.NetworkConfigModule;
import app.advertisement.AdvertisementApiProvider;
import provider.ProviderCache;
import provider.SingletonProvider;
import app.di.RepositoryModule;
import steps.StepFragmentFactory;
import storage.StorageModule;
import remote.api.DynamicUploadApi;

/**
 * Application-wide component: one SingletonCImpl holds every binding declared below, and each one
 * lives as long as this component instance.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Extends the Hilt SingletonC type so this class can be used wherever that component is
   * expected. Its provider fields are null until the initializeN method that assigns them has run.
   */
  private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to every SwitchingProvider below, so all of them receive this same
     * component instance instead of a new one.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonProvider<AbsoluteSymmetryUseCase> absoluteSymmetryUseCaseProvider;

    private SingletonProvider<AppointmentsUseCase> appointmentsUseCaseProvider;

    private SingletonProvider<ArtistUseCase> artistUseCaseProvider;
    private SingletonProvider<LoginProviderFactory> authenticationManagerFactoryProvider;

    private SingletonProvider<AuthenticationUseCase> authenticationUseCaseProvider;

    private SingletonProvider<CalendarsUseCase> calendarsUseCaseProvider;

    private SingletonProvider<CertificateDetailsUseCase> certificateDetailsUseCaseProvider;

    private SingletonProvider<ChooseSpineUseCase> chooseSpineUseCaseProvider;

    private SingletonProvider<CommercialUseCase> commercialUseCaseProvider;

    private SingletonProvider<CustomerImageLoader> customerImageTransformationUtilProvider;

    private SingletonProvider<CustomersUseCase> customersUseCaseProvider;

    private SingletonProvider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

    private SingletonProvider<FlowUseCase> flowUseCaseProvider;

    private SingletonProvider<ImageStorageUseCase> imageStorageUseCaseProvider;

    private SingletonProvider<InstructionsUseCase> instructionsUseCaseProvider;

    private SingletonProvider<MetricsUseCase> metricsUseCaseProvider;

    private SingletonProvider<NotificationsUseCase> notificationsUseCaseProvider;

    private SingletonProvider<PhiBrightCalculationUseCase> phiBrightCalculationUseCaseProvider;

    private SingletonProvider<PremiumFeatureAccessUseCase> premiumFeatureAccessUseCaseProvider;

    private SingletonProvider<ProductsUseCase> productsUseCaseProvider;

    private SingletonProvider<CalendarDao> provideCalendarDaoProvider;

    private SingletonProvider<CalendarRemoteDao> provideCalendarRemoteDaoProvider;

    private SingletonProvider<CommercialRemoteDao> provideCommercialRemoteDaoProvider;

    private SingletonProvider<DisplayInstructionsDao> provideDisplayInstructionsDaoProvider;

    private SingletonProvider<FlowMapper> provideFlowConverterProvider;

    private SingletonProvider<FlowRemoteDao> provideFlowRemoteDaoProvider;

    private SingletonProvider<FlowGsonFactory> provideFlowSerializerProvider;

    private SingletonProvider<ImageStorage> provideImageStorageProvider;

    private SingletonProvider<InstructionTipsDao> provideInstructionTipsDaoProvider;

    private SingletonProvider<LocalArtistDao> provideLocalArtistDaoProvider;

    private SingletonProvider<LocalCalendarDao> provideLocalCalendarDaoProvider;

    private SingletonProvider<LocalConfigurationDao> provideLocalConfigurationDaoProvider;

    private SingletonProvider<LocalPremiumFeatureAccessProvider> provideLocalPremiumFeatureAccessProvider;

    private SingletonProvider<ImageFileStore> provideMediaStorageProvider;

    private SingletonProvider<MetricsLogger> provideMetricsLoggerProvider;

    private SingletonProvider<NotificationRemoteDao> provideNotificationRemoteDaoProvider;

    private SingletonProvider<PhiBrightCalculationRemoteDao> providePhibrightEstimationRemoteDaoProvider;

    private SingletonProvider<RemotePremiumFeatureAccessProvider> providePremiumFeatureAccessProvider;

    private SingletonProvider<UserActionMapper> providePreviousActionsConverterProvider;

    private SingletonProvider<ProductRemoteDao> provideProductRemoteDaoProvider;

    private SingletonProvider<AdvertisementApiProvider> providePubicUploadHttpClientProvider;

    private SingletonProvider<PublicUploader> providePublicUploaderProvider;

    private SingletonProvider<PremiumPurchaseValidator> providePurchaseValidatorProvider;

    private SingletonProvider<RemotePremiumFeatureDao> provideRemotePremiumFeatureDaoProvider;

    private SingletonProvider<ResultMapper> provideResultConverterProvider;

    private SingletonProvider<ResultSerializer> provideResultSerializerProvider;

    private SingletonProvider<SpineRemoteDao> provideSpineDaoProvider;

    private SingletonProvider<SubscriptionShop> provideSubscriptionShopProvider;

    private SingletonProvider<TermsAndConditionsRemoteDao> provideTermsAndConditionsRemoteDaoProvider;

    private SingletonProvider<ArtistRemoteDao> providesArtistRemoteDaoProvider;

    private SingletonProvider<DynamicUploadApi> providesPublicUploadServiceProvider;

    private SingletonProvider<BitmapMeshRenderer> reshaperProvider;

    private SingletonProvider<StepFragmentFactory> stepFragmentFactoryProvider;

    private SingletonProvider<SyncCalendarsUseCase> syncCalendarsUseCaseProvider;

    private SingletonProvider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

    private SingletonProvider<TreatmentTypeUseCase> treatmentTypeUseCaseProvider;

    // Each binding is cached so it is created once; the index selects the binding inside SwitchingProvider.
    private void initialize3(final AppModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final NetworkConfigModule networkConfigModuleParam, final StorageModule storageModuleParam,
        final ConverterModule converterModuleParam, final RepositoryModule repositoryModuleParam) {
      // Index numbers do not follow assignment order: 52 comes before 51 and 53 here. Each index
      // must stay unique, because reusing one would make two fields yield the same binding.
      provideCalendarDaoProvider = ProviderCache.cache(new SwitchingProvider<CalendarDao>(singletonCImpl, 52));
      provideLocalCalendarDaoProvider = ProviderCache.cache(new SwitchingProvider<LocalCalendarDao>(singletonCImpl, 51));
      provideLocalConfigurationDaoProvider = ProviderCache.cache(new SwitchingProvider<LocalConfigurationDao>(singletonCImpl, 53));
      // Index 40 sits far below the 51 to 75 range used in the rest of this method, so a new
      // binding cannot take the next free number by counting only the values visible in one
      // method.
      appointmentsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<AppointmentsUseCase>(singletonCImpl, 40));
      authenticationUseCaseProvider = ProviderCache.cache(new SwitchingProvider<AuthenticationUseCase>(singletonCImpl, 54));
      authenticationManagerFactoryProvider = ProviderCache.cache(new SwitchingProvider<LoginProviderFactory>(singletonCImpl, 55));
      provideProductRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<ProductRemoteDao>(singletonCImpl, 57));
      // A use case is assigned right after the provider it takes: 57 for the product remote DAO
      // comes first, then 56 for ProductsUseCase. The same pattern repeats with 59 then 58 and 61
      // then 60.
      productsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<ProductsUseCase>(singletonCImpl, 56));
      provideNotificationRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<NotificationRemoteDao>(singletonCImpl, 59));
      notificationsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<NotificationsUseCase>(singletonCImpl, 58));
      provideMetricsLoggerProvider = ProviderCache.cache(new SwitchingProvider<MetricsLogger>(singletonCImpl, 61));
      metricsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<MetricsUseCase>(singletonCImpl, 60));
      providePremiumFeatureAccessProvider = ProviderCache.cache(new SwitchingProvider<RemotePremiumFeatureAccessProvider>(singletonCImpl, 63));
      provideSubscriptionShopProvider = ProviderCache.cache(new SwitchingProvider<SubscriptionShop>(singletonCImpl, 64));
      provideRemotePremiumFeatureDaoProvider = ProviderCache.cache(new SwitchingProvider<RemotePremiumFeatureDao>(singletonCImpl, 65));
      provideLocalPremiumFeatureAccessProvider = ProviderCache.cache(new SwitchingProvider<LocalPremiumFeatureAccessProvider>(singletonCImpl, 66));
      providePurchaseValidatorProvider = ProviderCache.cache(new SwitchingProvider<PremiumPurchaseValidator>(singletonCImpl, 67));
      // PremiumFeatureAccessUseCase (62) is assigned only after all five premium-related
      // providers, 63 through 67, so those fields are already set when this line runs.
      premiumFeatureAccessUseCaseProvider = ProviderCache.cache(new SwitchingProvider<PremiumFeatureAccessUseCase>(singletonCImpl, 62));
      provideCommercialRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<CommercialRemoteDao>(singletonCImpl, 69));
      // This chain is set up in reverse index order: 72 is assigned first, then 71, then 70, and
      // the commercial use case (68) last. 69 is assigned earlier still.
      providePubicUploadHttpClientProvider = ProviderCache.cache(new SwitchingProvider<AdvertisementApiProvider>(singletonCImpl, 72));
      providesPublicUploadServiceProvider = ProviderCache.cache(new SwitchingProvider<DynamicUploadApi>(singletonCImpl, 71));
      providePublicUploaderProvider = ProviderCache.cache(new SwitchingProvider<PublicUploader>(singletonCImpl, 70));
      commercialUseCaseProvider = ProviderCache.cache(new SwitchingProvider<CommercialUseCase>(singletonCImpl, 68));
      providesArtistRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<ArtistRemoteDao>(singletonCImpl, 74));
      provideLocalArtistDaoProvider = ProviderCache.cache(new SwitchingProvider<LocalArtistDao>(singletonCImpl, 75));
    }

    /**
     * This continues the binding list from initialize3. Fields assigned here stay null until this
     * method has run, whatever order the individual lines take.
     */
    private void initialize4(final AppModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final NetworkConfigModule networkConfigModuleParam, final StorageModule storageModuleParam,
        final ConverterModule converterModuleParam, final RepositoryModule repositoryModuleParam) {
      // ArtistUseCase (73) is assigned here, but the two artist DAOs it sits between, 74 and 75,
      // were assigned at the end of initialize3. The dependency-first order therefore also holds
      // across method boundaries.
      artistUseCaseProvider = ProviderCache.cache(new SwitchingProvider<ArtistUseCase>(singletonCImpl, 73));
      provideMediaStorageProvider = ProviderCache.cache(new SwitchingProvider<ImageFileStore>(singletonCImpl, 78));
      provideImageStorageProvider = ProviderCache.cache(new SwitchingProvider<ImageStorage>(singletonCImpl, 77));
      // 78 and 77 are assigned before 76, so the media store, the image storage and then the use
      // case are set in that order.
      imageStorageUseCaseProvider = ProviderCache.cache(new SwitchingProvider<ImageStorageUseCase>(singletonCImpl, 76));
      provideSpineDaoProvider = ProviderCache.cache(new SwitchingProvider<SpineRemoteDao>(singletonCImpl, 80));
      chooseSpineUseCaseProvider = ProviderCache.cache(new SwitchingProvider<ChooseSpineUseCase>(singletonCImpl, 79));
      provideDisplayInstructionsDaoProvider = ProviderCache.cache(new SwitchingProvider<DisplayInstructionsDao>(singletonCImpl, 82));
      provideInstructionTipsDaoProvider = ProviderCache.cache(new SwitchingProvider<InstructionTipsDao>(singletonCImpl, 83));
      instructionsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<InstructionsUseCase>(singletonCImpl, 81));
      reshaperProvider = ProviderCache.cache(new SwitchingProvider<BitmapMeshRenderer>(singletonCImpl, 84));
      // Five converter and serializer bindings, 87 to 91, are assigned before the flow remote DAO
      // (86), and that DAO is assigned before FlowUseCase (85).
      provideFlowSerializerProvider = ProviderCache.cache(new SwitchingProvider<FlowGsonFactory>(singletonCImpl, 87));
      provideFlowConverterProvider = ProviderCache.cache(new SwitchingProvider<FlowMapper>(singletonCImpl, 88));
      provideResultConverterProvider = ProviderCache.cache(new SwitchingProvider<ResultMapper>(singletonCImpl, 89));
      providePreviousActionsConverterProvider = ProviderCache.cache(new SwitchingProvider<UserActionMapper>(singletonCImpl, 90));
      provideResultSerializerProvider = ProviderCache.cache(new SwitchingProvider<ResultSerializer>(singletonCImpl, 91));
      provideFlowRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<FlowRemoteDao>(singletonCImpl, 86));
      flowUseCaseProvider = ProviderCache.cache(new SwitchingProvider<FlowUseCase>(singletonCImpl, 85));
      stepFragmentFactoryProvider = ProviderCache.cache(new SwitchingProvider<StepFragmentFactory>(singletonCImpl, 92));
      providePhibrightEstimationRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<PhiBrightCalculationRemoteDao>(singletonCImpl, 94));
      phiBrightCalculationUseCaseProvider = ProviderCache.cache(new SwitchingProvider<PhiBrightCalculationUseCase>(singletonCImpl, 93));
      provideTermsAndConditionsRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<TermsAndConditionsRemoteDao>(singletonCImpl, 96));
      termsAndConditionsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<TermsAndConditionsUseCase>(singletonCImpl, 95));
      treatmentTypeUseCaseProvider = ProviderCache.cache(new SwitchingProvider<TreatmentTypeUseCase>(singletonCImpl, 97));
      // The calendar group is split: 99 and 100 are assigned here, but CalendarsUseCase (98) is
      // assigned only at the start of initialize5. Until that method runs,
      // calendarsUseCaseProvider is still null.
      provideCalendarRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<CalendarRemoteDao>(singletonCImpl, 99));
      syncCalendarsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<SyncCalendarsUseCase>(singletonCImpl, 100));
    }

    /**
     * Continues the list with indices 98 to 125. Many lines here use the diamond operator, so
     * their type argument is taken from the declared type of the field being assigned.
     */
    private void initialize5(final AppModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final NetworkConfigModule networkConfigModuleParam, final StorageModule storageModuleParam,
        final ConverterModule converterModuleParam, final RepositoryModule repositoryModuleParam) {
      calendarsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<CalendarsUseCase>(singletonCImpl, 98));
      // The diamond takes CertificateDetails' type from the field. If that field's declared type
      // changes, this line follows it without any edit.
      provideCertificateDetailsRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 102));
      certificateDetailsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<CertificateDetailsUseCase>(singletonCImpl, 101));
      provideRemoteCustomerDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 104));
      customersUseCaseProvider = ProviderCache.cache(new SwitchingProvider<CustomersUseCase>(singletonCImpl, 103));
      customerImageTransformationUtilProvider = ProviderCache.cache(new SwitchingProvider<CustomerImageLoader>(singletonCImpl, 105));
      provideProfileAccessRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 107));
      profileAccessUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 106));
      providesTreatmentHistoryRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 109));
      treatmentHistoryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 108));
      deleteCustomerUseCaseProvider = ProviderCache.cache(new SwitchingProvider<DeleteCustomerUseCase>(singletonCImpl, 110));
      faqRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 112));
      provideLocalNewQuestionImageDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 113));
      provideLocalAnswerQuestionDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 114));
      providesUploadServiceProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 116));
      provideLocalFileDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 117));
      provideRemoteStorageProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 118));
      // The upload chain is filled in first: 116, 117 and 118, then the upload use case (115). The
      // FAQ use case (111) comes on the next line, after 112 to 115 are all set.
      faqUploadUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 115));
      faqUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 111));
      providesTutorialRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 120));
      tutorialUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 119));
      // Here the converter (123) is assigned before the local DAO (122), and that DAO before
      // AbsoluteSymmetryUseCase (121). It is a three-step chain in descending index order.
      provideAbsoluteSymmetryEditorStateConverterProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 123));
      provideLocalAbsoluteSymmetryEditorStateDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 122));
      absoluteSymmetryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<AbsoluteSymmetryUseCase>(singletonCImpl, 121));
      // The contraindications remote DAO (125) is the last line of initialize5. Its use case (124)
      // is assigned only in initialize6, so between the two calls the DAO field is set but the use
      // case field is still null.
      provideContraindicationsRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 125));
    }

    /**
     * Continues with indices 124 to 152. Indices 148 to 150 are not assigned in any of the
     * initializeN methods seen here.
     */
    private void initialize6(final AppModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final NetworkConfigModule networkConfigModuleParam, final StorageModule storageModuleParam,
        final ConverterModule converterModuleParam, final RepositoryModule repositoryModuleParam) {
      contraindicationsUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 124));
      providePrivacyPolicyRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 127));
      privacyPolicyUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 126));
      providesDeleteDataRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 129));
      deleteDataUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 128));
      providesDownloadDataRemoteDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 131));
      downloadDataUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 130));
      profileImageUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 132));
      // The four gallery storage providers, 135 to 138, are assigned before the upload use case
      // (134) that follows them.
      provideLocalGalleryDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 135));
      provideLocalGalleryImageDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 136));
      provideRemoteGalleryDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 137));
      provideFileSystemHandlerProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 138));
      uploadGalleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 134));
      // 140 is assigned before 139, so the delete use case is set before the update use case.
      deleteGalleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 140));
      updateGalleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 139));
      saveGalleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 141));
      getGalleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 142));
      // The gallery use case (133) is assigned only after every gallery binding from 134 to 142,
      // which makes it the last gallery field to be set.
      galleryUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 133));
      medicalInformationUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 143));
      publicProfileUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 144));
      loginTypeUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 145));
      providesRemotePasswordDaoProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 147));
      changePasswordUseCaseProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 146));
      // The interceptor binding (152) is assigned before the client binding (151), following the
      // same dependency-first order as the groups above.
      providesGoogleHttpClientInterceptorProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 152));
      provideGoogleHttpClientProvider = ProviderCache.cache(new SwitchingProvider<>(singletonCImpl, 151));
    }
  }
}
