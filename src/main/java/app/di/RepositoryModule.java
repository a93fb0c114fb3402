/*
 * Binds each remote data-access interface, and the network clients behind them, to a concrete
 * implementation for Hilt. Most DAOs are built on MeasuringToolApi, which Dagger gets by chaining
 * provideAuthInterceptor into provideApiClient into provideMeasuringToolApi. A second chain runs
 * provideSessionClient into provideAuthApiClient, and a third runs provideGeocodingInterceptor
 * into provideGoogleHttpClient into provideGeocodingApi. Mappers, the TimeConverter and the
 * ErrorExtractor are small leaf bindings passed into DAO constructors. Dagger follows these chains
 * by parameter type, so the order of methods in the file has no effect, and a dependency cycle
 * among them fails at compile time.
 */
package app.di;

import android.content.Context;

import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DownloadDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PublicUploader;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.UserRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;
import com.elsanex.MeasuringTool.remote_repository.dao.AuthenticationRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CalendarRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CertificateDetailsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CityBoundsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CommercialRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.ContraindicationsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CredentialsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.CustomerRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.DeleteDataRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.DownloadDataRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.FaqRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.FlowGsonFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.FlowRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.GalleryRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.InstructionTipsDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.LanguageRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.LocationRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.NewsletterRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.NotificationRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.AppointmentRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.ArtistRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.RemotePasswordDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.PhiBrightCalculationRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.PrivacyPolicyRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.ProductRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.ProfileAccessRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.PublicUploaderImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.AlarmRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.RemoteStorageImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ClientFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.S3ImageFetcher;
import com.elsanex.MeasuringTool.remote_repository.dao.SignedUrlCacheKeyFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.SpineRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.TermsAndConditionsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.TreatmentHistoryRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.TreatmentsRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.TutorialRemoteDaoImpl;
import com.elsanex.MeasuringTool.remote_repository.dao.UserRemoteDaoImpl;

import app.advertisement.AdvertisementApiProvider;
import app.advertisement.RetrofitAdvertisementApiProvider;
import app.mapping.GenderMapper;
import app.mapping.IdGenderMapper;
import app.mapping.IdRoleMapper;
import app.mapping.MedicalInformationDtoMapper;
import app.mapping.MedicalInformationMapper;
import app.mapping.RoleMapper;
import remote.api.AuthApiClient;
import remote.api.DynamicUploadApi;
import remote.api.GeocodingApi;
import remote.api.MeasuringToolApi;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import sync.AuthInterceptor;
import apiclient.ApiClient;
import apiclient.ApiClientImpl;
import update.TokenInterceptor;
import geocoding.GoogleHttpClient;
import geocoding.GoogleHttpClientImpl;
import billing.GeocodingInterceptor;
import billing.GeocodingInterceptorImpl;
import session.SessionClient;
import session.SessionClientImpl;
import mappers.DefaultTimeConverter;
import mappers.FlowMapper;
import mappers.ResultMapper;
import mappers.TimeConverter;
import mappers.UserActionMapper;
import errors.ErrorExtractor;
import errors.ErrorExtractorImpl;
import premium.PremiumFeatureAccessProvider;
import premium.PremiumFeatureDao;
import premium.PremiumPurchaseValidatorImpl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt installs these bindings in the singleton component, but no method carries a scope
 * annotation. Dagger therefore calls the matching method again for every injection point, and
 * nothing here is shared between consumers. Dagger picks a method by its return type, not its
 * name. The static provider classes call
 * these methods by name, so a rename must be made there too. Each return type may be bound only
 * once without a qualifier.
 */
@InstallIn(SingletonComponent.class)
@Module
public class RepositoryModule {

    /**
     * Needs both MeasuringToolApi and AuthApiClient, so building it constructs both the AuthInterceptor
     * chain and the SessionClient chain.
     */
    @Provides
    PrivacyPolicyRemoteDao providePrivacyPolicyRemoteDao(MeasuringToolApi api, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // Arguments reach the constructor in the order received;
        // provideTermsAndConditionsRemoteDao takes the same three types but reorders them for its
        // constructor.
        return new PrivacyPolicyRemoteDaoImpl(api, authApiClient, errorExtractor);
    }

    /**
     * Requesting this DAO runs provideMeasuringToolApi, so it builds a new ApiClientImpl and
     * TokenInterceptor, plus a new ErrorExtractorImpl.
     */
    @Provides
    ProductRemoteDao provideProductRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new ProductRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Same two-dependency shape as provideProductRemoteDao, and the arguments reach the
     * constructor in declared order.
     */
    @Provides
    ProfileAccessRemoteDao provideProfileAccessRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new ProfileAccessRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * This object is the only source of DynamicUploadApi (see provideDynamicUploadApi).
     */
    @Provides
    AdvertisementApiProvider provideAdvertisementApiProvider(NetworkManager networkManager, Logger logger) {
        // Returned through its interface, so swapping RetrofitAdvertisementApiProvider changes
        // only this line; it receives no AuthInterceptor, unlike the ApiClient behind
        // MeasuringToolApi.
        return new RetrofitAdvertisementApiProvider(networkManager, logger);
    }

    /**
     * The DynamicUploadApi parameter resolves through provideDynamicUploadApi, so each
     * PublicUploader request also constructs a new RetrofitAdvertisementApiProvider.
     */
    @Provides
    PublicUploader providePublicUploader(Logger logger, DynamicUploadApi uploadApi) {
        return new PublicUploaderImpl(logger, uploadApi);
    }

    /**
     * Built from the API alone; unlike the DAO bindings, no ErrorExtractor is passed to
     * PremiumPurchaseValidatorImpl.
     */
    @Provides
    PremiumPurchaseValidator providePremiumPurchaseValidator(MeasuringToolApi api) {
        return new PremiumPurchaseValidatorImpl(api);
    }

    /**
     * Medical information passes through the MedicalInformationMapper bound in provideMedicalInformationMapper.
     */
    @Provides
    RemoteCustomerDao provideRemoteCustomerDao(MeasuringToolApi api, ErrorExtractor errorExtractor, MedicalInformationMapper medicalInformationMapper) {
        // Constructor order api, errorExtractor, mapper matches this method's parameters.
        return new CustomerRemoteDaoImpl(api, errorExtractor, medicalInformationMapper);
    }

    /**
     * Binds RemoteGalleryDao to GalleryRemoteDaoImpl with the usual pair of API and error
     * extractor.
     */
    @Provides
    RemoteGalleryDao provideRemoteGalleryDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new GalleryRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Like the purchase validator, it takes only the API, with PremiumFeatureDao from the premium
     * package as the implementation.
     */
    @Provides
    RemotePremiumFeatureDao provideRemotePremiumFeatureDao(MeasuringToolApi api) {
        return new PremiumFeatureDao(api);
    }

    /**
     * The ApplicationContext qualifier means an unqualified Context binding would not satisfy this
     * parameter. S3ClientFactory comes from provideS3ClientFactory, which also takes
     * StorageCredentialsUseCase, so the use case reaches RemoteStorageImpl both directly and
     * inside the factory.
     */
    @Provides
    RemoteStorage provideRemoteStorage(@ApplicationContext Context context, Logger logger, StorageCredentialsUseCase storageCredentialsUseCase,
                                       S3ClientFactory s3ClientFactory) {
        return new RemoteStorageImpl(context, logger, storageCredentialsUseCase, s3ClientFactory);
    }

    /**
     * In this module only provideFlowRemoteDao consumes
     * ResultMapper.
     */
    @Provides
    ResultMapper provideResultMapper() {
        // No-argument constructor, so this binding needs nothing from the graph.
        return new ResultMapper();
    }

    /**
     * In this module only provideFlowRemoteDao consumes ResultDeserializer.
     */
    @Provides
    ResultDeserializer provideResultDeserializer() {
        return new ResultDeserializer();
    }

    /**
     * IdRoleMapper is bound as RoleMapper and requested by provideAuthenticationRemoteDao and
     * provideUserRemoteDao; each of them gets its own instance.
     */
    @Provides
    RoleMapper provideRoleMapper(Logger logger) {
        return new IdRoleMapper(logger);
    }

    /**
     * Standard API and error-extractor DAO, passed to the constructor in declared order.
     */
    @Provides
    SpineRemoteDao provideSpineRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new SpineRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * The constructor takes errorExtractor before authApiClient, unlike this method's parameter
     * list, so keep that swap if either signature changes.
     */
    @Provides
    TermsAndConditionsRemoteDao provideTermsAndConditionsRemoteDao(MeasuringToolApi api, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        return new TermsAndConditionsRemoteDaoImpl(api, errorExtractor, authApiClient);
    }

    /**
     * DefaultTimeConverter built with the Logger; provideAppointmentRemoteDao and
     * provideCalendarRemoteDao consume it.
     */
    @Provides
    TimeConverter provideTimeConverter(Logger logger) {
        return new DefaultTimeConverter(logger);
    }

    /**
     * Standard API and error-extractor DAO, passed in declared order.
     */
    @Provides
    TreatmentsRemoteDao provideTreatmentsRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new TreatmentsRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Most DAOs depend on this. Each request builds a new ApiClient (provideApiClient), which
     * builds a new TokenInterceptor with its use cases.
     */
    @Provides
    MeasuringToolApi provideMeasuringToolApi(ApiClient apiClient) {
        // The module does not build the API itself; it reads it from the ApiClient that Dagger has
        // just constructed.
        return apiClient.getMeasuringToolApi();
    }

    /**
     * ArtistRemoteDaoImpl takes errorExtractor first, the reverse of this method's parameters.
     */
    @Provides
    ArtistRemoteDao provideArtistRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new ArtistRemoteDaoImpl(errorExtractor, api);
    }

    /**
     * Wraps the AuthInterceptor produced by provideAuthInterceptor.
     */
    @Provides
    ApiClient provideApiClient(AuthInterceptor authInterceptor, Logger logger) {
        return new ApiClientImpl(authInterceptor, logger);
    }

    /**
     * Read from a fresh SessionClient (provideSessionClient) on every request.
     */
    @Provides
    AuthApiClient provideAuthApiClient(SessionClient sessionClient) {
        return sessionClient.getAuthApiClient();
    }

    /**
     * Uses AuthApiClient instead of MeasuringToolApi, so within this module's bindings none of its
     * dependencies includes an AuthInterceptor. It also needs the role and gender mappers bound
     * further down.
     */
    @Provides
    AuthenticationRemoteDao provideAuthenticationRemoteDao(AuthApiClient authApiClient, ErrorExtractor errorExtractor, RoleMapper roleMapper, GenderMapper genderMapper) {
        return new AuthenticationRemoteDaoImpl(authApiClient, errorExtractor, roleMapper, genderMapper);
    }

    /**
     * Also built on AuthApiClient, like provideAuthenticationRemoteDao, so it goes through the
     * SessionClient chain.
     */
    @Provides
    LocationRemoteDao provideLocationRemoteDao(AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        return new LocationRemoteDaoImpl(authApiClient, errorExtractor);
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    DeleteDataRemoteDao provideDeleteDataRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new DeleteDataRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Standard API and error-extractor DAO, passed in declared order.
     */
    @Provides
    DownloadDataRemoteDao provideDownloadDataRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new DownloadDataRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Read from a GoogleHttpClient, which is built with a GeocodingInterceptor. Any consumer of
     * GeocodingApi therefore also constructs a GeocodingInterceptor.
     */
    @Provides
    GeocodingApi provideGeocodingApi(GoogleHttpClient googleHttpClient) {
        return googleHttpClient.getGeocodingApi();
    }

    /**
     * ErrorExtractor comes first, matching FaqRemoteDaoImpl's constructor; the API parameter is
     * named remoteAdapter both here and in FaqRemoteDaoProvider.
     */
    @Provides
    FaqRemoteDao provideFaqRemoteDao(ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return new FaqRemoteDaoImpl(errorExtractor, remoteAdapter);
    }

    /**
     * Needs the ApplicationContext-qualified Context; provideGoogleHttpClient consumes it, so it
     * sits at the bottom of the GeocodingApi chain.
     */
    @Provides
    GeocodingInterceptor provideGeocodingInterceptor(NetworkManager networkManager, Logger logger, ErrorExtractor errorExtractor, @ApplicationContext Context context) {
        return new GeocodingInterceptorImpl(networkManager, logger, errorExtractor, context);
    }

    /**
     * The method name provideAlarmRemoteDao differs from the bound type RemoteAlarmDao, and
     * RemoteAlarmDaoProvider calls it by this name.
     */
    @Provides
    RemoteAlarmDao provideAlarmRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new AlarmRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Bound as AuthInterceptor but built as TokenInterceptor, with its five arguments passed to
     * the constructor in declared order. With no scope, each provideApiClient call gets its own
     * interceptor and its own use-case instances.
     */
    @Provides
    AuthInterceptor provideAuthInterceptor(PolicyUpdateUseCase policyUpdateUseCase,
                                    NetworkManager networkManager,
                                    AuthenticationTokenUseCase authenticationTokenUseCase,
                                    Logger logger,
                                    ErrorExtractor errorExtractor) {
        return new TokenInterceptor(policyUpdateUseCase, networkManager, authenticationTokenUseCase, logger, errorExtractor);
    }

    /**
     * Both provideRemoteStorage and provideS3ImageFetcher consume it, and each gets a separate
     * factory.
     */
    @Provides
    S3ClientFactory provideS3ClientFactory(StorageCredentialsUseCase storageCredentialsUseCase, @ApplicationContext Context context) {
        return new S3ClientFactory(storageCredentialsUseCase, context);
    }

    /**
     * Obtained from the advertisement provider rather than built here; in this module
     * PublicUploader is its consumer.
     */
    @Provides
    DynamicUploadApi provideDynamicUploadApi(AdvertisementApiProvider advertisementApiProvider) {
        return advertisementApiProvider.getApi();
    }

    @Provides
    AppointmentRemoteDao provideAppointmentRemoteDao(MeasuringToolApi api, TimeConverter timeConverter, ErrorExtractor errorExtractor) {
        // AppointmentRemoteDaoImpl wants errorExtractor before timeConverter, the reverse of this
        // method's parameters.
        return new AppointmentRemoteDaoImpl(api, errorExtractor, timeConverter);
    }

    /**
     * Standard API and error-extractor DAO, passed in declared order.
     */
    @Provides
    RemotePasswordDao provideRemotePasswordDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new RemotePasswordDaoImpl(api, errorExtractor);
    }

    /**
     * Has no dependencies.
     */
    @Provides
    CacheKeyFactory provideCacheKeyFactory() {
        // Exposed through the image pipeline's CacheKeyFactory interface, which is the key its
        // injection points must request.
        return new SignedUrlCacheKeyFactory();
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    TreatmentHistoryRemoteDao provideTreatmentHistoryRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new TreatmentHistoryRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * The parameter order matches CalendarRemoteDaoImpl's constructor exactly, unlike
     * provideAppointmentRemoteDao with the same three types.
     */
    @Provides
    CalendarRemoteDao provideCalendarRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor, TimeConverter timeConverter) {
        return new CalendarRemoteDaoImpl(api, errorExtractor, timeConverter);
    }

    @Provides
    TutorialRemoteDao provideTutorialRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        // TutorialRemoteDaoImpl takes errorExtractor first, the reverse of this method's
        // parameters.
        return new TutorialRemoteDaoImpl(errorExtractor, api);
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    CertificateDetailsRemoteDao provideCertificateDetailsRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new CertificateDetailsRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Needs only NetworkManager and Logger; provideAuthApiClient reads AuthApiClient from this
     * object.
     */
    @Provides
    SessionClient provideSessionClient(NetworkManager networkManager, Logger logger) {
        return new SessionClientImpl(networkManager, logger);
    }

    /**
     * The only DAO here built on GeocodingApi instead of MeasuringToolApi or AuthApiClient.
     */
    @Provides
    CityBoundsRemoteDao provideCityBoundsRemoteDao(GeocodingApi geocodingApi, ErrorExtractor errorExtractor) {
        return new CityBoundsRemoteDaoImpl(geocodingApi, errorExtractor);
    }

    /**
     * Five dependencies passed in declared order, among them the medical-information, role and
     * gender mappers bound in this module.
     */
    @Provides
    UserRemoteDao provideUserRemoteDao(MeasuringToolApi api, MedicalInformationMapper medicalInformationMapper, ErrorExtractor errorExtractor, RoleMapper roleMapper, GenderMapper genderMapper) {
        return new UserRemoteDaoImpl(api, medicalInformationMapper, errorExtractor, roleMapper, genderMapper);
    }

    /**
     * ErrorExtractor comes first, the same order as CommercialRemoteDaoImpl's constructor.
     */
    @Provides
    CommercialRemoteDao provideCommercialRemoteDao(ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return new CommercialRemoteDaoImpl(errorExtractor, remoteAdapter);
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    ContraindicationsRemoteDao provideContraindicationsRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new ContraindicationsRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * ErrorExtractor comes first, the same order as CredentialsRemoteDaoImpl's constructor.
     */
    @Provides
    CredentialsRemoteDao provideCredentialsRemoteDao(ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return new CredentialsRemoteDaoImpl(errorExtractor, remoteAdapter);
    }

    /**
     * Nearly every DAO and client requests an ErrorExtractor, and each receives a new
     * ErrorExtractorImpl built with the Logger.
     */
    @Provides
    ErrorExtractor provideErrorExtractor(Logger logger) {
        return new ErrorExtractorImpl(logger);
    }

    @Provides
    FlowMapper provideFlowMapper() {
        return new FlowMapper();
    }

    /**
     * Eight dependencies. FlowGsonFactory, FlowMapper, ResultMapper, UserActionMapper and
     * ResultDeserializer are consumed only here within this module.
     */
    @Provides
    FlowRemoteDao provideFlowRemoteDao(ErrorExtractor errorExtractor, MeasuringToolApi measuringToolApi, FlowGsonFactory flowGsonFactory, FlowMapper flowMapper, ResultMapper resultMapper, UserActionMapper userActionMapper, ResultDeserializer resultDeserializer, Logger logger) {
        // All eight arguments reach FlowRemoteDaoImpl in declared order, so adding a dependency
        // means changing this signature and the constructor together.
        return new FlowRemoteDaoImpl(errorExtractor, measuringToolApi, flowGsonFactory, flowMapper, resultMapper, userActionMapper, resultDeserializer, logger);
    }

    /**
     * Has no dependencies, and each FlowRemoteDao request gets a new factory.
     */
    @Provides
    FlowGsonFactory provideFlowGsonFactory() {
        return new FlowGsonFactory();
    }

    /**
     * IdGenderMapper built with a Logger; provideAuthenticationRemoteDao and provideUserRemoteDao
     * request it.
     */
    @Provides
    GenderMapper provideGenderMapper(Logger logger) {
        return new IdGenderMapper(logger);
    }

    /**
     * Builds the GoogleHttpClient as a GoogleHttpClientImpl, which requires a GeocodingInterceptor.
     */
    @Provides
    GoogleHttpClient provideGoogleHttpClient(NetworkManager networkManager, GeocodingInterceptor geocodingInterceptor) {
        return new GoogleHttpClientImpl(networkManager, geocodingInterceptor);
    }

    /**
     * The type name lacks Remote, but the shape is the usual API and error extractor.
     */
    @Provides
    InstructionTipsDao provideInstructionTipsDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new InstructionTipsDaoImpl(api, errorExtractor);
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    LanguageRemoteDao provideLanguageRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new LanguageRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * A DTO mapper with no dependencies; provideRemoteCustomerDao and provideUserRemoteDao request
     * it by its interface type.
     */
    @Provides
    MedicalInformationMapper provideMedicalInformationMapper() {
        return new MedicalInformationDtoMapper();
    }

    /**
     * The binding key includes the type argument, so injection points must request exactly
     * NetworkFetcher<FetchState>.
     */
    @Provides
    NetworkFetcher<FetchState> provideS3ImageFetcher(Logger logger, StorageCredentialsUseCase storageCredentialsUseCase, S3ClientFactory s3ClientFactory) {
        // S3ImageFetcher takes the same StorageCredentialsUseCase and S3ClientFactory types as
        // RemoteStorage's bindings, but gets its own S3ClientFactory.
        return new S3ImageFetcher(logger, storageCredentialsUseCase, s3ClientFactory);
    }

    /**
     * Standard API and error-extractor DAO.
     */
    @Provides
    NewsletterRemoteDao provideNewsletterRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new NewsletterRemoteDaoImpl(api, errorExtractor);
    }

    /**
     * Also takes the Logger directly, unlike most DAOs here.
     */
    @Provides
    NotificationRemoteDao provideNotificationRemoteDao(MeasuringToolApi api, ErrorExtractor errorExtractor, Logger logger) {
        return new NotificationRemoteDaoImpl(api, errorExtractor, logger);
    }

    /**
     * ErrorExtractor comes first, matching the constructor.
     */
    @Provides
    PhiBrightCalculationRemoteDao providePhiBrightCalculationRemoteDao(ErrorExtractor errorExtractor, MeasuringToolApi measuringToolApi) {
        return new PhiBrightCalculationRemoteDaoImpl(errorExtractor, measuringToolApi);
    }

    /**
     * Bound to PremiumFeatureAccessProvider from the premium package; unlike the validator and the
     * feature DAO, this one also takes an ErrorExtractor.
     */
    @Provides
    RemotePremiumFeatureAccessProvider provideRemotePremiumFeatureAccessProvider(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return new PremiumFeatureAccessProvider(api, errorExtractor);
    }

    /**
     * Needs nothing from the graph.
     */
    @Provides
    UserActionMapper provideUserActionMapper() {
        return new UserActionMapper();
    }

}
