package com.elsanex.MeasuringTool;

import android.content.SharedPreferences;

import remote.api.MeasuringToolApi;
import remote.api.AuthApiClient;
import apiclient.ApiClient;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.providers.AppModule;
import di.providers.PathResolverFactory;
import app.imagestorage.PathResolver;
import errors.ErrorExtractor;
import billing.GeocodingInterceptor;
import sync.AuthInterceptor;
import di.logging.LoggerModule;
import app.mapping.GenderMapper;
import app.mapping.MedicalInformationMapper;
import app.mapping.RoleMapper;
import di.system.SystemModule;
import app.security.Keychain;
import mappers.TimeConverter;
import session.SessionClient;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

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
import com.elsanex.MeasuringTool.remote_repository.dao.FlowGsonFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;
import mappers.FlowMapper;
import mappers.ResultMapper;
import mappers.UserActionMapper;
import app.login.LoginProviderFactory;
import app.imagestorage.ImageFileStore;
import app.advertisement.AdvertisementApiProvider;
import app.di.RepositoryModule;
import steps.StepFragmentFactory;
import remote.api.DynamicUploadApi;
import remote.api.GeocodingApi;
import com.google.common.collect.ImmutableSet;
import com.elsanex.MeasuringTool.domain.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NewsletterUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiverFieldInjector;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiverInjector;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;
import app.settings.TreatmentSummaryConverter;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import di.providers.ApplicationConfigModule;
import java.util.Set;
import di.providers.LocalUserDaoFactory;
import di.providers.PreferenceStoreFactory;
import di.providers.SubscriptionShopFactory;
import di.providers.AlarmDaoFactory;
import di.providers.DatabaseFactory;
import di.providers.LocalAlarmDaoFactory;
import di.providers.TreatmentTypeDaoFactory;
import di.providers.ApplicationConfigFactory;
import di.providers.LocalCredentialsDaoFactory;
import di.providers.KeychainFactory;
import di.providers.LocalPremiumFeatureDaoFactory;
import di.providers.KeysLocalDaoFactory;
import di.providers.LocalProfileImageDaoFactory;
import di.providers.LocalCalendarDaoFactory;
import di.providers.CalendarDaoFactory;
import di.providers.LocalConfigurationDaoFactory;
import di.providers.LocalPremiumFeatureAccessProviderFactory;
import di.providers.LocalArtistDaoFactory;
import di.providers.ImageStorageFactory;
import di.providers.ImageFileStoreFactory;
import di.providers.BitmapProcessorFactory;
import di.providers.DisplayInstructionsDaoFactory;
import app.di.UserActionMapperFactory;
import app.di.PublicUploaderFactory;
import app.di.ResultMapperFactory;
import app.di.ResultDeserializerFactory;
import app.di.RoleMapperFactory;
import app.di.SpineRemoteDaoFactory;
import app.di.TermsAndConditionsRemoteDaoFactory;
import app.di.TimeConverterFactory;
import app.di.TreatmentsRemoteDaoFactory;
import app.di.MeasuringToolApiFactory;
import app.di.ArtistRemoteDaoFactory;
import app.di.ApiClientFactory;
import app.di.AuthApiClientFactory;
import app.di.LocationRemoteDaoFactory;
import app.di.AuthInterceptorProvider;
import app.di.DynamicUploadApiProvider;
import app.di.SessionClientProvider;
import app.di.UserRemoteDaoProvider;
import app.di.CredentialsRemoteDaoProvider;
import app.di.MedicalInformationMapperFactory;
import app.di.NotificationRemoteDaoFactory;
import app.di.ContentRemoteDaoFactory;
import app.di.S3ImageFetcherFactory;
import app.di.ErrorExtractorProvider;
import app.di.AuthenticationRemoteDaoFactory;
import app.di.GenderMapperFactory;
import app.di.S3ClientFactoryProvider;
import app.di.CacheKeyFactoryProvider;
import app.di.RemoteAlarmDaoProvider;
import app.di.AppointmentRemoteDaoProvider;
import app.di.LanguageRemoteDaoFactory;
import app.di.RemotePremiumFeatureDaoFactory;
import app.di.PremiumPurchaseValidatorFactory;
import app.di.CommercialRemoteDaoProvider;
import app.di.AdvertisementApiProviderFactory;
import app.di.InstructionTipsDaoFactory;
import app.di.FlowRemoteDaoFactory;
import app.di.FlowGsonFactoryProvider;
import app.di.FlowMapperFactory;
import app.di.PhiBrightRemoteDaoFactory;
import app.di.CalendarRemoteDaoProvider;
import di.system.SharedPreferencesFactory;
import di.system.NetworkManagerFactory;
import di.system.FirebaseTokenProviderFactory;
import di.system.JwtParserFactory;
import di.system.AlarmSchedulerFactory;
import di.system.DecryptionFactory;
import di.system.NotificationChannelManagerFactory;
import di.system.ClockFactory;
import di.system.AppointmentReminderSchedulerFactory;
import di.system.MetricsLoggerFactory;
import di.logging.LoggerFactory;
import di.logging.FirebaseCrashlyticsFactory;
import com.elsanex.MeasuringTool.domain.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.FaqUploadUseCase;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.GetGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PrivacyPolicyUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import app.di.CertificateDetailsRemoteDaoProvider;
import app.di.CityBoundsRemoteDaoProvider;
import app.di.ContraindicationsRemoteDaoProvider;
import app.di.DeleteDataRemoteDaoFactory;
import app.di.DownloadDataRemoteDaoFactory;
import app.di.FaqRemoteDaoProvider;
import app.di.GeocodingApiProvider;
import app.di.GeocodingInterceptorProvider;
import app.di.GoogleHttpClientProvider;
import app.di.NewsletterRemoteDaoProvider;
import app.di.PrivacyPolicyRemoteDaoFactory;
import app.di.ProfileAccessRemoteDaoFactory;
import app.di.RemoteCustomerDaoFactory;
import app.di.RemoteGalleryDaoFactory;
import app.di.RemotePasswordDaoProvider;
import app.di.RemoteStorageFactory;
import app.di.TreatmentHistoryRemoteDaoProvider;
import app.di.TutorialRemoteDaoProvider;
import di.providers.AbsoluteSymmetryEditorStateConverterFactory;
import di.providers.FileSystemFactory;
import di.providers.LocalAbsoluteSymmetryEditorStateDaoFactory;
import di.providers.LocalAnswerQuestionDaoFactory;
import di.providers.LocalFileDaoFactory;
import di.providers.LocalGalleryDaoFactory;
import di.providers.LocalGalleryImageDaoFactory;
import di.providers.LocalNewQuestionDaoFactory;
import di.providers.LocalTreatmentSummaryDaoFactory;
import di.providers.LocalTreatmentSummaryImageDaoFactory;
import di.providers.TreatmentSummaryConverterFactory;
import di.system.PushNotificationHandlerProvider;
import di.system.AnswerReceivedNotificationHandlerProvider;
import di.system.RedirectUrlNotificationHandlerProvider;
import di.system.OpenScreenNotificationHandlerProvider;
import di.system.TreatmentFinishedNotificationHandlerProvider;
import di.system.DownloadDataNotificationHandlerProvider;
import di.system.UploadServiceProvider;
import android.app.Service;
import androidx.lifecycle.ViewModel;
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
import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.elsanex.MeasuringTool.system.FirebaseNotificationServiceInjector;
import com.elsanex.MeasuringTool.system.RedirectUrlNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerService;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerServiceInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import bitmap.BitmapCreator;
import app.login.FirebaseAuthManager;
import app.util.DimensionConverter;
import java.util.Map;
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
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.HomeActivityInjector;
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
import com.elsanex.MeasuringTool.presentation.home.treatments.map.ZoomCalculatorModule;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginActivityMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingUseCaseInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivityMembersInjector;
import app.util.UriConverter;
import bitmap.BitmapBlender;
import bitmap.ColorExtractor;
import blemish.BlemishRemover;
import app.spine.FrameComposer;
import app.spine.FenveViaViewModel;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.ReshapeSpineColorizer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.BitmapMorphology;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.ViewImageActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.MarkerDrawerFactory;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivityMembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import metrics.MetricsEventFactory;
import metrics.MetricsManager;
import app.shading.ShadingHandler;
import spineshape.SpineShapeExtractor;
import app.spine.ThicknessRenderer;
import undo.StrokeEditorUndoRedoHandler;
import android.app.Activity;
import android.view.View;
import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.CropIntentFactory;
import com.elsanex.MeasuringTool.presentation.home.alarms.TreatmentTypeAlarmAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapterFactory;
import com.elsanex.MeasuringTool.presentation.home.customers.search.CustomerAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AskedQuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryEditorPresenter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ScreenShotMaker;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryViewModelInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenViewModel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.BitmapLoader;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraImageDecoder;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.ColorMatcher;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.DisplayWidthProvider;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.CameraManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import app.imageedit.ImageLoader;
import command.CommandManager;
import app.shapeedit.ShapePointModelProvider;
import command.UndoRedoHandler;
import bitmap.BitmapRetriever;
import mapper.AbsoluteSymmetryStateMapper;
import app.util.DateFormatter;
import com.elsanex.MeasuringTool.presentation.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.presentation.AutoClosingSuccessFragment;
import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarAdapter;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsAdapter;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragmentSetters;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.TimeSpanAdapter;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsAdapter;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragmentInjectors;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CustomerSelectionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.SpineTypeAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragmentInjections;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragmentMembers;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryAdapter;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragmentFieldSetter;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageUseCaseInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator;
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.HomeFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeAdapter;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPageInjector;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragmentInjectors;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapterMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.DiseaseStatusAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageHelper;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragmentFieldSetter;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragmentMembersInjector;
import gender.GenderViewModelFactory;
import app.util.DatePickerHelper;
import com.elsanex.MeasuringTool.presentation.HomeFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragmentCentered;
import com.elsanex.MeasuringTool.presentation.MessageFragmentTop;
import com.elsanex.MeasuringTool.presentation.ProgressFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentImagesAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentSummaryAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.SerumAdapter;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsAdapter;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragment;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.LeftSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CommentAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragmentMembers;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.DiseasesAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProfileAccessRequestSentFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragment;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragmentMembersInjector;
import conditionadapter.PhiBrightConditionAdapter;
import viewmodelfactory.PhiBrightViewModelFactory;
import result.views.ResultItemAdapter;
import com.elsanex.MeasuringTool.presentation.SaveFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialAdapter;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragment;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.RightSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.FragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.MediaAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.ProductAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.ProductListConfigurator;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapterInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.SelectCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentFragment;
import com.elsanex.MeasuringTool.presentation.iap.PremiumSubscriptionAdapter;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragment;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragment;
import app.editor.state.DrawingSession;
import gallery.PromoPhotoAdapter;
import app.sprite.HalfFigureSprite;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.help.HelpFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview.CommercialPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.PhotoFileCreator;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment;
import com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import app.editor.AbsoluteSymmetryEditorStateConverter;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CertificateDetailsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import geocoding.GoogleHttpClient;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteStorage;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.elsanex.MeasuringTool.system.worker.ChangeProfileImageWorker;
import com.elsanex.MeasuringTool.system.worker.DeleteGalleryImageWorker;
import com.elsanex.MeasuringTool.system.worker.SaveTreatmentSummaryWorker;
import com.elsanex.MeasuringTool.system.worker.UploadAnswerFaqWorker;
import com.elsanex.MeasuringTool.system.worker.UploadFaqWorker;
import com.elsanex.MeasuringTool.system.worker.UploadGalleriesWorker;
import app.di.ProductRemoteDaoFactory;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
    private DaggerPhiAcademyApplication_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the application context module holds state; the other modules are created here.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public PhiAcademyApplication_HiltComponents$SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(new ApplicationConfigModule(), applicationContextModule, new AppModule(),
                    new LoggerModule(), new RepositoryModule(), new SystemModule());
        }
    }

    /**
     * This is the application-wide component. One instance holds a provider for every singleton
     * binding declared below, plus the modules those bindings are built from.
     */
    private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents$SingletonC {
        private Provider<AlarmUseCase> alarmUseCaseProvider;

        private Provider<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider;

        private Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

        private Provider<LanguageUseCase> languageUseCaseProvider;

        private Provider<PolicyUpdateUseCase> policyUpdateUseCaseProvider;

        private Provider<RemoteAlarmDao> provideAlarmRemoteDaoProvider;

        private Provider<AlarmScheduler> provideAlarmSchedulerProvider;

        private Provider<S3ClientFactory> provideS3ClientFactoryProvider;

        private Provider<AppointmentReminderScheduler> provideAppointmentReminderSchedulerProvider;

        private Provider<AppointmentRemoteDao> provideAppointmentRemoteDaoProvider;

        private Provider<Clock> provideClockProvider;

        private Provider<CredentialsRemoteDao> provideCredentialsRemoteDaoProvider;

        private Provider<Decryption> provideDecryptionProvider;

        private Provider<ErrorExtractor> provideErrorExtractorProvider;

        private Provider<FirebaseTokenProvider> provideFirebaseTokenProviderProvider;

        private Provider<GenderMapper> provideGenderMapperProvider;

        private Provider<JwtParser> provideJwtParserProvider;

        private Provider<Keychain> provideKeychainProvider;

        private Provider<KeysLocalDao> provideKeysLocalDaoProvider;

        private Provider<LanguageRemoteDao> provideLanguageRemoteDaoProvider;

        private Provider<LocalCredentialsDao> provideLocalCredentialsDaoProvider;

        private Provider<LocalProfileImageDao> provideLocalProfileImageDaoProvider;

        private Provider<LocalPremiumFeatureDao> provideLocalPremiumFeatureDaoProvider;

        private Provider<LocalUserDao> provideLocalUserDaoProvider;

        private Provider<Logger> provideLoggerProvider;

        private Provider<MedicalInformationMapper> provideMedicalInformationMapperProvider;

        /**
         * This is the Fresco image pipeline fetcher, typed on FetchState. It shares the single id
         * space with every other binding in this component.
         */
        private Provider<NetworkFetcher<FetchState>> provideS3ImageFetcherProvider;

        private Provider<PreferenceStore> providePreferenceStoreProvider;

        private Provider<RoleMapper> provideRoleMapperProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<TimeConverter> provideTimeConverterProvider;

        private Provider<TreatmentsRemoteDao> provideTreatmentsRemoteDaoProvider;

        private Provider<AlarmDao> provideAlarmDaoProvider;

        private Provider<AnswerReceivedNotificationHandler> provideAnswerReceivedNotificationHandlerProvider;

        private Provider<MeasuringToolApi> provideMeasuringToolApiProvider;

        private Provider<ArtistRemoteDao> provideArtistRemoteDaoProvider;

        private Provider<ApiClient> provideApiClientProvider;

        private Provider<AuthApiClient> provideAuthApiClientProvider;

        private Provider<AuthenticationRemoteDao> provideAuthenticationRemoteDaoProvider;

        private Provider<LocationRemoteDao> provideLocationRemoteDaoProvider;

        private Provider<AppDatabase> provideDatabaseProvider;

        private Provider<DeleteDataRemoteDao> provideDeleteDataRemoteDaoProvider;

        private Provider<DownloadDataNotificationHandler> provideDownloadDataNotificationHandlerProvider;

        private Provider<DownloadDataRemoteDao> provideDownloadDataRemoteDaoProvider;

        private Provider<GeocodingInterceptor> provideGeocodingInterceptorProvider;

        private Provider<AuthInterceptor> provideAuthInterceptorProvider;

        private Provider<LocalAlarmDao> provideLocalAlarmDaoProvider;

        private Provider<NetworkManager> provideNetworkManagerProvider;

        private Provider<NotificationChannelManager> provideNotificationChannelManagerProvider;

        private Provider<OpenScreenNotificationHandler> provideOpenScreenNotificationHandlerProvider;

        private Provider<RemotePasswordDao> provideRemotePasswordDaoProvider;

        private Provider<TreatmentHistoryRemoteDao> provideTreatmentHistoryRemoteDaoProvider;

        private Provider<TreatmentTypeDao> provideTreatmentTypeDaoProvider;

        private Provider<TutorialRemoteDao> provideTutorialRemoteDaoProvider;

        private Provider<SessionClient> provideSessionClientProvider;

        private Provider<UploadService> provideUploadServiceProvider;

        private Provider<UserRemoteDao> provideUserRemoteDaoProvider;

        private Provider<PublicProfileUseCase> publicProfileUseCaseProvider;

        private Provider<PurchasePremiumFeatureUseCase> purchasePremiumFeatureUseCaseProvider;

        private Provider<BitmapMeshRenderer> bitmapMeshRendererProvider;

        private Provider<SaveGalleryUseCase> saveGalleryUseCaseProvider;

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
        private final RepositoryModule remoteRepositoryModule;

        private final LoggerModule loggerModule;

        private final ApplicationConfigModule appModule;

        private final AppModule localRepositoryModule;

        private final ApplicationContextModule applicationContextModule;

        private final SystemModule systemModule;

        /**
         * This returns a PathResolver built on the application Context, not an activity, so it
         * does not hold a screen alive. It is not stored in a field, so every call asks the module
         * for a handler again rather than reusing one.
         */
        private PathResolver pathResolver() {
            return PathResolverFactory.providePathResolver(localRepositoryModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Maps each worker's class name to a factory that hands it its use case. A new factory is
         * built on each call, since nothing here keeps the result.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of(
                    ChangeProfileImageWorker.class.getName(), () -> (context, parameters) -> new ChangeProfileImageWorker(context, parameters, profileImageUseCaseProvider.get()),
                    DeleteGalleryImageWorker.class.getName(), () -> (context, parameters) -> new DeleteGalleryImageWorker(context, parameters, deleteGalleryUseCaseProvider.get()),
                    SaveTreatmentSummaryWorker.class.getName(), () -> (context, parameters) -> new SaveTreatmentSummaryWorker(context, parameters, treatmentSummaryUseCaseProvider.get()),
                    UploadAnswerFaqWorker.class.getName(), () -> (context, parameters) -> new UploadAnswerFaqWorker(context, parameters, faqUploadUseCaseProvider.get()),
                    UploadFaqWorker.class.getName(), () -> (context, parameters) -> new UploadFaqWorker(context, parameters, faqUploadUseCaseProvider.get()),
                    UploadGalleriesWorker.class.getName(), () -> (context, parameters) -> new UploadGalleriesWorker(context, parameters, galleryUseCaseProvider.get())));
        }

        // Each binding is a lazily created singleton; the number selects what SwitchingProvider builds.
        private void initialize(ApplicationConfigModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
                AppModule localRepositoryModuleParam, LoggerModule loggerModuleParam,
                RepositoryModule remoteRepositoryModuleParam, SystemModule systemModuleParam) {
            // Every id used across initialize and initialize2 is distinct, because the number
            // alone decides what a SwitchingProvider builds. If two fields shared an id, both
            // would hand out whatever that one id builds, whatever the declared type of the field.
            // When adding a binding, pick an id that neither method already uses.
            this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideKeychainProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideLocalCredentialsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideErrorExtractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.policyUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.providePreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.provideFirebaseTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            // The unauthenticated client (19) and the authentication API service (18) are set next
            // to each other. Their relative order does not matter, since none of these lines
            // builds an object.
            this.provideSessionClientProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.provideAuthApiClientProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideRoleMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideGenderMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // The authentication remote dao (17) is set after the role and gender mappers (20,
            // 21). Again this is only field assignment; nothing is constructed at this point.
            this.provideAuthenticationRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideJwtParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideLocalUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideAlarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.provideTreatmentTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideLocalAlarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAlarmSchedulerProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.provideLocalPremiumFeatureDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            // Use cases are wired the same way as daos and clients. A use case whose field is set
            // here still builds nothing until its provider is asked for a value.
            this.authenticationNotPossibleUseCaseProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.authenticationTokenUseCaseProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
        }

        private void initialize2(ApplicationConfigModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
                AppModule localRepositoryModuleParam, LoggerModule loggerModuleParam,
                RepositoryModule remoteRepositoryModuleParam, SystemModule systemModuleParam) {
            // This continues the setup that initialize started; both methods must run before any
            // provider field is read. The fields are plain, non-final references and stay null
            // until their line here has run. The ids are keys rather than positions, so 10
            // following the 11 at the end of initialize is expected.
            this.provideApiClientProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideMeasuringToolApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideCredentialsRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.provideDecryptionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.provideKeysLocalDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.storageCredentialsHandlerFactoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.storageCredentialsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.provideS3ClientFactoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            // Id 0 is assigned this late on purpose: only the number matters, not where the line
            // sits. Neither method calls get() on any provider, so assignment order does not have
            // to follow the order in which bindings depend on one another.
            this.provideS3ImageFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideCacheKeyFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            // Each binding in initialize2 follows the same pattern as initialize: one provider
            // field, one id, wrapped by DoubleCheck.provider.
            this.provideNotificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideAlarmRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideTreatmentsRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideClockProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            // The alarm use case (36) is set after the alarm remote dao (37), the treatments
            // remote dao (38) and the clock (39). Because get() is never called during setup, the
            // use case can be set either before or after those fields.
            this.alarmUseCaseProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideTimeConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideAppointmentRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideAppointmentReminderSchedulerProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideMedicalInformationMapperProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            this.provideUserRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.provideLocationRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.provideLocalProfileImageDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideLanguageRemoteDaoProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.languageUseCaseProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            // User use case (44) is the last field set here. After this line returns, every
            // provider field that initialize or initialize2 assigns is non-null.
            this.userUseCaseProvider =
                    DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
        }

    private Provider<AbsoluteSymmetryUseCase> absoluteSymmetryUseCaseProvider;

    private Provider<AppointmentsUseCase> appointmentsUseCaseProvider;

    private Provider<ArtistUseCase> artistUseCaseProvider;
    private Provider<LoginProviderFactory> loginProviderFactoryProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<CalendarsUseCase> calendarsUseCaseProvider;

    private Provider<CertificateDetailsUseCase> certificateDetailsUseCaseProvider;

    private Provider<ChooseSpineUseCase> chooseSpineUseCaseProvider;

    private Provider<CommercialUseCase> commercialUseCaseProvider;

    private Provider<CustomerImageLoader> customerImageLoaderProvider;

    private Provider<CustomersUseCase> customersUseCaseProvider;

    private Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

    private Provider<FlowUseCase> flowUseCaseProvider;

    private Provider<ImageStorageUseCase> imageStorageUseCaseProvider;

    private Provider<InstructionsUseCase> instructionsUseCaseProvider;

    private Provider<MetricsUseCase> metricsUseCaseProvider;

    private Provider<NotificationsUseCase> notificationsUseCaseProvider;

    private Provider<PhiBrightCalculationUseCase> phiBrightCalculationUseCaseProvider;

    private Provider<PremiumFeatureAccessUseCase> premiumFeatureAccessUseCaseProvider;

    private Provider<ProductsUseCase> productsUseCaseProvider;

    private Provider<CalendarDao> provideCalendarDaoProvider;

    private Provider<CalendarRemoteDao> provideCalendarRemoteDaoProvider;

    private Provider<CommercialRemoteDao> provideCommercialRemoteDaoProvider;

    private Provider<DisplayInstructionsDao> provideDisplayInstructionsDaoProvider;

    private Provider<FlowMapper> provideFlowMapperProvider;

    private Provider<FlowRemoteDao> provideFlowRemoteDaoProvider;

    private Provider<FlowGsonFactory> provideFlowGsonFactoryProvider;

    private Provider<ImageStorage> provideImageStorageProvider;

    private Provider<InstructionTipsDao> provideInstructionTipsDaoProvider;

    private Provider<LocalArtistDao> provideLocalArtistDaoProvider;

    private Provider<LocalCalendarDao> provideLocalCalendarDaoProvider;

    private Provider<LocalConfigurationDao> provideLocalConfigurationDaoProvider;

    private Provider<LocalPremiumFeatureAccessProvider> provideLocalPremiumFeatureAccessProvider;

    private Provider<ImageFileStore> provideImageFileStoreProvider;

    private Provider<MetricsLogger> provideMetricsLoggerProvider;

    private Provider<NotificationRemoteDao> provideNotificationRemoteDaoProvider;

    private Provider<PhiBrightCalculationRemoteDao> providePhiBrightCalculationRemoteDaoProvider;

    private Provider<RemotePremiumFeatureAccessProvider> providePremiumFeatureAccessProvider;

    private Provider<UserActionMapper> provideUserActionMapperProvider;

    private Provider<ProductRemoteDao> provideProductRemoteDaoProvider;

    private Provider<AdvertisementApiProvider> provideAdvertisementApiProviderProvider;

    private Provider<PublicUploader> providePublicUploaderProvider;

    private Provider<PremiumPurchaseValidator> providePurchaseValidatorProvider;

    private Provider<RemotePremiumFeatureDao> provideRemotePremiumFeatureDaoProvider;

    private Provider<ResultMapper> provideResultMapperProvider;

    private Provider<ResultDeserializer> provideResultDeserializerProvider;

    private Provider<SpineRemoteDao> provideSpineRemoteDaoProvider;

    private Provider<SubscriptionShop> provideSubscriptionShopProvider;

    private Provider<TermsAndConditionsRemoteDao> provideTermsAndConditionsRemoteDaoProvider;

    private Provider<DynamicUploadApi> provideDynamicUploadApiProvider;

    private Provider<StepFragmentFactory> stepFragmentFactoryProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ContraindicationsUseCase> contraindicationsUseCaseProvider;

    private Provider<DeleteDataUseCase> deleteDataUseCaseProvider;

    private Provider<DeleteGalleryUseCase> deleteGalleryUseCaseProvider;

    private Provider<DownloadDataUseCase> downloadDataUseCaseProvider;

    private Provider<FaqRemoteDao> provideFaqRemoteDaoProvider;

    private Provider<FaqUploadUseCase> faqUploadUseCaseProvider;

    private Provider<FaqUseCase> faqUseCaseProvider;

    private Provider<GalleryUseCase> galleryUseCaseProvider;

    private Provider<GetGalleryUseCase> getGalleryUseCaseProvider;

    private Provider<LoginTypeUseCase> loginTypeUseCaseProvider;

    private Provider<MedicalInformationUseCase> medicalInformationUseCaseProvider;

    private Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

    private Provider<ProfileAccessUseCase> profileAccessUseCaseProvider;

    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AbsoluteSymmetryEditorStateConverter> provideAbsoluteSymmetryEditorStateConverterProvider;

    private Provider<CertificateDetailsRemoteDao> provideCertificateDetailsRemoteDaoProvider;

    private Provider<ContraindicationsRemoteDao> provideContraindicationsRemoteDaoProvider;

    private Provider<FileSystem> provideFileSystemProvider;

    private Provider<GoogleHttpClient> provideGoogleHttpClientProvider;

    private Provider<LocalAbsoluteSymmetryEditorStateDao> provideLocalAbsoluteSymmetryEditorStateDaoProvider;

    private Provider<LocalAnswerQuestionDao> provideLocalAnswerQuestionDaoProvider;

    private Provider<LocalFileDao> provideLocalFileDaoProvider;

    private Provider<LocalGalleryDao> provideLocalGalleryDaoProvider;

    private Provider<LocalGalleryImageDao> provideLocalGalleryImageDaoProvider;

    private Provider<LocalNewQuestionDao> provideLocalNewQuestionDaoProvider;

    private Provider<PrivacyPolicyRemoteDao> providePrivacyPolicyRemoteDaoProvider;

    private Provider<ProfileAccessRemoteDao> provideProfileAccessRemoteDaoProvider;

    private Provider<RemoteCustomerDao> provideRemoteCustomerDaoProvider;

    private Provider<RemoteGalleryDao> provideRemoteGalleryDaoProvider;

    private Provider<RemoteStorage> provideRemoteStorageProvider;

    // Each binding is cached so it is created once; the index selects the binding inside SwitchingProvider.
    private void initialize3(final ApplicationConfigModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final AppModule localRepositoryModuleParam, final LoggerModule loggerModuleParam,
        final RepositoryModule remoteRepositoryModuleParam, final SystemModule systemModuleParam) {
      // Index numbers do not follow assignment order: 52 comes before 51 and 53 here. Each index
      // must stay unique, because reusing one would make two fields yield the same binding.
      provideCalendarDaoProvider = DoubleCheck.provider(new SwitchingProvider<CalendarDao>(singletonCImpl, 52));
      provideLocalCalendarDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalCalendarDao>(singletonCImpl, 51));
      provideLocalConfigurationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalConfigurationDao>(singletonCImpl, 53));
      // Index 40 sits far below the 51 to 75 range used in the rest of this method, so a new
      // binding cannot take the next free number by counting only the values visible in one
      // method.
      appointmentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AppointmentsUseCase>(singletonCImpl, 40));
      authenticationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationUseCase>(singletonCImpl, 54));
      loginProviderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginProviderFactory>(singletonCImpl, 55));
      provideProductRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductRemoteDao>(singletonCImpl, 57));
      // A use case is assigned right after the provider it takes: 57 for the product remote DAO
      // comes first, then 56 for ProductsUseCase. The same pattern repeats with 59 then 58 and 61
      // then 60.
      productsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProductsUseCase>(singletonCImpl, 56));
      provideNotificationRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRemoteDao>(singletonCImpl, 59));
      notificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsUseCase>(singletonCImpl, 58));
      provideMetricsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<MetricsLogger>(singletonCImpl, 61));
      metricsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MetricsUseCase>(singletonCImpl, 60));
      providePremiumFeatureAccessProvider = DoubleCheck.provider(new SwitchingProvider<RemotePremiumFeatureAccessProvider>(singletonCImpl, 63));
      provideSubscriptionShopProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionShop>(singletonCImpl, 64));
      provideRemotePremiumFeatureDaoProvider = DoubleCheck.provider(new SwitchingProvider<RemotePremiumFeatureDao>(singletonCImpl, 65));
      provideLocalPremiumFeatureAccessProvider = DoubleCheck.provider(new SwitchingProvider<LocalPremiumFeatureAccessProvider>(singletonCImpl, 66));
      providePurchaseValidatorProvider = DoubleCheck.provider(new SwitchingProvider<PremiumPurchaseValidator>(singletonCImpl, 67));
      // PremiumFeatureAccessUseCase (62) is assigned only after all five premium-related
      // providers, 63 through 67, so those fields are already set when this line runs.
      premiumFeatureAccessUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PremiumFeatureAccessUseCase>(singletonCImpl, 62));
      provideCommercialRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<CommercialRemoteDao>(singletonCImpl, 69));
      // This chain is set up in reverse index order: 72 is assigned first, then 71, then 70, and
      // the commercial use case (68) last. 69 is assigned earlier still.
      provideAdvertisementApiProviderProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisementApiProvider>(singletonCImpl, 72));
      provideDynamicUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<DynamicUploadApi>(singletonCImpl, 71));
      providePublicUploaderProvider = DoubleCheck.provider(new SwitchingProvider<PublicUploader>(singletonCImpl, 70));
      commercialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommercialUseCase>(singletonCImpl, 68));
      provideArtistRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArtistRemoteDao>(singletonCImpl, 74));
      provideLocalArtistDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalArtistDao>(singletonCImpl, 75));
    }

    /**
     * This continues the binding list from initialize3. Fields assigned here stay null until this
     * method has run, whatever order the individual lines take.
     */
    private void initialize4(final ApplicationConfigModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final AppModule localRepositoryModuleParam, final LoggerModule loggerModuleParam,
        final RepositoryModule remoteRepositoryModuleParam, final SystemModule systemModuleParam) {
      // ArtistUseCase (73) is assigned here, but the two artist DAOs it sits between, 74 and 75,
      // were assigned at the end of initialize3. The dependency-first order therefore also holds
      // across method boundaries.
      artistUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ArtistUseCase>(singletonCImpl, 73));
      provideImageFileStoreProvider = DoubleCheck.provider(new SwitchingProvider<ImageFileStore>(singletonCImpl, 78));
      provideImageStorageProvider = DoubleCheck.provider(new SwitchingProvider<ImageStorage>(singletonCImpl, 77));
      // 78 and 77 are assigned before 76, so the image file store, the image storage and then the use
      // case are set in that order.
      imageStorageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ImageStorageUseCase>(singletonCImpl, 76));
      provideSpineRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<SpineRemoteDao>(singletonCImpl, 80));
      chooseSpineUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChooseSpineUseCase>(singletonCImpl, 79));
      provideDisplayInstructionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DisplayInstructionsDao>(singletonCImpl, 82));
      provideInstructionTipsDaoProvider = DoubleCheck.provider(new SwitchingProvider<InstructionTipsDao>(singletonCImpl, 83));
      instructionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<InstructionsUseCase>(singletonCImpl, 81));
      bitmapMeshRendererProvider = DoubleCheck.provider(new SwitchingProvider<BitmapMeshRenderer>(singletonCImpl, 84));
      // Five mapping and parsing bindings, 87 to 91, are assigned before the flow remote DAO
      // (86), and that DAO is assigned before FlowUseCase (85).
      provideFlowGsonFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FlowGsonFactory>(singletonCImpl, 87));
      provideFlowMapperProvider = DoubleCheck.provider(new SwitchingProvider<FlowMapper>(singletonCImpl, 88));
      provideResultMapperProvider = DoubleCheck.provider(new SwitchingProvider<ResultMapper>(singletonCImpl, 89));
      provideUserActionMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserActionMapper>(singletonCImpl, 90));
      provideResultDeserializerProvider = DoubleCheck.provider(new SwitchingProvider<ResultDeserializer>(singletonCImpl, 91));
      provideFlowRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<FlowRemoteDao>(singletonCImpl, 86));
      flowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FlowUseCase>(singletonCImpl, 85));
      stepFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StepFragmentFactory>(singletonCImpl, 92));
      providePhiBrightCalculationRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<PhiBrightCalculationRemoteDao>(singletonCImpl, 94));
      phiBrightCalculationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PhiBrightCalculationUseCase>(singletonCImpl, 93));
      provideTermsAndConditionsRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<TermsAndConditionsRemoteDao>(singletonCImpl, 96));
      termsAndConditionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TermsAndConditionsUseCase>(singletonCImpl, 95));
      treatmentTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentTypeUseCase>(singletonCImpl, 97));
      // The calendar group is split: 99 and 100 are assigned here, but CalendarsUseCase (98) is
      // assigned only at the start of initialize5. Until that method runs,
      // calendarsUseCaseProvider is still null.
      provideCalendarRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<CalendarRemoteDao>(singletonCImpl, 99));
      syncCalendarsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SyncCalendarsUseCase>(singletonCImpl, 100));
    }

    /**
     * Continues the list with indices 98 to 125. Many lines here use the diamond operator, so
     * their type argument is taken from the declared type of the field being assigned.
     */
    private void initialize5(final ApplicationConfigModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final AppModule localRepositoryModuleParam, final LoggerModule loggerModuleParam,
        final RepositoryModule remoteRepositoryModuleParam, final SystemModule systemModuleParam) {
      calendarsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CalendarsUseCase>(singletonCImpl, 98));
      // The diamond takes CertificateDetails' type from the field. If that field's declared type
      // changes, this line follows it without any edit.
      provideCertificateDetailsRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      certificateDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CertificateDetailsUseCase>(singletonCImpl, 101));
      provideRemoteCustomerDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      customersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CustomersUseCase>(singletonCImpl, 103));
      customerImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<CustomerImageLoader>(singletonCImpl, 105));
      provideProfileAccessRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      profileAccessUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      provideTreatmentHistoryRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      treatmentHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      deleteCustomerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCustomerUseCase>(singletonCImpl, 110));
      provideFaqRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      provideLocalNewQuestionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      provideLocalAnswerQuestionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      provideUploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      provideLocalFileDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      provideRemoteStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      // The upload chain is filled in first: 116, 117 and 118, then the upload use case (115). The
      // FAQ use case (111) comes on the next line, after 112 to 115 are all set.
      faqUploadUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      faqUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      provideTutorialRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      tutorialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      // Here the converter (123) is assigned before the local DAO (122), and that DAO before
      // AbsoluteSymmetryUseCase (121). It is a three-step chain in descending index order.
      provideAbsoluteSymmetryEditorStateConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      provideLocalAbsoluteSymmetryEditorStateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      absoluteSymmetryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AbsoluteSymmetryUseCase>(singletonCImpl, 121));
      // The contraindications remote DAO (125) is the last line of initialize5. Its use case (124)
      // is assigned only in initialize6, so between the two calls the DAO field is set but the use
      // case field is still null.
      provideContraindicationsRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
    }

    /**
     * Continues with indices 124 to 152. Indices 148 to 150 are assigned in initialize7.
     */
    private void initialize6(final ApplicationConfigModule appModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final AppModule localRepositoryModuleParam, final LoggerModule loggerModuleParam,
        final RepositoryModule remoteRepositoryModuleParam, final SystemModule systemModuleParam) {
      contraindicationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      providePrivacyPolicyRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      privacyPolicyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      provideDeleteDataRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      deleteDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      provideDownloadDataRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      downloadDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      profileImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      // The four gallery storage providers, 135 to 138, are assigned before the upload use case
      // (134) that follows them.
      provideLocalGalleryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      provideLocalGalleryImageDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      provideRemoteGalleryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      provideFileSystemProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      uploadGalleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      // 140 is assigned before 139, so the delete use case is set before the update use case.
      deleteGalleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      updateGalleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      saveGalleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      getGalleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      // The gallery use case (133) is assigned only after every gallery binding from 134 to 142,
      // which makes it the last gallery field to be set.
      galleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      medicalInformationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      publicProfileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      loginTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      provideRemotePasswordDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      changePasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      // The interceptor binding (152) is assigned before the client binding (151), following the
      // same dependency-first order as the groups above.
      provideGeocodingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      provideGoogleHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
    }

    private Provider<CacheKeyFactory> provideCacheKeyFactoryProvider;

    private Provider<GeocodingApi> provideGeocodingApiProvider;

    private Provider<CityBoundsRemoteDao> provideCityBoundsRemoteDaoProvider;

    private Provider<CityBoundsUseCase> cityBoundsUseCaseProvider;

    private Provider<TreatmentSummaryConverter> provideTreatmentSummaryConverterProvider;

    private Provider<LocalTreatmentSummaryDao> provideLocalTreatmentSummaryDaoProvider;

    private Provider<LocalTreatmentSummaryImageDao> provideLocalTreatmentSummaryImageDaoProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<NewsletterRemoteDao> provideNewsletterRemoteDaoProvider;

    private Provider<NewsletterUseCase> newsletterUseCaseProvider;

    private Provider<TreatmentFinishedNotificationHandler> provideTreatmentFinishedNotificationHandlerProvider;

    private Provider<PushNotificationHandler> providePushNotificationHandlerProvider;

    private Provider<RedirectUrlNotificationHandler> provideRedirectUrlNotificationHandlerProvider;

    private SingletonCImpl(ApplicationConfigModule appModule,
        ApplicationContextModule applicationContextModule, AppModule localRepositoryModule,
        LoggerModule loggerModule, RepositoryModule remoteRepositoryModule,
        SystemModule systemModule) {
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
        final LoggerModule loggerModule, final RepositoryModule remoteRepositoryModule,
        final SystemModule systemModule) {
      // Each id selects exactly one binding and must stay unique and match the type argument. The
      // ids do not follow field order, for example 150, 149, 148 for the first three lines.
      this.provideGeocodingApiProvider = DoubleCheck.provider(new SwitchingProvider<GeocodingApi>(singletonCImpl, 150));
      this.provideCityBoundsRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<CityBoundsRemoteDao>(singletonCImpl, 149));
      this.cityBoundsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CityBoundsUseCase>(singletonCImpl, 148));
      this.provideTreatmentSummaryConverterProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentSummaryConverter>(singletonCImpl, 155));
      this.provideLocalTreatmentSummaryDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalTreatmentSummaryDao>(singletonCImpl, 154));
      this.provideLocalTreatmentSummaryImageDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalTreatmentSummaryImageDao>(singletonCImpl, 156));
      this.treatmentSummaryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentSummaryUseCase>(singletonCImpl, 153));
      this.purchasePremiumFeatureUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PurchasePremiumFeatureUseCase>(singletonCImpl, 157));
      this.forgotPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordUseCase>(singletonCImpl, 158));
      this.provideNewsletterRemoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterRemoteDao>(singletonCImpl, 160));
      this.newsletterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NewsletterUseCase>(singletonCImpl, 159));
      this.provideTreatmentFinishedNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<TreatmentFinishedNotificationHandler>(singletonCImpl, 161));
      this.providePushNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationHandler>(singletonCImpl, 162));
      this.provideDownloadDataNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadDataNotificationHandler>(singletonCImpl, 163));
      this.provideAnswerReceivedNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AnswerReceivedNotificationHandler>(singletonCImpl, 164));
      this.provideRedirectUrlNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RedirectUrlNotificationHandler>(singletonCImpl, 165));
      this.provideOpenScreenNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<OpenScreenNotificationHandler>(singletonCImpl, 166));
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
      ApplicationFieldSetters.setNetworkFetcher(instance, provideS3ImageFetcherProvider.get());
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
      AppointmentReminderAlarmReceiverInjector.injectNotificationChannelManager(instance, provideNotificationChannelManagerProvider.get());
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
      AftercareChecklistAlarmReceiverFieldInjector.injectNotificationChannelManager(instance, provideNotificationChannelManagerProvider.get());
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
        switch (id) {
          case 0:
          // Calls get() on the logger, storage-credentials and S3 client providers before the
          // factory runs. The whole credentials chain is therefore resolved before this object is
          // built.
          return (T) S3ImageFetcherFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.storageCredentialsUseCaseProvider.get(), singletonCImpl.provideS3ClientFactoryProvider.get());

          case 1:
          // The app config and logger settings come from direct static calls, not provider fields.
          // Both are recomputed each time this case runs, with nothing shared between calls.
          return (T) LoggerFactory.provide(singletonCImpl.loggerModule, ApplicationConfigFactory.provideApplicationConfig(singletonCImpl.appModule), FirebaseCrashlyticsFactory.provide(singletonCImpl.loggerModule));

          case 2: // com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase 
          return (T) new StorageCredentialsUseCase(singletonCImpl.storageCredentialsHandlerFactoryProvider.get(), singletonCImpl.provideLocalCredentialsDaoProvider.get());

          case 3: // com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory 
          // Five collaborators, in constructor order: local credentials, logger, remote
          // credentials, decryption, local keys. Arguments that share a type would still compile
          // if swapped, so keep this order in step with the constructor.
          return (T) new StorageCredentialsHandlerFactory(singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideCredentialsRemoteDaoProvider.get(), singletonCImpl.provideDecryptionProvider.get(), singletonCImpl.provideKeysLocalDaoProvider.get());

          case 4:
          // Receives both the keychain and the shared preferences. The local credentials store is
          // only usable once both providers can produce their objects.
          return (T) LocalCredentialsDaoFactory.provideLocalCredentialsDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideKeychainProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 5:
          // Built from the application context, so the store holds the application context and not
          // any screen's.
          return (T) KeychainFactory.provideKeychain(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) SharedPreferencesFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) CredentialsRemoteDaoProvider.provideCredentialsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMeasuringToolApiProvider.get());

          case 8:
          return (T) ErrorExtractorProvider.provideErrorExtractor(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 9:
          return (T) MeasuringToolApiFactory.provideMeasuringToolApi(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideApiClientProvider.get());

          case 10:
          return (T) ApiClientFactory.provideApiClient(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 11:
          // Needs the policy-update and auth-token use cases, so a failure while building either
          // one makes this case fail too.
          return (T) AuthInterceptorProvider.provideAuthInterceptor(singletonCImpl.remoteRepositoryModule, singletonCImpl.policyUpdateUseCaseProvider.get(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.authenticationTokenUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 12: // com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase 
          // The only dependency is the logger, so this can be built before any network or storage
          // binding.
          return (T) new PolicyUpdateUseCase(singletonCImpl.provideLoggerProvider.get());

          case 13:
          return (T) NetworkManagerFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase 
          // Seven arguments. The last one is the authentication-not-possible use case, so building
          // a token use case also builds that one and its local stores.
          return (T) new AuthenticationTokenUseCase(singletonCImpl.providePreferenceStoreProvider.get(), singletonCImpl.provideFirebaseTokenProviderProvider.get(), singletonCImpl.provideAuthenticationRemoteDaoProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideJwtParserProvider.get(), singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.authenticationNotPossibleUseCaseProvider.get());

          case 15:
          return (T) PreferenceStoreFactory.providePreferenceStore(singletonCImpl.localRepositoryModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 16:
          return (T) FirebaseTokenProviderFactory.provide(singletonCImpl.systemModule, singletonCImpl.provideLoggerProvider.get());

          case 17:
          return (T) AuthenticationRemoteDaoFactory.provideAuthenticationRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideAuthApiClientProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideRoleMapperProvider.get(), singletonCImpl.provideGenderMapperProvider.get());

          case 18:
          // Uses the unauthenticated HTTP client. The ApiClient and MeasuringToolApi draw on other
          // provider fields for their clients and interceptor.
          return (T) AuthApiClientFactory.provideAuthApiClient(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideSessionClientProvider.get());

          case 19:
          return (T) SessionClientProvider.provideSessionClient(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 20:
          return (T) RoleMapperFactory.provideRoleMapper(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 21:
          return (T) GenderMapperFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 22:
          // Takes the system module only, with no context or logger.
          return (T) JwtParserFactory.provide(singletonCImpl.systemModule);

          case 23: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase 
          // Draws on the same local stores as the authentication use case further down:
          // credentials, user, preferences, alarms, alarm scheduling and premium features.
          return (T) new AuthenticationNotPossibleUseCase(singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.providePreferenceStoreProvider.get(), singletonCImpl.provideLocalAlarmDaoProvider.get(), singletonCImpl.provideAlarmSchedulerProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 24:
          return (T) LocalUserDaoFactory.provideLocalUserDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 25:
          // The alarm and treatment-type DAOs both come from the database provider, so this case
          // depends on the database being openable.
          return (T) LocalAlarmDaoFactory.provideLocalAlarmDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideAlarmDaoProvider.get(), singletonCImpl.provideTreatmentTypeDaoProvider.get());

          case 26:
          // The database is reached through its provider field, not opened here directly.
          return (T) AlarmDaoFactory.provideAlarmDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 27:
          // The database is created from the application context.
          return (T) DatabaseFactory.provideDatabase(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          return (T) TreatmentTypeDaoFactory.provideTreatmentTypeDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 29:
          return (T) AlarmSchedulerFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get());

          case 30:
          return (T) LocalPremiumFeatureDaoFactory.provideLocalPremiumFeatureDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 31:
          return (T) DecryptionFactory.provide(singletonCImpl.systemModule);

          case 32:
          // Key storage is configured from the app config, which is recomputed on each call in the
          // same way as for the logger.
          return (T) KeysLocalDaoFactory.provideKeysLocalDao(singletonCImpl.localRepositoryModule, ApplicationConfigFactory.provideApplicationConfig(singletonCImpl.appModule));

          case 33:
          // Pairs the storage credentials use case with the application context.
          return (T) S3ClientFactoryProvider.provideS3ClientFactory(singletonCImpl.remoteRepositoryModule, singletonCImpl.storageCredentialsUseCaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34:
          return (T) CacheKeyFactoryProvider.provideCacheKeyFactory(singletonCImpl.remoteRepositoryModule);

          case 35:
          return (T) NotificationChannelManagerFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase 
          // Six collaborators, including a clock provider, so time-dependent behaviour can be
          // driven through that one binding.
          return (T) new AlarmUseCase(singletonCImpl.provideAlarmSchedulerProvider.get(), singletonCImpl.provideAlarmRemoteDaoProvider.get(), singletonCImpl.provideTreatmentsRemoteDaoProvider.get(), singletonCImpl.provideLocalAlarmDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideClockProvider.get());

          case 37:
          return (T) RemoteAlarmDaoProvider.provideAlarmRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 38:
          return (T) TreatmentsRemoteDaoFactory.provideTreatmentsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 39:
          return (T) ClockFactory.provide(singletonCImpl.systemModule);

          case 40: // com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase 
          // Depends on the user use case, which in turn pulls in the language use case and several
          // remote DAOs, so appointments cannot be built without all of them.
          return (T) new AppointmentsUseCase(singletonCImpl.provideAppointmentRemoteDaoProvider.get(), singletonCImpl.provideAppointmentReminderSchedulerProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideLocalCalendarDaoProvider.get(), singletonCImpl.provideLocalConfigurationDaoProvider.get());

          case 41:
          // Needs a time converter in addition to the API service; the calendar remote DAO
          // below takes the same converter.
          return (T) AppointmentRemoteDaoProvider.provideAppointmentRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideTimeConverterProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 42:
          return (T) TimeConverterFactory.provideTimeConverter(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 43:
          return (T) AppointmentReminderSchedulerFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get());

          case 44: // com.elsanex.MeasuringTool.domain.usecase.UserUseCase 
          // Takes the language use case as a collaborator, so building a user use case also builds
          // a language use case.
          return (T) new UserUseCase(singletonCImpl.provideUserRemoteDaoProvider.get(), singletonCImpl.provideLocationRemoteDaoProvider.get(), singletonCImpl.provideLocalProfileImageDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.languageUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 45:
          return (T) UserRemoteDaoProvider.provideUserRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideMedicalInformationMapperProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideRoleMapperProvider.get(), singletonCImpl.provideGenderMapperProvider.get());

          case 46:
          return (T) MedicalInformationMapperFactory.provide(singletonCImpl.remoteRepositoryModule);

          case 47:
          return (T) LocationRemoteDaoFactory.provideLocationRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideAuthApiClientProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 48:
          return (T) LocalProfileImageDaoFactory.provideLocalProfileImageDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 49: // com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase 
          return (T) new LanguageUseCase(singletonCImpl.provideLanguageRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 50:
          return (T) LanguageRemoteDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 51:
          return (T) LocalCalendarDaoFactory.provideLocalCalendarDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideCalendarDaoProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 52:
          return (T) CalendarDaoFactory.provideCalendarDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 53:
          return (T) LocalConfigurationDaoFactory.provideLocalConfigurationDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 54: // com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase 
          // Ten arguments in constructor order. Several of them are also used by the token and
          // authentication-not-possible use cases.
          return (T) new AuthenticationUseCase(singletonCImpl.provideAuthenticationRemoteDaoProvider.get(), singletonCImpl.providePreferenceStoreProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideFirebaseTokenProviderProvider.get(), singletonCImpl.provideUserRemoteDaoProvider.get(), singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.provideLocalAlarmDaoProvider.get(), singletonCImpl.provideAlarmSchedulerProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 55:
          // Constructed with new despite the factory name. Each call returns a separate instance
          // holding the application context and the logger.
          return (T) new LoginProviderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get());

          case 56: // com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase 
          return (T) new ProductsUseCase(singletonCImpl.provideProductRemoteDaoProvider.get());

          case 57:
          return (T) ProductRemoteDaoFactory.provideProductRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 58: // com.elsanex.MeasuringTool.domain.usecase.NotificationsUseCase 
          return (T) new NotificationsUseCase(singletonCImpl.provideNotificationRemoteDaoProvider.get());

          case 59:
          // The notification remote DAO is built from the API service, the error extractor and the
          // logger.
          return (T) NotificationRemoteDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 60: // com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase 
          return (T) new MetricsUseCase(singletonCImpl.provideMetricsLoggerProvider.get());

          case 61:
          return (T) MetricsLoggerFactory.provide(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62: // com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase 
          // Six collaborators for premium access, ending with the metrics use case. Building this
          // one therefore also builds metrics logging.
          return (T) new PremiumFeatureAccessUseCase(singletonCImpl.providePremiumFeatureAccessProvider.get(), singletonCImpl.provideSubscriptionShopProvider.get(), singletonCImpl.provideRemotePremiumFeatureDaoProvider.get(), singletonCImpl.provideLocalPremiumFeatureAccessProvider.get(), singletonCImpl.providePurchaseValidatorProvider.get(), singletonCImpl.metricsUseCaseProvider.get());

          case 63:
          return (T) ContentRemoteDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 64:
          return (T) SubscriptionShopFactory.provideSubscriptionShop(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get());

          case 65:
          return (T) RemotePremiumFeatureDaoFactory.provideRemotePremiumFeatureDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get());

          case 66:
          // Combines the application context, the logger and the local premium feature DAO. The
          // premium-access use case and the authentication use cases read that same DAO provider.
          return (T) LocalPremiumFeatureAccessProviderFactory.provideLocalPremiumFeatureAccessProvider(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 67:
          return (T) PremiumPurchaseValidatorFactory.providePremiumPurchaseValidator(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get());

          case 68: // com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase 
          // Uses the public uploader, whose DynamicUploadApi comes from the separate
          // AdvertisementApiProvider, not the authenticated client.
          return (T) new CommercialUseCase(singletonCImpl.provideCommercialRemoteDaoProvider.get(), singletonCImpl.providePublicUploaderProvider.get(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 69:
          return (T) CommercialRemoteDaoProvider.provideCommercialRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMeasuringToolApiProvider.get());

          case 70:
          return (T) PublicUploaderFactory.providePublicUploader(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideDynamicUploadApiProvider.get());

          case 71:
          return (T) DynamicUploadApiProvider.provideDynamicUploadApi(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideAdvertisementApiProviderProvider.get());

          case 72:
          return (T) AdvertisementApiProviderFactory.provideAdvertisementApiProvider(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 73: // com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase 
          return (T) new ArtistUseCase(singletonCImpl.provideArtistRemoteDaoProvider.get(), singletonCImpl.provideLocalArtistDaoProvider.get());

          case 74:
          return (T) ArtistRemoteDaoFactory.provideArtistRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 75:
          return (T) LocalArtistDaoFactory.provideLocalArtistDao(singletonCImpl.localRepositoryModule);

          case 76: // com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase 
          return (T) new ImageStorageUseCase(singletonCImpl.provideImageStorageProvider.get());

          case 77:
          return (T) ImageStorageFactory.provideImageStorage(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideImageFileStoreProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 78:
          // The bitmap processor comes from a direct static call, and the path resolver from a
          // method on the component, not a provider. Both are evaluated anew on each creation.
          return (T) ImageFileStoreFactory.provideImageFileStore(singletonCImpl.localRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), BitmapProcessorFactory.provideBitmapProcessor(singletonCImpl.localRepositoryModule), singletonCImpl.pathResolver());

          case 79: // com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase 
          return (T) new ChooseSpineUseCase(singletonCImpl.provideSpineRemoteDaoProvider.get());

          case 80:
          return (T) SpineRemoteDaoFactory.provideSpineRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 81: // com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase 
          return (T) new InstructionsUseCase(singletonCImpl.provideDisplayInstructionsDaoProvider.get(), singletonCImpl.provideInstructionTipsDaoProvider.get());

          case 82:
          return (T) DisplayInstructionsDaoFactory.provideDisplayInstructionsDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 83:
          return (T) InstructionTipsDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 84: // com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer 
          // Takes no dependencies. Every call returns a new renderer.
          return (T) new BitmapMeshRenderer();

          case 85: // com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase 
          return (T) new FlowUseCase(singletonCImpl.provideFlowRemoteDaoProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 86:
          // Nine arguments, in constructor order, including three mappers, a Gson factory and a deserializer.
          // Arguments that share a type would still compile if swapped, so keep the order matched
          // to the factory signature.
          return (T) FlowRemoteDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideFlowGsonFactoryProvider.get(), singletonCImpl.provideFlowMapperProvider.get(), singletonCImpl.provideResultMapperProvider.get(), singletonCImpl.provideUserActionMapperProvider.get(), singletonCImpl.provideResultDeserializerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 87:
          // These remote bindings take only the module, with no API service or error extractor.
          return (T) FlowGsonFactoryProvider.provide(singletonCImpl.remoteRepositoryModule);

          case 88:
          return (T) FlowMapperFactory.provide(singletonCImpl.remoteRepositoryModule);

          case 89:
          return (T) ResultMapperFactory.provideResultMapper(singletonCImpl.remoteRepositoryModule);

          case 90:
          return (T) UserActionMapperFactory.provideUserActionMapper(singletonCImpl.remoteRepositoryModule);

          case 91:
          return (T) ResultDeserializerFactory.provideResultDeserializer(singletonCImpl.remoteRepositoryModule);

          case 92:
          // Takes no dependencies and is built with new, so every call yields a separate instance.
          return (T) new StepFragmentFactory();

          case 93: // com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase 
          // Shares the product remote DAO provider with the products use case.
          return (T) new PhiBrightCalculationUseCase(singletonCImpl.providePhiBrightCalculationRemoteDaoProvider.get(), singletonCImpl.provideProductRemoteDaoProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 94:
          return (T) PhiBrightRemoteDaoFactory.provide(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMeasuringToolApiProvider.get());

          case 95: // com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase 
          return (T) new TermsAndConditionsUseCase(singletonCImpl.provideTermsAndConditionsRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 96:
          // Takes both the API service and the authentication API service.
          return (T) TermsAndConditionsRemoteDaoFactory.provideTermsAndConditionsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideAuthApiClientProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 97: // com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase 
          return (T) new TreatmentTypeUseCase(singletonCImpl.provideTreatmentsRemoteDaoProvider.get());

          case 98: // com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase 
          // Depends on the user use case and the calendar sync use case, so both must be buildable
          // first.
          return (T) new CalendarsUseCase(singletonCImpl.provideCalendarRemoteDaoProvider.get(), singletonCImpl.provideLocalCalendarDaoProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.syncCalendarsUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 99:
          return (T) CalendarRemoteDaoProvider.provideCalendarRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideTimeConverterProvider.get());

          // Reached only for an id outside 0 to 99. The error message is the offending id.
          default: throw new AssertionError(id);
        }
      }

      // Creates the binding for ids from 100 upwards.
      private T getSecondHundred() {
        // The cast to T is unchecked because of erasure, so an id wired to the wrong provider
        // field does not fail here. It fails with a ClassCastException where the caller uses the
        // result. Each id must stay paired with the field whose type matches what its case builds.
        switch (id) {

          // Every case that uses new builds a fresh object each time it runs. Any single-instance
          // behaviour comes from the provider field that wraps this switching provider, not from
          // the case itself.
          case 100: return (T) new SyncCalendarsUseCase(singletonCImpl.provideCalendarRemoteDaoProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLocalCalendarDaoProvider.get());

          case 101: return (T) new CertificateDetailsUseCase(singletonCImpl.provideCertificateDetailsRemoteDaoProvider.get());

          case 102: return (T) CertificateDetailsRemoteDaoProvider.provideCertificateDetailsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 103: return (T) new CustomersUseCase(singletonCImpl.provideRemoteCustomerDaoProvider.get());

          case 104: return (T) RemoteCustomerDaoFactory.provideRemoteCustomerDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMedicalInformationMapperProvider.get());

          case 105: return (T) new CustomerImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 106: return (T) new ProfileAccessUseCase(singletonCImpl.provideProfileAccessRemoteDaoProvider.get());

          case 107: return (T) ProfileAccessRemoteDaoFactory.provideProfileAccessRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          // This shares the remote customer DAO field with the delete-customer case (id 110).
          case 108: return (T) new TreatmentHistoryUseCase(singletonCImpl.provideTreatmentHistoryRemoteDaoProvider.get());

          case 109: return (T) TreatmentHistoryRemoteDaoProvider.provideTreatmentHistoryRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 110: return (T) new DeleteCustomerUseCase(singletonCImpl.provideRemoteCustomerDaoProvider.get());

          case 111: return (T) new FaqUseCase(singletonCImpl.provideFaqRemoteDaoProvider.get(), singletonCImpl.provideLocalNewQuestionDaoProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLocalAnswerQuestionDaoProvider.get(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.faqUploadUseCaseProvider.get());

          // This depends on the FAQ upload use case (id 115), and both share the same FAQ remote
          // DAO and local answer DAO fields. Any reuse of those DAOs follows from how those fields
          // provide, not from anything in this case.
          case 112: return (T) FaqRemoteDaoProvider.provideFaqRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMeasuringToolApiProvider.get());

          case 113: return (T) LocalNewQuestionDaoFactory.provideLocalNewQuestionDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 114: return (T) LocalAnswerQuestionDaoFactory.provideLocalAnswerQuestionDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 115: return (T) new FaqUploadUseCase(singletonCImpl.provideLocalNewQuestionDaoProvider.get(), singletonCImpl.provideFaqRemoteDaoProvider.get(), singletonCImpl.provideUploadServiceProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalAnswerQuestionDaoProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 116: return (T) UploadServiceProvider.provideUploadService(singletonCImpl.systemModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 117: return (T) LocalFileDaoFactory.provideLocalFileDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 118: return (T) RemoteStorageFactory.provideRemoteStorage(singletonCImpl.remoteRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.storageCredentialsUseCaseProvider.get(), singletonCImpl.provideS3ClientFactoryProvider.get());

          case 119: return (T) new TutorialUseCase(singletonCImpl.provideTutorialRemoteDaoProvider.get());

          // This is the only remote DAO in this range that takes both the main API service and the
          // authentication API service.
          case 120: return (T) TutorialRemoteDaoProvider.provideTutorialRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 121: return (T) new AbsoluteSymmetryUseCase(singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLocalAbsoluteSymmetryEditorStateDaoProvider.get());

          case 122: return (T) LocalAbsoluteSymmetryEditorStateDaoFactory.provideAbsoluteSymmetryEditorStateDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideAbsoluteSymmetryEditorStateConverterProvider.get());

          // This aggregates the five gallery use cases from ids 134, 139, 141, 142 and 140. Its
          // constructor order is upload, update, save, get, delete, which is not the id order.
          case 123: return (T) AbsoluteSymmetryEditorStateConverterFactory.provideAbsoluteSymmetryEditorStateConverter(singletonCImpl.localRepositoryModule);

          case 124: return (T) new ContraindicationsUseCase(singletonCImpl.provideContraindicationsRemoteDaoProvider.get());

          case 125: return (T) ContraindicationsRemoteDaoProvider.provideContraindicationsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          // This use case depends on the upload and delete use cases (ids 134 and 140). A
          // dependency from either of those back onto this one would form a cycle that Dagger
          // rejects.
          case 126: return (T) new PrivacyPolicyUseCase(singletonCImpl.providePrivacyPolicyRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 127: return (T) PrivacyPolicyRemoteDaoFactory.providePrivacyPolicyRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideAuthApiClientProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 128: return (T) new DeleteDataUseCase(singletonCImpl.provideDeleteDataRemoteDaoProvider.get(), singletonCImpl.providePreferenceStoreProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 129: return (T) DeleteDataRemoteDaoFactory.provideDeleteDataRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 130: return (T) new DownloadDataUseCase(singletonCImpl.provideDownloadDataRemoteDaoProvider.get());

          // City bounds go through the Google API service (id 150) rather than the main API
          // service that the other remote DAOs use.
          case 131: return (T) DownloadDataRemoteDaoFactory.provideDownloadDataRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 132: return (T) new ProfileImageUseCase(singletonCImpl.provideLocalProfileImageDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideUploadServiceProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 133: return (T) new GalleryUseCase(singletonCImpl.uploadGalleryUseCaseProvider.get(), singletonCImpl.updateGalleryUseCaseProvider.get(), singletonCImpl.saveGalleryUseCaseProvider.get(), singletonCImpl.getGalleryUseCaseProvider.get(), singletonCImpl.deleteGalleryUseCaseProvider.get());

          case 134: return (T) new UploadGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideLocalGalleryImageDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideUploadServiceProvider.get(), singletonCImpl.provideFileSystemProvider.get(), singletonCImpl.provideLoggerProvider.get());

          // This takes the purchase validator and the remote and local premium feature DAOs. The
          // same local premium feature DAO field also feeds the delete-data case (id 128).
          case 135: return (T) LocalGalleryDaoFactory.provideLocalGalleryDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          case 136: return (T) LocalGalleryImageDaoFactory.provideLocalGalleryImageDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get());

          // Ids 161 to 166 all take the application context and the notification channel manager.
          // Only the open-screen handler (id 166) also takes the logger.
          case 137: return (T) RemoteGalleryDaoFactory.provideRemoteGalleryDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 138: return (T) FileSystemFactory.provideFileSystem(singletonCImpl.localRepositoryModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 139: return (T) new UpdateGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideFileSystemProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.uploadGalleryUseCaseProvider.get(), singletonCImpl.deleteGalleryUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 140: return (T) new DeleteGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalGalleryImageDaoProvider.get(), singletonCImpl.provideFileSystemProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 141: return (T) new SaveGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideFileSystemProvider.get());

          case 142: return (T) new GetGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 143: return (T) new MedicalInformationUseCase(singletonCImpl.provideUserRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideClockProvider.get());

          case 144: return (T) new PublicProfileUseCase(singletonCImpl.provideLocalConfigurationDaoProvider.get());

          case 145: return (T) new LoginTypeUseCase(singletonCImpl.providePreferenceStoreProvider.get());

          case 146: return (T) new ChangePasswordUseCase(singletonCImpl.provideRemotePasswordDaoProvider.get());

          case 147: return (T) RemotePasswordDaoProvider.provideRemotePasswordDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 148: return (T) new CityBoundsUseCase(singletonCImpl.provideCityBoundsRemoteDaoProvider.get());

          case 149: return (T) CityBoundsRemoteDaoProvider.provideCityBoundsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideGeocodingApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 150: return (T) GeocodingApiProvider.provideGeocodingApi(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideGoogleHttpClientProvider.get());

          case 151: return (T) GoogleHttpClientProvider.provideGoogleHttpClient(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideGeocodingInterceptorProvider.get());

          case 152: return (T) GeocodingInterceptorProvider.provideGeocodingInterceptor(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 153: return (T) new TreatmentSummaryUseCase(singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideTreatmentsRemoteDaoProvider.get(), singletonCImpl.provideLocalTreatmentSummaryDaoProvider.get(), singletonCImpl.provideLocalTreatmentSummaryImageDaoProvider.get(), singletonCImpl.provideUploadServiceProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get());

          case 154: return (T) LocalTreatmentSummaryDaoFactory.provideLocalTreatmentSummaryDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideTreatmentSummaryConverterProvider.get());

          case 155: return (T) TreatmentSummaryConverterFactory.provideTreatmentSummaryConverter(singletonCImpl.localRepositoryModule);

          case 156: return (T) LocalTreatmentSummaryImageDaoFactory.provideLocalTreatmentSummaryImageDao(singletonCImpl.localRepositoryModule, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 157: return (T) new PurchasePremiumFeatureUseCase(singletonCImpl.providePurchaseValidatorProvider.get(), singletonCImpl.provideRemotePremiumFeatureDaoProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 158: return (T) new ForgotPasswordUseCase(singletonCImpl.provideAuthenticationRemoteDaoProvider.get());

          case 159: return (T) new NewsletterUseCase(singletonCImpl.provideNewsletterRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 160: return (T) NewsletterRemoteDaoProvider.provideNewsletterRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideMeasuringToolApiProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 161: return (T) TreatmentFinishedNotificationHandlerProvider.provideTreatmentFinishedNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 162: return (T) PushNotificationHandlerProvider.providePushNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 163: return (T) DownloadDataNotificationHandlerProvider.provideDownloadDataNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 164: return (T) AnswerReceivedNotificationHandlerProvider.provideAnswerReceivedNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 165: return (T) RedirectUrlNotificationHandlerProvider.provideRedirectUrlNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get());

          case 166: return (T) OpenScreenNotificationHandlerProvider.provideOpenScreenNotificationHandler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationChannelManagerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          // An id with no case here means this provider was built with an id no case handles. The
          // error carries that id so the bad pairing can be found.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Provider ids are grouped in blocks of one hundred, each block served by its own method.
        switch (id / 100) {
          case 0: return createInstance();

          case 1: return getSecondHundred();

          // Reaching this means an id outside every block was assigned. Failing loudly is better
          // than returning null into an injection site.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. Each service gets only singleton-level dependencies; nothing
   * here is specific to one service instance.
   */
  private static final class ServiceCImpl extends PhiAcademyApplication_HiltComponents$ServiceC {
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
      // The alarm handler is read from provideTreatmentFinishedNotificationHandlerProvider and is typed as
      // TreatmentFinishedNotificationHandler. Changing the provider's bound type would break this
      // cast.
      FirebaseNotificationServiceInjector.setAlarmNotificationHandler(instance, (TreatmentFinishedNotificationHandler) singletonCImpl.provideTreatmentFinishedNotificationHandlerProvider.get());
      // The profile-access handler is handed over only as the general PushNotificationHandler
      // type.
      FirebaseNotificationServiceInjector.setProfileAccessNotificationHandler(instance, (PushNotificationHandler) singletonCImpl.providePushNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setDownloadDataNotificationHandler(instance, (DownloadDataNotificationHandler) singletonCImpl.provideDownloadDataNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setAnswerReceivedNotificationHandler(instance, (AnswerReceivedNotificationHandler) singletonCImpl.provideAnswerReceivedNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setRedirectUrlNotificationHandler(instance, (RedirectUrlNotificationHandler) singletonCImpl.provideRedirectUrlNotificationHandlerProvider.get());
      FirebaseNotificationServiceInjector.setOpenScreenNotificationHandler(instance, (OpenScreenNotificationHandler) singletonCImpl.provideOpenScreenNotificationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Component whose lifetime follows an activity across configuration changes. It owns the
   * ActivityRetainedLifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends PhiAcademyApplication_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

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
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that is bound to this retained component and to the
      // singleton component.
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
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
    private static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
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
  private static final class ViewModelCImpl extends PhiAcademyApplication_HiltComponents$ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of();
    }
  }

  /**
   * Component for activities. The private factory methods below build activity-level helpers, and
   * the inject methods fill fields on each activity type.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents$ActivityC {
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
    private ClusterMapController clusterMapController() {
      return injectClusterer(ClusterMapControllerFactory.newInstance());
    }

    private DimensionConverter dimensionConverter() {
      return new DimensionConverter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Needs the application context, the logger and the singleton LoginProviderFactory. A new
     * manager is created on each call.
     */
    private FirebaseAuthManager firebaseAuthenticationManager() {
      return new FirebaseAuthManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Logger) singletonCImpl.provideLoggerProvider.get(), (LoginProviderFactory) singletonCImpl.loginProviderFactoryProvider.get());
    }

    /**
     * Returns a new BitmapFileWriter that holds only the application context.
     */
    private BitmapFileWriter bitmapFileWriter() {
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
      BaseActivityMembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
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
      BaseActivityMembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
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

    /**
     * Every inject method in this class sets the same four base-activity fields in the same order:
     * policy update, authentication-not-possible, Logger, then UserUseCase. Only after those does
     * it set any screen-specific field. HomeActivity then receives eleven fields of its own. The
     * method returns the instance it was given, with its fields now set.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // UserUseCase is set again in this method through HomeActivityInjector, from the same
      // provider as the base field. Both calls must stay if both fields are to be filled.
      HomeActivityInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      // firebaseAuthenticationManager() also feeds LoginActivity and LoginWithPhoneNumberActivity.
      // Changing what it returns changes all three screens.
      HomeActivityInjector.injectAuthenticationManager(instance, firebaseAuthenticationManager());
      // A new AppUpdateChecker is built on each injection, so HomeActivity instances share no
      // checker with each other or with LoginActivity.
      HomeActivityInjector.injectForceUpdateHelper(instance, new AppUpdateChecker());
      HomeActivityInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeActivityInjector.injectAlarmUseCase(instance, (AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
      HomeActivityInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      // UriConverter is also constructed here on each HomeActivity injection rather than taken
      // from the singleton component.
      HomeActivityInjector.injectUriConverter(instance, new UriConverter());
      HomeActivityInjector.injectNotificationsUseCase(instance, (NotificationsUseCase) singletonCImpl.notificationsUseCaseProvider.get());
      HomeActivityInjector.injectMetricsUseCase(instance, (MetricsUseCase) singletonCImpl.metricsUseCaseProvider.get());
      HomeActivityInjector.injectPremiumFeatureAccessUseCase(instance, (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      HomeActivityInjector.injectCommercialUseCase(instance, (CommercialUseCase) singletonCImpl.commercialUseCaseProvider.get());
      return instance;
    }

    /**
     * No screen-specific injector runs here, so only the four base fields are set. The same holds
     * for each method that calls nothing but BaseActivityInjector.
     */
    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PhiBrightActivity.
     */
    private PhiBrightActivity injectPhiBrightActivity2(PhiBrightActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PhotoPreviewActivity.
     */
    private PhotoPreviewActivity injectPhotoPreviewActivity2(PhotoPreviewActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for LoginWithEmailActivity. Unlike the other login
     * screens, it receives no authentication manager or AuthenticationUseCase.
     */
    private LoginWithEmailActivity injectLoginWithEmailActivity2(LoginWithEmailActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PerformTreatmentActivity.
     */
    private PerformTreatmentActivity injectPerformTreatmentActivity2(PerformTreatmentActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for ProvideTreatmentSummaryActivity.
     */
    private ProvideTreatmentSummaryActivity injectProvideTreatmentSummaryActivity2(
        ProvideTreatmentSummaryActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PersonalInformationActivity.
     */
    private PersonalInformationActivity injectPersonalInformationActivity2(
        PersonalInformationActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for PrivacyPolicyActivity.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MyQrCodeActivity.
     */
    private MyQrCodeActivity injectMyQrCodeActivity2(MyQrCodeActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * ProfileActivity's own injector sets UserUseCase a second time from the same provider as the
     * base field.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      ProfileActivityMembersInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * OnboardingActivity, like ProfileActivity, receives UserUseCase twice: once through the base
     * injector and once through OnboardingUseCaseInjector.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      OnboardingUseCaseInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * MapsActivity is the only screen here that receives ArtistUseCase. It also gets three map
     * helpers that are produced at injection time.
     */
    private MapsActivity injectMapsActivity2(MapsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // clusterMapController() is called once per MapsActivity injection.
      MapsActivityFieldInjector.setClusterer(instance, clusterMapController());
      // A fresh LocationRequestProvider is created for every MapsActivity injection.
      MapsActivityFieldInjector.setLocationRequestProvider(instance, new LocationRequestProvider());
      // The zoom calculator comes from a static no-argument module method, and that method is
      // invoked on each injection.
      MapsActivityFieldInjector.setZoomCalculator(instance, ZoomCalculatorModule.provideZoomCalculator());
      MapsActivityFieldInjector.setArtistUseCase(instance, (ArtistUseCase) singletonCImpl.artistUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for NotificationsActivity, even though HomeActivity
     * separately receives NotificationsUseCase.
     */
    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for GalleryPreviewActivity.
     */
    private GalleryPreviewActivity injectGalleryPreviewActivity2(GalleryPreviewActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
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
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      LoginWithPhoneNumberActivityMembersInjector.injectFirebaseAuthenticationManager(instance, firebaseAuthenticationManager());
      LoginWithPhoneNumberActivityMembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MarketingPanelActivity, even though HomeActivity
     * separately receives CommercialUseCase.
     */
    private MarketingPanelActivity injectMarketingPanelActivity2(MarketingPanelActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the four base fields are set for MedicalInformationActivity.
     */
    private MedicalInformationActivity injectMedicalInformationActivity2(
        MedicalInformationActivity instance) {
      BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase) singletonCImpl.policyUpdateUseCaseProvider.get());
      BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase) singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets only the four base fields. Each provider result is cast to the setter's type. If a
     * binding supplies a different type, a ClassCastException is thrown here, while this activity
     * is being injected.
     */
    private PublicProfileActivity injectPublicProfileActivity2(PublicProfileActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * The four base fields are set first, then the one extra field for the iap package.
     */
    private PurchasePremiumFeatureActivity injectPurchasePremiumFeatureActivity2(
        PurchasePremiumFeatureActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivityInjector.setInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private QuestionsByCategoryActivity injectQuestionsByCategoryActivity2(
        QuestionsByCategoryActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ReadQuestionActivity injectReadQuestionActivity2(ReadQuestionActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ScanQrCodeActivity injectScanQrCodeActivity2(ScanQrCodeActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SearchArtistActivity injectSearchArtistActivity2(SearchArtistActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SearchQuestionActivity injectSearchQuestionActivity2(SearchQuestionActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SetAlarmsActivity injectSetAlarmsActivity2(SetAlarmsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SingleArtistMapActivity injectSingleArtistMapActivity2(SingleArtistMapActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // The artist use case comes from a singleton provider.
      com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivityFieldInjector.injectArtistUseCase(instance, (ArtistUseCase) singletonCImpl.artistUseCaseProvider.get());
      // The clusterer comes from this component's own clusterMapController() method, not from singletonCImpl.
      com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivityFieldInjector.injectClusterer(instance, clusterMapController());
      return instance;
    }

    private StartTreatmentActivity injectStartTreatmentActivity2(StartTreatmentActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * The stroke simulator draws its fields from three sources: singleton providers, this
     * component's factory methods, and direct new expressions. Every object built with new here
     * belongs to this one activity instance. Injecting another StrokeSimulatorActivity gives it
     * fresh objects of its own.
     */
    private StrokeSimulatorActivity injectStrokeSimulatorActivity2(StrokeSimulatorActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setReshapeSpineColorizer(instance, reshapeSpineColorizer());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setDimensionConverter(instance, dimensionConverter());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapFileWriter(instance, bitmapFileWriter());
      // setBitmapCreator and setColorExtractor fill two separate fields. The colour extractor always
      // gets a newly constructed ColorExtractor, never the object returned by bitmapCreator().
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapCreator(instance, bitmapCreator());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setColorExtractor(instance, new ColorExtractor());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBlemishRemover(instance, new BlemishRemover());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setSpineShapeExtractor(instance, spineShapeExtractor());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setViewModel(instance, new FenveViaViewModel());
      // The choose-spine use case is the only singleton use case that this activity takes beyond
      // the four base fields and the instructions use case.
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setChooseSpineUseCase(instance, (ChooseSpineUseCase) singletonCImpl.chooseSpineUseCaseProvider.get());
      // The thickness handler field is filled from thicknessRenderer().
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setThicknessRenderer(instance, thicknessRenderer());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapBlender(instance, new BitmapBlender());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setFrameComposer(instance, new FrameComposer());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setShadingHandler(instance, shadingHandler());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setImageDownloader(instance, new app.util.ImageLoader());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setFenveViaUndoRedoHandler(instance, strokeEditorUndoRedoHandler());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      // The mesh renderer comes from singletonCImpl.bitmapMeshRendererProvider. The cast requires that
      // binding to be a BitmapMeshRenderer.
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapMeshRenderer(instance, (BitmapMeshRenderer) singletonCImpl.bitmapMeshRendererProvider.get());
      return instance;
    }

    private StrokeSimulatorInstructionsScreenActivity injectStrokeSimulatorInstructionsScreenActivity2(
        StrokeSimulatorInstructionsScreenActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TakePhotoActivity injectTakePhotoActivity2(TakePhotoActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TakePhotoForMeasureActivity injectTakePhotoForMeasureActivity2(
        TakePhotoForMeasureActivity instance) {
      // Uses the tools base injector, so this activity gets no policy update use case and no
      // authentication-not-possible use case. Moving it onto BaseActivityInjector would also
      // require those two bindings.
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
        TermsAndConditionsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Tools base fields first, then the fields set by ToolsActivityInjector.
     */
    private ToolsActivity injectToolsActivity2(ToolsActivity instance) {
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      // The metrics manager comes from this component's metricsManager(), not from a singleton
      // provider.
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setMetricsManager(instance, metricsManager());
      // ToolsActivityInjector sets a logger as well as the one set by the base injector above.
      // Each setter takes its own get() from provideLoggerProvider.
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private TreatmentHistoryActivity injectTreatmentHistoryActivity2(
        TreatmentHistoryActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TreatmentHistoryDetailsActivity injectTreatmentHistoryDetailsActivity2(
        TreatmentHistoryDetailsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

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
      TreatmentsActivityInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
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
      UserRegistrationActivityMembersInjector.setAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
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

    private ReshapeSpineColorizer reshapeSpineColorizer() {
      // Builds a new BitmapBlender each time. Colorizers obtained from separate calls share no
      // blending state.
      return new ReshapeSpineColorizer(new BitmapBlender());
    }

    private ShadingHandler shadingHandler() {
      // Builds a new ImageLoader each time. No loader state is shared between ShadingHandler
      // instances.
      return new ShadingHandler(new app.util.ImageLoader());
    }

    private SpineShapeExtractor spineShapeExtractor() {
      // Builds its own BitmapMorphology and BitmapBlender rather than sharing those used by
      // ThicknessRenderer or ReshapeSpineColorizer. State held in one of them is never seen by the
      // others.
      return new SpineShapeExtractor(new BitmapMorphology(), bitmapCreator(), new BitmapBlender());
    }

    private StrokeEditorUndoRedoHandler strokeEditorUndoRedoHandler() {
      // Each handler gets a new CommandManager. Two handlers built from separate calls never share
      // undo or redo history.
      return new StrokeEditorUndoRedoHandler(new CommandManager());
    }

    private ThicknessRenderer thicknessRenderer() {
      // Gets a BitmapMorphology separate from the one inside SpineShapeExtractor. Measurements
      // cached by one are not visible to the other.
      return new ThicknessRenderer(new BitmapMorphology());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes all three parents, so a fragment component can resolve singleton, activity-retained
      // and activity bindings. A new builder is returned on each call.
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The empty key map means no ViewModel class is routed through the Hilt ViewModel component.
      // Any ViewModel is still built by the default factory. The ViewModelCBuilder is supplied so
      // the factory can create that component once a key is registered.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(),
          new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel component gets only the singleton and activity-retained parents, never this
      // activity component. ViewModels outlive a single activity instance, so they must not hold
      // activity-scoped objects.
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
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

    /**
     * Each public inject method delegates to the private method of the same name with a numeric
     * suffix, which sets that activity's fields.
     */
    @Override
    public void injectBaseActivity(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity activity) {
      injectBaseActivity3(activity);
    }

    @Override
    public void injectReadQuestionActivity(ReadQuestionActivity activity) {
      injectReadQuestionActivity2(activity);
    }

    @Override
    public void injectScanQrCodeActivity(ScanQrCodeActivity activity) {
      injectScanQrCodeActivity2(activity);
    }

    @Override
    public void injectSearchArtistActivity(SearchArtistActivity activity) {
      injectSearchArtistActivity2(activity);
    }

    @Override
    public void injectSearchQuestionActivity(SearchQuestionActivity activity) {
      injectSearchQuestionActivity2(activity);
    }

    @Override
    public void injectSetAlarmsActivity(SetAlarmsActivity activity) {
      injectSetAlarmsActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectSingleArtistMapActivity(SingleArtistMapActivity activity) {
      injectSingleArtistMapActivity2(activity);
    }

    @Override
    public void injectStartTreatmentActivity(StartTreatmentActivity activity) {
      injectStartTreatmentActivity2(activity);
    }

    @Override
    public void injectStrokeSimulatorActivity(StrokeSimulatorActivity activity) {
      injectStrokeSimulatorActivity2(activity);
    }

    @Override
    public void injectStrokeSimulatorInstructionsScreenActivity(
        StrokeSimulatorInstructionsScreenActivity activity) {
      injectStrokeSimulatorInstructionsScreenActivity2(activity);
    }

    @Override
    public void injectTakePhotoActivity(TakePhotoActivity activity) {
      injectTakePhotoActivity2(activity);
    }

    @Override
    public void injectTakePhotoForMeasureActivity(TakePhotoForMeasureActivity activity) {
      injectTakePhotoForMeasureActivity2(activity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity2(activity);
    }

    @Override
    public void injectToolsActivity(ToolsActivity activity) {
      injectToolsActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryActivity(TreatmentHistoryActivity activity) {
      injectTreatmentHistoryActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryDetailsActivity(TreatmentHistoryDetailsActivity activity) {
      injectTreatmentHistoryDetailsActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryImagePreviewActivity(
        TreatmentHistoryImagePreviewActivity activity) {
      injectTreatmentHistoryImagePreviewActivity2(activity);
    }

    @Override
    public void injectTreatmentsActivity(TreatmentsActivity activity) {
      injectTreatmentsActivity2(activity);
    }

    @Override
    public void injectUserRegistrationActivity(UserRegistrationActivity activity) {
      injectUserRegistrationActivity2(activity);
    }

    @Override
    public void injectUsersPrivacyActivity(UsersPrivacyActivity activity) {
      injectUsersPrivacyActivity2(activity);
    }

    @Override
    public void injectViewImageActivity(ViewImageActivity activity) {
      injectViewImageActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view component gets all three ancestors so view bindings can reach singleton,
      // activity-retained and activity scope. They must be passed in this order to match the
      // ViewCImpl constructor.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * activityParam is accepted but not stored. No binding in this class can return the Activity
     * passed in here.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * View-scoped component. It only keeps its three ancestor components, and viewParam is not
   * stored.
   */
  private static final class ViewCImpl extends PhiAcademyApplication_HiltComponents$ViewC {
    private final ViewCImpl viewCImpl = this;

    /**
     * The ancestor references are assigned once here, and this class never changes them
     * afterwards.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

  }

  /**
   * Fragment-scoped component. Every private factory method below returns a new instance on every
   * call. Only objects fetched through singletonCImpl providers, or through activityCImpl, come
   * from an outer component.
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents$FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private DisplayWidthProvider displayWidthProvider() {
      // This uses the application Context from the singleton component's ApplicationContextModule,
      // not the fragment's activity. Anything needing activity or theme resources cannot rely on
      // it.
      return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CameraManager cameraManager() {
      // The image storage use case and logger are fetched from the singleton component's providers
      // at construction time, not when the camera is used.
      return new CameraManager((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private AbsoluteSymmetryInstructionsScreenViewModel absoluteSymmetryInstructionsScreenViewModel(
        ) {
      // The view model is built directly with new, not through a ViewModelProvider. A new one is
      // created each time the instructions fragment is injected.
      return new AbsoluteSymmetryInstructionsScreenViewModel((InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get(), (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
    }

    private BitmapRetriever bitmapRetriever() {
      return new BitmapRetriever((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
    }

    private ScreenShotMaker absoluteSymmetryScreenShotMaker() {
      // The bitmap creator comes from the activity component, so screenshots are tied to the
      // hosting activity's bindings rather than to anything in this fragment.
      return new ScreenShotMaker(activityCImpl.bitmapCreator());
    }

    private BitmapLoader galleryImageDecoder() {
      return new BitmapLoader((Logger) singletonCImpl.provideLoggerProvider.get(), bitmapRetriever());
    }

    private CameraImageDecoder cameraImageDecoder() {
      return new CameraImageDecoder((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), bitmapRetriever());
    }

    /**
     * Each call builds its own BitmapRetriever, so the gallery and camera decoders never share
     * one. A single injection of AbsoluteSymmetryToolFragment creates three retrievers: one for
     * the fragment and one for each decoder.
     */
    private ImageLoader imageLoader() {
      // The decoder takes the gallery decoder first and the camera decoder second. Swapping the
      // arguments would mix up the two image sources.
      return new ImageLoader(galleryImageDecoder(), cameraImageDecoder());
    }

    private TreatmentTypeAlarmAdapter alarmsTreatmentTypeAdapter() {
      return new TreatmentTypeAlarmAdapter((AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapter customersAdapter() {
      // The adapter comes from its factory and then gets field injection, so its dependencies are
      // set only after construction. They are not available inside its constructor.
      return injectCustomersAdapter(CustomerAdapterFactory.newInstance());
    }

    private CustomerAdapter customersAdapter2() {
      return new CustomerAdapter((CustomerImageLoader) singletonCImpl.customerImageLoaderProvider.get());
    }

    private DateFormatter dateFormatter() {
      // The formatter takes the application Context, so formatting follows that context's
      // configuration rather than any per-activity override.
      return new DateFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ColorMatcher colorMatcher() {
      return new ColorMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CropIntentFactory cropIntentFactory() {
      // A fresh UriConverter is created here. The one passed to AdminAnswerQuestionFragment is a
      // separate instance.
      return new CropIntentFactory((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), new UriConverter());
    }

    private FaqCategoryMapper faqCategoryMapper() {
      return new FaqCategoryMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AbsoluteSymmetryInstructionsScreenFragment injectAbsoluteSymmetryInstructionsScreenFragment2(
        AbsoluteSymmetryInstructionsScreenFragment instance) {
      // Every fragment injector sets the logger first. This follows Dagger's rule that members of
      // the base class are injected before those of the subclass, so subclass setters can already
      // use the logger.
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AbsoluteSymmetryViewModelInjector.injectViewModel(instance, absoluteSymmetryInstructionsScreenViewModel());
      return instance;
    }

    private AddCustomerManuallyFragment injectAddCustomerManuallyFragment2(
        AddCustomerManuallyFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AddCustomerManuallyFragmentInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      // The phone number validator is created with new and takes no dependencies. Each injected
      // fragment gets its own validator.
      AddCustomerManuallyFragmentInjector.injectPhoneNumberValidator(instance, new PhoneNumberValidator());
      return instance;
    }

    private AbsoluteSymmetryToolFragment injectAbsoluteSymmetryToolFragment2(
        AbsoluteSymmetryToolFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The dimension converter comes from the activity component, so it depends on the hosting
      // activity's bindings rather than the application's.
      AbsoluteSymmetryToolFragmentInjector.injectDimensionConverter(instance, activityCImpl.dimensionConverter());
      AbsoluteSymmetryToolFragmentInjector.injectEditorPresenter(instance, new AbsoluteSymmetryEditorPresenter());
      // The command manager, undo/redo handler, view model, shape point provider and state mapper
      // are all created with new. Each fragment instance injected here starts with an empty
      // history and fresh state, even when the activity is the same.
      AbsoluteSymmetryToolFragmentInjector.injectCommandManager(instance, new CommandManager());
      AbsoluteSymmetryToolFragmentInjector.injectShapePointModelProvider(instance, new ShapePointModelProvider());
      AbsoluteSymmetryToolFragmentInjector.injectImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      AbsoluteSymmetryToolFragmentInjector.injectBitmapRetriever(instance, bitmapRetriever());
      AbsoluteSymmetryToolFragmentInjector.injectScreenShotMaker(instance, absoluteSymmetryScreenShotMaker());
      AbsoluteSymmetryToolFragmentInjector.injectAbsoluteSymmetryStateMapper(instance, new AbsoluteSymmetryStateMapper());
      AbsoluteSymmetryToolFragmentInjector.injectImageLoader(instance, imageLoader());
      // The use case is fetched from the singleton provider at the time of injection, once per
      // fragment instance.
      AbsoluteSymmetryToolFragmentInjector.injectAbsoluteSymmetryUseCase(instance, (AbsoluteSymmetryUseCase) singletonCImpl.absoluteSymmetryUseCaseProvider.get());
      AbsoluteSymmetryToolFragmentInjector.injectUndoRedoHandler(instance, new UndoRedoHandler());
      return instance;
    }

    private AdminAnswerQuestionFragment injectAdminAnswerQuestionFragment2(
        AdminAnswerQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The category mapper gets the application Context through faqCategoryMapper(), and a new
      // mapper is built for each injection.
      AdminAnswerQuestionFragmentInjector.injectFaqCategoryMapper(instance, faqCategoryMapper());
      AdminAnswerQuestionFragmentInjector.injectPhotoPicker(instance, photoPicker());
      AdminAnswerQuestionFragmentInjector.injectUriConverter(instance, new UriConverter());
      AdminAnswerQuestionFragmentInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminHistoryFragment injectAdminHistoryFragment2(AdminHistoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // AdminHistoryFragment and AdminQuestionsFragment each get a new AskedQuestionAdapter, so
      // list contents are never shared between them.
      AdminHistoryFragmentMembersInjector.injectAdapter(instance, new AskedQuestionAdapter());
      AdminHistoryFragmentMembersInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminPanelFragment injectAdminPanelFragment2(AdminPanelFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The authentication manager is an activity-level binding, while the use case comes from the
      // singleton component. The two have different lifetimes and should not be assumed to be the
      // same object.
      AdminPanelFragmentMembersInjector.injectAuthenticationManager(instance, activityCImpl.firebaseAuthenticationManager());
      AdminPanelFragmentMembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    private AdminQuestionsFragment injectAdminQuestionsFragment2(AdminQuestionsFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AdminQuestionsFragmentInjector.injectAdapter(instance, new AskedQuestionAdapter());
      AdminQuestionsFragmentInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminReadHistoryQuestionFragment injectAdminReadHistoryQuestionFragment2(
        AdminReadHistoryQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // Both matchers are built for each injection and are not shared with other fragments.
      AdminReadHistoryQuestionFragmentInjector.injectQuestionStatusMatcher(instance, questionStatusMatcher());
      AdminReadHistoryQuestionFragmentInjector.injectRoleMatcher(instance, roleMatcher());
      return instance;
    }

    private AlarmConfirmationFragment injectAlarmConfirmationFragment2(
        AlarmConfirmationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // Only the logger and the alarm use case are set here. Every other field of
      // AlarmConfirmationFragment is left to the fragment itself.
      AlarmConfirmationFragmentInjector.injectAlarmUseCase(instance, (AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }

    /**
     * These parent references let the factory methods above reach singleton and activity bindings.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Dagger injects supertype members before subtype members. That is why every method here sets
     * the BaseFragment logger first and the fragment's own fields after it.
     */
    private AutoClosingMessageFragment injectAutoClosingMessageFragment2(
        AutoClosingMessageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private AutoClosingSuccessFragment injectAutoClosingSuccessFragment2(
        AutoClosingSuccessFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment2(ConfirmationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * The 2 suffix marks the presentation.BaseFragment family. The 3 suffix further down marks the
     * same simple class names in tools.presenter, which are separate types with their own
     * injector.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ChooseLanguageFragment injectChooseLanguageFragment2(ChooseLanguageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseLanguageUseCaseInjector.injectLanguageUseCase(instance, singletonCImpl.languageUseCaseProvider.get());
      return instance;
    }

    private CertificateDetailsFragment injectCertificateDetailsFragment2(
        CertificateDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter is built with new on every injection, so two fragment instances never share an
      // adapter or its item list. The same holds for every other adapter created with new in this
      // class.
      CertificateDetailsFragmentInjector.setAdapter(instance, new CertificateDetailsAdapter());
      CertificateDetailsFragmentInjector.setCertificateDetailsUseCase(instance, singletonCImpl.certificateDetailsUseCaseProvider.get());
      return instance;
    }

    private ChooseSpineTypeFragment injectChooseSpineTypeFragment2(
        ChooseSpineTypeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The BitmapFileWriter and BitmapCreator come from the activity component rather than
      // the singleton. They follow the activity's scope, not the application's.
      ChooseSpineTypeFragmentInjector.injectBitmapFileWriter(instance, activityCImpl.bitmapFileWriter());
      ChooseSpineTypeFragmentInjector.injectAdapter(instance, new SpineTypeAdapter());
      ChooseSpineTypeFragmentInjector.injectBitmapCreator(instance, activityCImpl.bitmapCreator());
      ChooseSpineTypeFragmentInjector.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private ChooseSpineBaseFragment injectChooseSpineBaseFragment2(
        ChooseSpineBaseFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private CalculatingPhiBrightFragment injectCalculatingPhiBrightFragment2(
        CalculatingPhiBrightFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalculatingPhiBrightFragmentInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      return instance;
    }

    private BeforeAfterImageFragment injectBeforeAfterImageFragment2(
        BeforeAfterImageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      BeforeAfterImageFragmentInjector.injectBitmapCreator(instance, activityCImpl.bitmapCreator());
      // displayWidthProvider() and bitmapRetriever() are factory methods on this fragment component.
      // They are not singleton providers.
      BeforeAfterImageFragmentInjector.injectDisplayWidthProvider(instance, displayWidthProvider());
      BeforeAfterImageFragmentInjector.injectImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      BeforeAfterImageFragmentInjector.injectBitmapRetriever(instance, bitmapRetriever());
      BeforeAfterImageFragmentInjector.injectMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      BeforeAfterImageFragmentInjector.injectInstructionsUseCase(instance, singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private ColorSelectFragment injectColorSelectFragment2(ColorSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ColorSelectFragmentInjector.injectDimensionConverter(instance, activityCImpl.dimensionConverter());
      return instance;
    }

    private AskQuestionFragment injectAskQuestionFragment2(AskQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      AskQuestionFragmentMembersInjector.injectPhotoPicker(instance, photoPicker());
      // A fresh UriConverter per injection. It goes to the fragment as a plain object, with no
      // provider involved.
      AskQuestionFragmentMembersInjector.injectUriConverter(instance, new UriConverter());
      AskQuestionFragmentMembersInjector.injectFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      AskQuestionFragmentMembersInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChangeLanguageFragmentMembersInjector.setLanguagesAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.settings.change_language.LanguagesAdapter());
      ChangeLanguageFragmentMembersInjector.setLanguageUseCase(instance, singletonCImpl.languageUseCaseProvider.get());
      return instance;
    }

    private CalendarsFragment injectCalendarsFragment2(CalendarsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalendarsFragmentInjector.setAdapter(instance, new CalendarsAdapter());
      CalendarsFragmentInjector.setCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private AlarmsFragment injectAlarmsFragment2(AlarmsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Unlike the other adapters, this one comes from a component method instead of a direct
      // constructor call.
      AlarmsFragmentMembersInjector.injectAdapter(instance, alarmsTreatmentTypeAdapter());
      AlarmsFragmentMembersInjector.injectTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      AlarmsFragmentMembersInjector.injectAlarmUseCase(instance, singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }

    /**
     * Same simple name as AutoClosingMessageFragment in presentation, but a different class. Its
     * logger goes through BaseFragmentMembersInjector, not BaseFragmentInjector.
     */
    private com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment injectAutoClosingMessageFragment3(
        com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment instance) {
      BaseFragmentMembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Base type of the tools.presenter hierarchy. Subclasses of it only get a logger from this
     * component through BaseFragmentMembersInjector.
     */
    private com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment injectBaseFragment3(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment instance) {
      BaseFragmentMembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ConsultationsFragment injectConsultationsFragment2(ConsultationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ConsultationsFragmentInjector.setAdapter(instance, new QuestionAdapter());
      ConsultationsFragmentInjector.setFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private ArtistPublicProfileFragment injectArtistPublicProfileFragment2(
        ArtistPublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ArtistPublicProfileFragmentFieldSetter.setGalleryAdapter(instance, new GalleryAdapter());
      // publicProfileGalleryListController() is a factory method on this fragment component, called once per
      // injection.
      ArtistPublicProfileFragmentFieldSetter.setGalleryListController(instance, publicProfileGalleryListController());
      return instance;
    }

    private ContraindicationsFragment injectContraindicationsFragment2(
        ContraindicationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ContraindicationsFragmentFieldInjector.injectAdapter(instance, new ContraindicationsAdapter());
      ContraindicationsFragmentFieldInjector.injectUseCase(instance, singletonCImpl.contraindicationsUseCaseProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChangePasswordFragmentMembersInjector.setPasswordValidator(instance, new PasswordValidator());
      ChangePasswordFragmentMembersInjector.setChangePasswordUseCase(instance, singletonCImpl.changePasswordUseCaseProvider.get());
      return instance;
    }

    private CalculationResultsFragment injectCalculationResultsFragment2(
        CalculationResultsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // This fragment has a logger setter of its own besides the base one. The provider is asked
      // twice, once for each setter. Whether both calls return the same logger depends on that
      // provider's scope.
      CalculationResultsFragmentMembers.setPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      CalculationResultsFragmentMembers.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalculationResultsFragmentMembers.setMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private AppointmentReminderFragment injectAppointmentReminderFragment2(
        AppointmentReminderFragment instance) {
      // Only the base logger is set for this fragment. None of its own fields are filled by this
      // component.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private CalendarSettingsFragment injectCalendarSettingsFragment2(
        CalendarSettingsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // calendarsUseCaseProvider also feeds CalendarsFragment, ChooseDateAndTimeFragment and
      // ArtistCalendarFragment. Whether they share one use case depends on that provider's scope.
      CalendarSettingsFragmentMembersInjector.injectCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private ChooseCustomerForAppointmentFragment injectChooseCustomerForAppointmentFragment2(
        ChooseCustomerForAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Like AppointmentReminderFragment, this fragment gets only the base logger here.
      return instance;
    }

    private ChooseCustomerFragment injectChooseCustomerFragment2(ChooseCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseCustomerFragmentInjectors.injectAdapter(instance, new CustomerSelectionAdapter());
      ChooseCustomerFragmentInjectors.injectCustomersUseCase(instance, singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    private ChooseDateAndTimeFragment injectChooseDateAndTimeFragment2(
        ChooseDateAndTimeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseDateAndTimeFragmentSetters.setAdapter(instance, new TimeSpanAdapter());
      // The calendars use case is set before the appointments use case. This matches the order of
      // the setter calls and holds no dependency between them, because each setter only assigns a
      // field.
      ChooseDateAndTimeFragmentSetters.setCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      ChooseDateAndTimeFragmentSetters.setAppointmentsUseCase(instance, singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }

    /**
     * Uses the same two use-case providers as ChooseDateAndTimeFragment, but with a new
     * ArtistCalendarAdapter of its own.
     */
    private ArtistCalendarFragment injectArtistCalendarFragment2(ArtistCalendarFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ArtistCalendarFragmentInjector.injectAdapter(instance, new ArtistCalendarAdapter());
      ArtistCalendarFragmentInjector.injectCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      ArtistCalendarFragmentInjector.injectAppointmentsUseCase(instance, singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets members on an already-built fragment and returns that same object, with no copy. The
     * phone number validator is created with new, so each injected fragment gets its own instance.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment injectCreateAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment instance) {
      // Each get() runs on every injection. The cast fails right here if the provider yields
      // another type. Base-class members are set before the fragment's own, and that order holds
      // in every method below.
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CreateAppointmentFragmentInjector.setPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      CreateAppointmentFragmentInjector.setAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      CreateAppointmentFragmentInjector.setTreatmentTypeUseCase(instance, (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
      CreateAppointmentFragmentInjector.setCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the base-class logger is set. This fragment receives nothing else from this method.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment injectCreateCustomerForAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the logger, then the customers use case through CreateCustomerFragmentInjectors.
     */
    private com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment injectCreateCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CreateCustomerFragmentInjectors.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment injectCreateGalleryFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // A new GalleryAdapter is built per injection, so two instances of this fragment never share
      // an adapter.
      CreateGalleryFragmentInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter());
      CreateGalleryFragmentInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      CreateGalleryFragmentInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      CreateGalleryFragmentInjector.setPhotoPicker(instance, photoPicker());
      return instance;
    }

    /**
     * The photo picker and the bitmap retriever come from this component's own factory methods,
     * not from singletonCImpl. The UriConverter is created fresh on each injection.
     */
    private com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment injectCreateOrEditCommercialFragment2(
        com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment instance) {
      CreateOrEditCommercialFragmentInjector.setPhotoPicker(instance, photoPicker());
      CreateOrEditCommercialFragmentInjector.setUriConverter(instance, new UriConverter());
      CreateOrEditCommercialFragmentInjector.setCommercialUseCase(instance, (CommercialUseCase) singletonCImpl.commercialUseCaseProvider.get());
      CreateOrEditCommercialFragmentInjector.setBitmapRetriever(instance, bitmapRetriever());
      return instance;
    }

    /**
     * The calendar page is passed to BaseFragmentInjector.setLogger like the fragments, so it must
     * be a type that setter accepts. Its day adapter is created per page.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage injectCustomCalendarPage2(
        com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CustomCalendarPageInjector.injectDateFormatter(instance, dateFormatter());
      CustomCalendarPageInjector.injectAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CalendarDayAdapter());
      CustomCalendarPageInjector.injectAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment injectCustomerBrowserFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The browser list uses the adapter from customersAdapter(). The search screen uses
      // customersAdapter2(), so the two lists come from different factory methods.
      CustomerBrowserFragmentMembersInjector.injectAdapter(instance, customersAdapter());
      CustomerBrowserFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * Customer detail takes the most use cases of any screen here. The past-treatment adapter is
     * created per injection, while the date formatter comes from this component's factory method.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment injectCustomerDetailFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CustomerDetailFragmentMembersInjector.injectAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentAdapter());
      CustomerDetailFragmentMembersInjector.injectDateFormatter(instance, dateFormatter());
      CustomerDetailFragmentMembersInjector.injectProfileAccessUseCase(instance, (ProfileAccessUseCase) singletonCImpl.profileAccessUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectTreatmentHistoryUseCase(instance, (TreatmentHistoryUseCase) singletonCImpl.treatmentHistoryUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectDeleteCustomerUseCase(instance, (DeleteCustomerUseCase) singletonCImpl.deleteCustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * This injects an adapter, not a fragment, so there is no base-class logger step. The image
     * loader is its only member set here.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapter injectCustomersAdapter(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapter instance) {
      CustomerAdapterMembersInjector.injectImageLoader(instance, (CustomerImageLoader) singletonCImpl.customerImageLoaderProvider.get());
      return instance;
    }

    /**
     * Days off needs only the calendars use case besides the logger.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment injectDaysOffFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      DaysOffFragmentMembersInjector.injectCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    /**
     * This takes the same four members as the create-appointment screen, through a different
     * injector class. A dependency added to one appointment screen reaches the other only if it is
     * added here too.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment injectEditAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EditAppointmentFragmentMembersInjector.injectPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      EditAppointmentFragmentMembersInjector.injectAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      EditAppointmentFragmentMembersInjector.injectTreatmentTypeUseCase(instance, (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
      EditAppointmentFragmentMembersInjector.injectCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment injectEditGalleryFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The gallery adapter is created fresh here as well. The edit screen's list is independent
      // of the create screen's list.
      EditGalleryFieldInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter());
      EditGalleryFieldInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      EditGalleryFieldInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditGalleryFieldInjector.setPhotoPicker(instance, photoPicker());
      return instance;
    }

    /**
     * Takes the same four kinds of member as the onboarding user-details screen, through a
     * different injector class. The date picker helper and the gender factory are new per
     * injection.
     */
    private com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment injectEditPersonalInformationFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EditPersonalInformationFragmentInjector.setDateFormatter(instance, dateFormatter());
      EditPersonalInformationFragmentInjector.setGenderViewModelFactory(instance, new GenderViewModelFactory());
      EditPersonalInformationFragmentInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditPersonalInformationFragmentInjector.setDatePickerCreator(instance, new DatePickerHelper());
      return instance;
    }

    /**
     * Public profile sets five members. The photo picker comes from this component, and the three
     * use cases come from singletonCImpl.
     */
    private com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment injectEditPublicProfileFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // This screen gets an EditGalleryAdapter, not the GalleryAdapter used by the two gallery
      // fragments.
      EditPublicProfileFieldInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.GalleryAdapter());
      EditPublicProfileFieldInjector.setPhotoPicker(instance, photoPicker());
      EditPublicProfileFieldInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditPublicProfileFieldInjector.setProfileImageUseCase(instance, (ProfileImageUseCase) singletonCImpl.profileImageUseCaseProvider.get());
      EditPublicProfileFieldInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      return instance;
    }

    /**
     * Besides the logger, only a password validator is set, and it is new on each injection.
     */
    private com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment injectEnterBasicInformationFragment2(
        com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterBasicInformationFragmentMembersInjector.setPasswordValidator(instance, new com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator());
      return instance;
    }

    /**
     * The phone number validator is new per injection, as on both appointment screens.
     */
    private com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment injectEnterPhoneNumberFragment2(
        com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterPhoneNumberFragmentMembersInjector.injectPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      return instance;
    }

    /**
     * Mirrors the personal-information screen: date formatter, gender factory, user use case and date
     * picker helper, in the same order.
     */
    private com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment injectEnterUserDetailsFragment2(
        com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterUserDetailsFragmentMembersInjector.injectDateFormatter(instance, dateFormatter());
      EnterUserDetailsFragmentMembersInjector.injectGenderViewModelFactory(instance, new GenderViewModelFactory());
      EnterUserDetailsFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EnterUserDetailsFragmentMembersInjector.injectDatePickerCreator(instance, new DatePickerHelper());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment injectFindCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // This is a separate adapter factory from the browser screen's, so the search results and
      // the browser list are never the same adapter object.
      FindCustomerFragmentMembersInjector.injectAdapter(instance, customersAdapter2());
      FindCustomerFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * The forgot-password use case is the only member besides the logger.
     */
    private com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment injectForgotPasswordFragment2(
        com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      ForgotPasswordFragmentInjector.injectForgotPasswordUseCase(instance, (ForgotPasswordUseCase) singletonCImpl.forgotPasswordUseCaseProvider.get());
      return instance;
    }

    /**
     * The full-screen helper is created with new, not taken from singletonCImpl, so each fragment
     * has its own.
     */
    private com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment injectFullScreenImageFragment2(
        com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      FullScreenImageMembersInjector.injectHelper(instance, new FullScreenImageHelper());
      return instance;
    }

    /**
     * The preview adapter is new per injection. No use case is set on this fragment.
     */
    private com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment injectGalleryPreviewFragment2(
        com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      GalleryPreviewFragmentFieldSetter.setAdapter(instance, new GalleryPreviewAdapter());
      return instance;
    }

    /**
     * The disease status adapter is built fresh. The customers use case comes from the shared
     * provider.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment injectHealthConditionFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      HealthConditionFragmentMembersInjector.injectAdapter(instance, new DiseaseStatusAdapter());
      HealthConditionFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * The logger is the only member this fragment receives.
     */
    private com.elsanex.MeasuringTool.presentation.home.help.HelpFragment injectHelpFragment2(
        com.elsanex.MeasuringTool.presentation.home.help.HelpFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * The artist home screen gets products, premium access and instructions use cases. The
     * customer home screen gets only the products use case among these.
     */
    private com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment injectHomeArtistFragment2(
        com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The base-class user use case field is set first. The fragment's own field is set again on
      // the next line but one.
      HomeFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      // This is a second get() on the same provider for the subclass field. If that provider is
      // not scoped, the base-class field and this field may hold different UserUseCase instances.
      com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectPremiumFeatureAccessUseCase(instance, (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment injectHomeCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // As on the artist screen, the user use case is set twice: once for the base class and once
      // for this fragment's own field, each with a separate get().
      HomeFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeCustomerFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeCustomerFragment_MembersInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }

    private ImagePreviewFragment injectImagePreviewFragment2(
        ImagePreviewFragment instance) {
      // Every inject method starts by setting the logger through BaseFragmentInjector, the one
      // member shared by all fragments here. A fragment type added to this class needs this call
      // as well, or this method leaves its logger unset.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The converter is asked of the activity component on each injection, not taken from a
      // singleton provider.
      ImagePreviewFragmentMembersInjector.injectDimensionConverter(instance,
          activityCImpl.dimensionConverter());
      return instance;
    }

    private LoginWithEmailFragment injectLoginWithEmailFragment2(
        LoginWithEmailFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The login screen receives only the authentication use case besides the logger.
      LoginWithEmailFragmentInjector.injectAuthenticationUseCase(instance, singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    /**
     * The message fragments, ProgressFragment and ProfileAccessRequestSentFragment take nothing
     * but the logger. Any further member they declare must be added here explicitly.
     */
    private MessageFragmentCentered injectMessageFragmentCentered2(
        MessageFragmentCentered instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private MessageFragmentTop injectMessageFragmentTop2(MessageFragmentTop instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PrivacyPolicyFragmentMembersInjector.setPrivacyPolicyUseCase(instance, singletonCImpl.privacyPolicyUseCaseProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      HomeFragmentMembersInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private MessageFragment injectMessageFragment2(MessageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private PhiBrightConditionStepsFragment injectPhiBrightConditionStepsFragment2(
        PhiBrightConditionStepsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter and the view model factory are built with new on each injection. Every
      // fragment instance therefore gets its own pair, shared with no other instance.
      PhiBrightConditionStepsFragmentMembers.setPhiBrightAdapter(instance, new PhiBrightConditionAdapter());
      PhiBrightConditionStepsFragmentMembers.setPhiBrightViewModelFactory(instance, new PhiBrightViewModelFactory());
      return instance;
    }

    private ProgressFragment injectProgressFragment2(ProgressFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private NewsletterFragment injectNewsletterFragment2(NewsletterFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      NewsletterFragmentMembersInjector.injectNewsletterUseCase(instance, singletonCImpl.newsletterUseCaseProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // A fresh adapter is made per fragment instance, while both use cases come from singleton
      // providers.
      NotificationsFragmentMembersInjector.injectAdapter(instance, new NotificationsAdapter());
      NotificationsFragmentMembersInjector.injectNotificationsUseCase(instance, singletonCImpl.notificationsUseCaseProvider.get());
      NotificationsFragmentMembersInjector.injectProfileAccessUseCase(instance, singletonCImpl.profileAccessUseCaseProvider.get());
      return instance;
    }

    private PastPhiBrightTreatmentDetailsFragment injectPastPhiBrightTreatmentDetailsFragment2(
        PastPhiBrightTreatmentDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The treatment and home-use fields each receive their own SerumAdapter. Passing one object
      // to both would make the two fields refer to the same adapter.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectTreatmentAdapter(instance, new SerumAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectHomeUseCocktailAdapter(instance, new SerumAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectProductAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.ProductAdapter());
      // The same rule applies to comments: two separate CommentAdapter objects, one for treatment
      // comments and one for product comments.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectTreatmentCommentAdapter(instance, new CommentAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectProductCommentAdapter(instance, new CommentAdapter());
      // dateFormatter() is this component's helper. PastTreatmentDetailsFragment and
      // PersonalInformationFragment are wired to it the same way.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectDateFormatter(instance, dateFormatter());
      // The calculation use case comes from the same singleton provider that PhiBrightFragment
      // uses.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      return instance;
    }

    /**
     * The artist and customer profile fragments take the same three members in the same order.
     * Keep the two methods aligned when one of them changes.
     */
    private ProfileArtistFragment injectProfileArtistFragment2(ProfileArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The photo picker comes from this component's helper, while the user and image use cases
      // come from the singleton.
      ProfileArtistFragmentMembersInjector.setPhotoPicker(instance, photoPicker());
      ProfileArtistFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      ProfileArtistFragmentMembersInjector.setProfileImageUseCase(instance, singletonCImpl.profileImageUseCaseProvider.get());
      return instance;
    }

    private ProfileCustomerFragment injectProfileCustomerFragment2(ProfileCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ProfileCustomerFragmentMembersInjector.setPhotoPicker(instance, photoPicker());
      ProfileCustomerFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      ProfileCustomerFragmentMembersInjector.setProfileImageUseCase(instance, singletonCImpl.profileImageUseCaseProvider.get());
      return instance;
    }

    private ProfileAccessRequestSentFragment injectProfileAccessRequestSentFragment2(
        ProfileAccessRequestSentFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private MedicalInformationFragment injectMedicalInformationFragment2(
        MedicalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The diseases adapter is new per fragment. The color matcher comes from this component's
      // helper.
      MedicalInformationMembersInjector.injectDiseasesAdapter(instance, new DiseasesAdapter());
      MedicalInformationMembersInjector.injectColorMatcher(instance, colorMatcher());
      MedicalInformationMembersInjector.injectMedicalInformationUseCase(instance, singletonCImpl.medicalInformationUseCaseProvider.get());
      return instance;
    }

    private MarketingPanelFragment injectMarketingPanelFragment2(MarketingPanelFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      MarketingPanelFragmentInjector.setAuthenticationUseCase(instance, singletonCImpl.authenticationUseCaseProvider.get());
      MarketingPanelFragmentInjector.setCommercialUseCase(instance, singletonCImpl.commercialUseCaseProvider.get());
      // The authentication manager is taken from the activity component, although the
      // authentication use case set two lines above comes from the singleton. Both members are set
      // separately.
      MarketingPanelFragmentInjector.setAuthenticationManager(instance, activityCImpl.firebaseAuthenticationManager());
      return instance;
    }

    private LeftSpineFragment injectLeftSpineFragment2(LeftSpineFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter and use case are set through ChooseSpineBaseFragmentInjections rather than an
      // injector named for LeftSpineFragment.
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private ImageSelectFragment injectImageSelectFragment2(ImageSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The logger and one new adapter per instance are the only members this step screen
      // receives.
      ImageSelectFragmentInjector.injectAdapter(instance, new ImageOptionAdapter());
      return instance;
    }

    private ImageWithTextSelectFragment injectImageWithTextSelectFragment2(
        ImageWithTextSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ImageWithTextSelectFragmentFieldInjector.setAdapter(instance, new ImageWithTextOptionAdapter());
      return instance;
    }

    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Role matcher and date formatter come from this component's helpers. The gender view model
      // factory is created with new on each injection.
      PersonalInformationFragmentInjector.setRoleMatcher(instance, roleMatcher());
      PersonalInformationFragmentInjector.setDateFormatter(instance, dateFormatter());
      PersonalInformationFragmentInjector.setGenderViewModelFactory(instance, new GenderViewModelFactory());
      PersonalInformationFragmentInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private PhotoPreviewFragment injectPhotoPreviewFragment2(PhotoPreviewFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // This method draws from all three levels: the bitmap file writer from the activity, the
      // decoder and bitmap retriever from this component, and image storage from the singleton.
      PhotoPreviewFragmentFieldInjector.setBitmapFileWriter(instance, activityCImpl.bitmapFileWriter());
      PhotoPreviewFragmentFieldInjector.setImageLoader(instance, imageLoader());
      PhotoPreviewFragmentFieldInjector.setImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      PhotoPreviewFragmentFieldInjector.setBitmapRetriever(instance, bitmapRetriever());
      return instance;
    }

    private ProvideTreatmentSummaryFragment injectProvideTreatmentSummaryFragment2(
        ProvideTreatmentSummaryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The summary screen needs both the treatment summary use case and the user use case.
      // Omitting either leaves that field as it was before injection.
      ProvideTreatmentSummaryFragmentInjector.injectTreatmentSummaryUseCase(instance, singletonCImpl.treatmentSummaryUseCaseProvider.get());
      ProvideTreatmentSummaryFragmentInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private PhiBrightProductsFragment injectPhiBrightProductsFragment2(
        PhiBrightProductsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only a new products adapter is injected here. The product data is not supplied by this
      // method.
      PhiBrightProductsFragmentFieldInjector.injectAdapter(instance, new PhiBrightProductsAdapter());
      return instance;
    }

    private PastTreatmentDetailsFragment injectPastTreatmentDetailsFragment2(
        PastTreatmentDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Both adapters are constructed per fragment instance. The date formatter and history use case
      // come from shared sources.
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentSummaryAdapter(instance, new TreatmentSummaryAdapter());
      PastTreatmentDetailsFragmentFieldInjector.injectDateFormatter(instance, dateFormatter());
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentImagesAdapter(instance, new TreatmentImagesAdapter());
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentHistoryUseCase(instance, singletonCImpl.treatmentHistoryUseCaseProvider.get());
      return instance;
    }

    private PhiBrightFragment injectPhiBrightFragment2(PhiBrightFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // PhiBrightFragment gets four use cases and no adapter. All of them are read from singleton
      // providers at the moment this method runs.
      PhiBrightFragmentFieldInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectProductsUseCase(instance, singletonCImpl.productsUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private MyQrCodeFragment injectMyQrCodeFragment2(MyQrCodeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The QR code screen receives only the user use case besides the logger.
      MyQrCodeFragmentInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Every inject method follows the same order: base-class logger first, then the fragment's own
     * members. The instance passed in is the one returned. Adapters created with new belong to
     * that one fragment; use cases are whatever the singleton providers return.
     */
    private PublicProfileFragment injectPublicProfileFragment2(
        PublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PublicProfileFragmentMembersInjector.setGalleryAdapter(instance, new GalleryAdapter());
      PublicProfileFragmentMembersInjector.setGalleryListController(instance, publicProfileGalleryListController());
      PublicProfileFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      PublicProfileFragmentMembersInjector.setGalleryUseCase(instance, singletonCImpl.galleryUseCaseProvider.get());
      PublicProfileFragmentMembersInjector.setPublicProfileUseCase(instance, singletonCImpl.publicProfileUseCaseProvider.get());
      return instance;
    }

    private PurchasePremiumFeatureFragment injectPurchasePremiumFeatureFragment2(
        PurchasePremiumFeatureFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Two separate adapters are created per injection: one for the subscription list and one for
      // the preview gallery.
      PurchasePremiumFeatureFragmentInjector.setAdapter(instance, new PremiumSubscriptionAdapter());
      PurchasePremiumFeatureFragmentInjector.setPreviewGalleryAdapter(instance, new PromoPhotoAdapter());
      PurchasePremiumFeatureFragmentInjector.setPurchasePremiumFeatureUseCase(instance, singletonCImpl.purchasePremiumFeatureUseCaseProvider.get());
      // The metrics use case is injected alongside the purchase use case, both from the singleton
      // component.
      PurchasePremiumFeatureFragmentInjector.setMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private QuestionsByCategoryFragment injectQuestionsByCategoryFragment2(
        QuestionsByCategoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Each fragment gets a new SearchQuestionAdapter. SearchQuestionFragment builds its own, so
      // the category list and the search list never share an adapter.
      QuestionsByCategoryFragmentMembersInjector.injectAdapter(instance, new SearchQuestionAdapter());
      QuestionsByCategoryFragmentMembersInjector.injectCategoryMapper(instance, faqCategoryMapper());
      QuestionsByCategoryFragmentMembersInjector.injectFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private ReadQuestionFragment injectReadQuestionFragment2(ReadQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ReadQuestionFragmentMembersInjector.injectQuestionStatusMatcher(instance, questionStatusMatcher());
      // The logger is set twice: once on the base-class field above and once on this fragment's
      // own field. Each assignment calls the provider again, so the two fields hold whatever it
      // returns on each call.
      ReadQuestionFragmentMembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ResultFragment injectResultFragment2(ResultFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ResultFragmentFieldInjector.setResultAdapter(instance, new ResultItemAdapter());
      ResultFragmentFieldInjector.setFlowUseCase(instance, singletonCImpl.flowUseCaseProvider.get());
      return instance;
    }

    private RightSpineFragment injectRightSpineFragment2(
        RightSpineFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The spine adapter is new per fragment, while the choose-spine use case comes from the
      // shared provider.
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the base-class logger is set. Nothing else is injected into this fragment here.
     */
    private SaveFragment injectSaveFragment2(SaveFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ScanQrCodeFragment injectScanQrCodeFragment2(ScanQrCodeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ScanQrCodeFragmentInjector.injectProfileAccessUseCase(instance, singletonCImpl.profileAccessUseCaseProvider.get());
      return instance;
    }

    /**
     * The adapter is itself injected before the fragment receives it. It gets an artist use case
     * from the same provider the fragment uses.
     */
    private SearchArtistAdapter injectSearchArtistAdapter(SearchArtistAdapter instance) {
      SearchArtistAdapterInjector.injectArtistUseCase(instance, singletonCImpl.artistUseCaseProvider.get());
      return instance;
    }

    private SearchArtistFragment injectSearchArtistFragment2(SearchArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Unlike most adapters here, this one comes from searchArtistAdapter() rather than a bare
      // constructor, so it arrives with its own use case already set.
      SearchArtistFragmentInjector.injectAdapter(instance, searchArtistAdapter());
      SearchArtistFragmentInjector.injectArtistUseCase(instance, singletonCImpl.artistUseCaseProvider.get());
      SearchArtistFragmentInjector.injectCityBoundsUseCase(instance, singletonCImpl.cityBoundsUseCaseProvider.get());
      return instance;
    }

    private SelectCustomerFragment injectSelectCustomerFragment2(
        SelectCustomerFragment instance) {
      // As with SaveFragment, only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private StartTreatmentFragment injectStartTreatmentFragment2(
        StartTreatmentFragment instance) {
      // Only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private SearchQuestionFragment injectSearchQuestionFragment2(
        SearchQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SearchQuestionFragmentInjector.injectAdapter(instance, new SearchQuestionAdapter());
      SearchQuestionFragmentInjector.injectFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SettingsFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      SettingsFragmentMembersInjector.setLoginTypeUseCase(instance, singletonCImpl.loginTypeUseCaseProvider.get());
      return instance;
    }

    private StrokeSimulatorInstructionsScreenFragment injectStrokeSimulatorInstructionsScreenFragment2(
        StrokeSimulatorInstructionsScreenFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The premium access use case is injected next to the instructions use case, so this screen
      // can check access itself.
      FragmentFieldInjector.injectInstructionsUseCase(instance, singletonCImpl.instructionsUseCaseProvider.get());
      FragmentFieldInjector.injectPremiumFeatureAccessUseCase(instance, singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      return instance;
    }

    private TakePhotoForMeasureFragment injectTakePhotoForMeasureFragment2(
        TakePhotoForMeasureFragment instance) {
      // This fragment's base class is filled through BaseFragmentMembersInjector, not
      // BaseFragmentInjector as in the other methods here. The next line then sets the fragment's
      // own logger field as well. Each of the two calls asks the provider separately.
      BaseFragmentMembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoFragmentFieldInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoFragmentFieldInjector.injectImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      // The CameraManager comes from this component's cameraManager(), not from activityCImpl as
      // in TakePhotoFragment.
      com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoFragmentFieldInjector.injectCameraManager(instance, cameraManager());
      return instance;
    }

    private TakePhotoFragment injectTakePhotoFragment2(TakePhotoFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Same pattern as the measuring photo screen: base-class logger above, the fragment's own
      // logger field here, each from a separate provider call.
      TakePhotoFragmentFieldInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The camera wrapper is taken from the activity component. TakePhotoForMeasureFragment
      // instead uses this component's own cameraManager(), so the two photo screens may not get
      // their wrapper the same way.
      TakePhotoFragmentFieldInjector.setCameraWrapper(instance, activityCImpl.cameraWrapper());
      // Shape model and drawing session are created with new on every injection, so two instances
      // of this fragment never share drawing state.
      TakePhotoFragmentFieldInjector.setLipsShapeModel(instance, new HalfFigureSprite());
      TakePhotoFragmentFieldInjector.setShapeUIProperties(instance, new DrawingSession());
      return instance;
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
        TermsAndConditionsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only the terms use case is added beyond the base-class logger.
      TermsAndConditionsFragmentMembersInjector.injectTermsAndConditionsUseCase(instance, singletonCImpl.termsAndConditionsUseCaseProvider.get());
      return instance;
    }

    private TextSelectFragment injectTextSelectFragment2(TextSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only a fresh option adapter is added; this fragment gets no use case here.
      TextSelectFragmentMembersInjector.injectAdapter(instance, new TextOptionAdapter());
      return instance;
    }

    private TreatmentHistoryFragment injectTreatmentHistoryFragment2(
        TreatmentHistoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TreatmentHistoryFragmentInjector.injectAdapter(instance, new TreatmentHistoryAdapter());
      TreatmentHistoryFragmentInjector.injectTreatmentHistoryUseCase(instance, singletonCImpl.treatmentHistoryUseCaseProvider.get());
      return instance;
    }

    private TreatmentHistoryImagePreviewFragment injectTreatmentHistoryImagePreviewFragment2(
        TreatmentHistoryImagePreviewFragment instance) {
      // Only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private TreatmentTypeDetailsFragment injectTreatmentTypeDetailsFragment2(
        TreatmentTypeDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Media and product adapters, plus the product list configurator below, are new per
      // fragment. Only the two use cases come from shared providers.
      TreatmentTypeDetailsFieldInjector.setMediaAdapter(instance, new MediaAdapter());
      TreatmentTypeDetailsFieldInjector.setProductAdapter(instance, new ProductAdapter());
      TreatmentTypeDetailsFieldInjector.setProductListConfigurator(instance, new ProductListConfigurator());
      TreatmentTypeDetailsFieldInjector.setTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      TreatmentTypeDetailsFieldInjector.setProductUseCase(instance, singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }

    private TreatmentTypesFragment injectTreatmentTypesFragment2(
        TreatmentTypesFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TreatmentTypesFragmentInjector.injectAdapter(instance, new TreatmentTypeAdapter());
      TreatmentTypesFragmentInjector.injectTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      return instance;
    }

    private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TutorialFragmentInjector.setAdapter(instance, new TutorialAdapter());
      TutorialFragmentInjector.setTutorialUseCase(instance, singletonCImpl.tutorialUseCaseProvider.get());
      return instance;
    }

    private SetAlarmsFragment injectSetAlarmsFragment2(SetAlarmsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The alarms adapter comes from alarmAdapter() rather than a bare constructor, like the
      // artist search adapter.
      SetAlarmsFragmentMembersInjector.injectAdapter(instance, alarmAdapter());
      SetAlarmsFragmentMembersInjector.injectAlarmUseCase(instance, singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }

        /**
         * Every fragment injector sets BaseFragment's logger first and the subclass fields after
         * it, so base members are always in place before subclass members. The fragment passed in
         * is returned, so callers can chain on the same instance.
         */
        private UsersPrivacyFragment injectUsersPrivacyFragment2(UsersPrivacyFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentInjector.setLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            // The authentication manager comes from the activity component, not the singleton one.
            // A fragment therefore shares it with its host activity, not with the whole app.
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.setFirebaseAuthenticationManager(fragment,
                    activityCImpl.firebaseAuthenticationManager());
            // The delete and download use cases are injected together because this screen offers
            // both actions. A change to one screen's dependencies must be made here and in
            // UsersPrivacyFragmentMembersInjector alike.
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.setDeleteDataUseCase(fragment,
                    (DeleteDataUseCase) singletonCImpl.deleteDataUseCaseProvider.get());
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.setDownloadDataUseCase(fragment,
                    (DownloadDataUseCase) singletonCImpl.downloadDataUseCaseProvider.get());
            return fragment;
        }

        /**
         * Needs only the logger and the authentication use case. Any new field added to
         * VerifyAccountFragment must also get a line here, or it stays null after injection.
         */
        private VerifyAccountFragment injectVerifyAccountFragment2(VerifyAccountFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentInjector.setLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragmentInjector.injectAuthenticationUseCase(fragment,
                    (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
            return fragment;
        }

        /**
         * Viewing an appointment pulls in treatment types as well as appointments, both taken from
         * the application component.
         */
        private ViewAppointmentFragment injectViewAppointmentFragment2(ViewAppointmentFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentInjector.setLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragmentInjector.setAppointmentsUseCase(fragment,
                    (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragmentInjector.setTreatmentTypeUseCase(fragment,
                    (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Only the calendars use case is added on top of the logger.
         */
        private WorkingDaysFragment injectWorkingDaysFragment2(WorkingDaysFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentInjector.setLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragmentMembersInjector.injectCalendarsUseCase(fragment,
                    (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
            return fragment;
        }

        /**
         * A new PhotoPicker is built on each call, with a new PhotoFileCreator and a new crop
         * helper. Two callers therefore never share picker state.
         */
        private picker.PhotoPicker photoPicker() {
            // The image storage use case reaches the picker through photoFileCreator and
            // cropIntentFactory, so both use the same provider.
            return new picker.PhotoPicker(photoFileCreator(), cropIntentFactory());
        }

        /**
         * Built with the application context, not an activity context, so the bean does not hold a
         * reference to the host activity. The dimension converter still comes from the activity
         * component.
         */
        private com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryListController publicProfileGalleryListController() {
            return new com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryListController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    activityCImpl.dimensionConverter());
        }

        /**
         * Created fresh each call with only the application context. That context keeps the
         * matcher independent of which activity hosts the fragment.
         */
        private com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher questionStatusMatcher() {
            return new com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Same pattern as questionStatusMatcher: a new instance per call, and it receives only the
         * application context.
         */
        private com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher roleMatcher() {
            return new com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * The adapter is first created through its factory and then has its members injected.
         * Fields set by injectSearchArtistAdapter are therefore not available inside its
         * constructor.
         */
        private com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapter searchArtistAdapter() {
            return injectSearchArtistAdapter(com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapterFactory.newInstance());
        }

        /**
         * A new adapter is made per call. It receives the alarm use case through its constructor,
         * so it needs no member injection afterwards.
         */
        private com.elsanex.MeasuringTool.presentation.home.alarms.AlarmAdapter alarmAdapter() {
            return new com.elsanex.MeasuringTool.presentation.home.alarms.AlarmAdapter((AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
        }

        /**
         * It is not cached, so each photoPicker() call gets its own instance.
         */
        private PhotoFileCreator photoFileCreator() {
            return new PhotoFileCreator((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
        }

        /**
         * Fragments reuse the activity's view-model factory setup, so view models requested from a
         * fragment are created the same way as those requested from its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Each public inject method only forwards to its private counterpart, which does the
         * actual field setting. To add a dependency, edit the private method; the public override
         * only needs to exist so the component interface is satisfied.
         */
        @Override
        public void injectAbsoluteSymmetryInstructionsScreenFragment(AbsoluteSymmetryInstructionsScreenFragment fragment) {
            injectAbsoluteSymmetryInstructionsScreenFragment2(fragment);
        }

        @Override
        public void injectAbsoluteSymmetryToolFragment(AbsoluteSymmetryToolFragment fragment) {
            injectAbsoluteSymmetryToolFragment2(fragment);
        }

        @Override
        public void injectAddCustomerManuallyFragment(AddCustomerManuallyFragment fragment) {
            injectAddCustomerManuallyFragment2(fragment);
        }

        @Override
        public void injectAdminAnswerQuestionFragment(AdminAnswerQuestionFragment fragment) {
            injectAdminAnswerQuestionFragment2(fragment);
        }

        @Override
        public void injectAdminHistoryFragment(AdminHistoryFragment fragment) {
            injectAdminHistoryFragment2(fragment);
        }

        @Override
        public void injectAdminPanelFragment(AdminPanelFragment fragment) {
            injectAdminPanelFragment2(fragment);
        }

        @Override
        public void injectAdminQuestionsFragment(AdminQuestionsFragment fragment) {
            injectAdminQuestionsFragment2(fragment);
        }

        @Override
        public void injectAdminReadHistoryQuestionFragment(AdminReadHistoryQuestionFragment fragment) {
            injectAdminReadHistoryQuestionFragment2(fragment);
        }

        @Override
        public void injectAlarmConfirmationFragment(AlarmConfirmationFragment fragment) {
            injectAlarmConfirmationFragment2(fragment);
        }

        @Override
        public void injectAlarmsFragment(AlarmsFragment fragment) {
            injectAlarmsFragment2(fragment);
        }

        @Override
        public void injectAppointmentReminderFragment(AppointmentReminderFragment fragment) {
            injectAppointmentReminderFragment2(fragment);
        }

        @Override
        public void injectArtistCalendarFragment(ArtistCalendarFragment fragment) {
            injectArtistCalendarFragment2(fragment);
        }

        @Override
        public void injectArtistPublicProfileFragment(ArtistPublicProfileFragment fragment) {
            injectArtistPublicProfileFragment2(fragment);
        }

        @Override
        public void injectAskQuestionFragment(AskQuestionFragment fragment) {
            injectAskQuestionFragment2(fragment);
        }

        @Override
        public void injectAutoClosingMessageFragment(AutoClosingMessageFragment fragment) {
            injectAutoClosingMessageFragment2(fragment);
        }

        @Override
        public void injectAutoClosingSuccessFragment(AutoClosingSuccessFragment fragment) {
            injectAutoClosingSuccessFragment2(fragment);
        }

        /**
         * BaseFragment itself can be injected directly. Its private counterpart presumably sets
         * only the logger that every subclass injector also sets first.
         */
        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            injectBaseFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectBaseKotlinFragment(BaseKotlinFragment fragment) {}

        @Override
        public void injectBeforeAfterImageFragment(BeforeAfterImageFragment fragment) {
            injectBeforeAfterImageFragment2(fragment);
        }

        @Override
        public void injectCalculatingPhiBrightFragment(CalculatingPhiBrightFragment fragment) {
            injectCalculatingPhiBrightFragment2(fragment);
        }

        @Override
        public void injectCalculationResultsFragment(CalculationResultsFragment fragment) {
            injectCalculationResultsFragment2(fragment);
        }

        @Override
        public void injectCalendarSettingsFragment(CalendarSettingsFragment fragment) {
            injectCalendarSettingsFragment2(fragment);
        }

        @Override
        public void injectCalendarsFragment(CalendarsFragment fragment) {
            injectCalendarsFragment2(fragment);
        }

        @Override
        public void injectCertificateDetailsFragment(CertificateDetailsFragment fragment) {
            injectCertificateDetailsFragment2(fragment);
        }

        @Override
        public void injectChangeLanguageFragment(ChangeLanguageFragment fragment) {
            injectChangeLanguageFragment2(fragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
            injectChangePasswordFragment2(fragment);
        }

        @Override
        public void injectChooseCustomerForAppointmentFragment(ChooseCustomerForAppointmentFragment fragment) {
            injectChooseCustomerForAppointmentFragment2(fragment);
        }

        @Override
        public void injectChooseCustomerFragment(ChooseCustomerFragment fragment) {
            injectChooseCustomerFragment2(fragment);
        }

        @Override
        public void injectChooseDateAndTimeFragment(ChooseDateAndTimeFragment fragment) {
            injectChooseDateAndTimeFragment2(fragment);
        }

        @Override
        public void injectChooseLanguageFragment(ChooseLanguageFragment fragment) {
            injectChooseLanguageFragment2(fragment);
        }

        @Override
        public void injectChooseSpineBaseFragment(ChooseSpineBaseFragment fragment) {
            injectChooseSpineBaseFragment2(fragment);
        }

        @Override
        public void injectChooseSpineTypeFragment(ChooseSpineTypeFragment fragment) {
            injectChooseSpineTypeFragment2(fragment);
        }

        @Override
        public void injectColorSelectFragment(ColorSelectFragment fragment) {
            injectColorSelectFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectCommercialPreviewFragment(CommercialPreviewFragment fragment) {}

        // Nothing to inject.
        @Override
        public void injectCommercialUserPreviewFragment(CommercialUserPreviewFragment fragment) {}

        @Override
        public void injectConfirmationFragment(ConfirmationFragment fragment) {
            injectConfirmationFragment2(fragment);
        }

        @Override
        public void injectConsultationsFragment(ConsultationsFragment fragment) {
            injectConsultationsFragment2(fragment);
        }

        @Override
        public void injectContraindicationsFragment(ContraindicationsFragment fragment) {
            injectContraindicationsFragment2(fragment);
        }

        @Override
        public void injectCreateAppointmentFragment(CreateAppointmentFragment fragment) {
            injectCreateAppointmentFragment2(fragment);
        }

        @Override
        public void injectCreateCustomerForAppointmentFragment(CreateCustomerForAppointmentFragment fragment) {
            injectCreateCustomerForAppointmentFragment2(fragment);
        }

        @Override
        public void injectCreateCustomerFragment(CreateCustomerFragment fragment) {
            injectCreateCustomerFragment2(fragment);
        }

        @Override
        public void injectCreateGalleryFragment(CreateGalleryFragment fragment) {
            injectCreateGalleryFragment2(fragment);
        }

        @Override
        public void injectCreateOrEditCommercialFragment(CreateOrEditCommercialFragment fragment) {
            injectCreateOrEditCommercialFragment2(fragment);
        }

        /**
         * CustomCalendarPage is handled like the fragments, with the same delegation to a private
         * injector, even though the parameter is a page.
         */
        @Override
        public void injectCustomCalendarPage(CustomCalendarPage page) {
            injectCustomCalendarPage2(page);
        }

        @Override
        public void injectCustomerBrowserFragment(CustomerBrowserFragment fragment) {
            injectCustomerBrowserFragment2(fragment);
        }

        @Override
        public void injectCustomerDetailFragment(CustomerDetailFragment fragment) {
            injectCustomerDetailFragment2(fragment);
        }

        @Override
        public void injectDaysOffFragment(DaysOffFragment fragment) {
            injectDaysOffFragment2(fragment);
        }

        @Override
        public void injectEditAppointmentFragment(EditAppointmentFragment fragment) {
            injectEditAppointmentFragment2(fragment);
        }

        @Override
        public void injectEditGalleryFragment(EditGalleryFragment fragment) {
            injectEditGalleryFragment2(fragment);
        }

        @Override
        public void injectEditPersonalInformationFragment(EditPersonalInformationFragment fragment) {
            injectEditPersonalInformationFragment2(fragment);
        }

        @Override
        public void injectEditPublicProfileFragment(EditPublicProfileFragment fragment) {
            injectEditPublicProfileFragment2(fragment);
        }

        @Override
        public void injectEnterBasicInformationFragment(EnterBasicInformationFragment fragment) {
            injectEnterBasicInformationFragment2(fragment);
        }

        @Override
        public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment fragment) {
            injectEnterPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectEnterUserDetailsFragment(EnterUserDetailsFragment fragment) {
            injectEnterUserDetailsFragment2(fragment);
        }

        @Override
        public void injectFindCustomerFragment(FindCustomerFragment fragment) {
            injectFindCustomerFragment2(fragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectFullScreenImageFragment(com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.FullScreenImageFragment fragment) {}

        @Override
        public void injectGalleryPreviewFragment(GalleryPreviewFragment fragment) {
            injectGalleryPreviewFragment2(fragment);
        }

        @Override
        public void injectHealthConditionFragment(HealthConditionFragment fragment) {
            injectHealthConditionFragment2(fragment);
        }

        @Override
        public void injectHelpFragment(HelpFragment fragment) {
            injectHelpFragment2(fragment);
        }

        @Override
        public void injectHomeArtistFragment(HomeArtistFragment fragment) {
            injectHomeArtistFragment2(fragment);
        }

    @Override
    public void injectBaseFragment(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment fragment) {
      // The helper suffix here is 3 rather than 2. The call must name the helper exactly, so
      // copying the pattern from a neighbouring method is not enough.
      injectBaseFragment3(fragment);
    }

    @Override
    public void injectSaveFragment(SaveFragment fragment) {
      injectSaveFragment2(fragment);
    }

    @Override
    public void injectProgressFragment(ProgressFragment fragment) {
      injectProgressFragment2(fragment);
    }

    @Override
    public void injectAutoClosingMessageFragment(
        com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment fragment) {
      // Same as above: this helper carries suffix 3, not 2.
      injectAutoClosingMessageFragment3(fragment);
    }

    @Override
    public void injectLoginWithEmailFragment(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment2(fragment);
    }

    @Override
    public void injectHomeCustomerFragment(HomeCustomerFragment fragment) {
      injectHomeCustomerFragment2(fragment);
    }

    @Override
    public void injectVerifyAccountFragment(VerifyAccountFragment fragment) {
      injectVerifyAccountFragment2(fragment);
    }

    @Override
    public void injectSetAlarmsFragment(SetAlarmsFragment fragment) {
      injectSetAlarmsFragment2(fragment);
    }

    @Override
    public void injectMarketingPanelFragment(MarketingPanelFragment fragment) {
      injectMarketingPanelFragment2(fragment);
    }

    @Override
    public void injectViewAppointmentFragment(ViewAppointmentFragment fragment) {
      injectViewAppointmentFragment2(fragment);
    }

    /**
     * Returns a new builder on every call. Views built from it get this fragment component as
     * their parent, so they can see fragment-scoped bindings as well as activity and wider ones.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The ancestors are passed down as they are, not re-created, so views built here share the
      // exact singleton, retained and activity instances of this fragment.
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectWorkingDaysFragment(WorkingDaysFragment fragment) {
      injectWorkingDaysFragment2(fragment);
    }

    @Override
    public void injectMessageFragment(MessageFragment fragment) {
      injectMessageFragment2(fragment);
    }

    @Override
    public void injectMessageFragmentCentered(MessageFragmentCentered centered) {
      injectMessageFragmentCentered2(centered);
    }

    @Override
    public void injectMessageFragmentTop(MessageFragmentTop top) {
      injectMessageFragmentTop2(top);
    }

    @Override
    public void injectPurchasePremiumFeatureFragment(PurchasePremiumFeatureFragment fragment) {
      injectPurchasePremiumFeatureFragment2(fragment);
    }

    @Override
    public void injectTreatmentHistoryFragment(TreatmentHistoryFragment fragment) {
      injectTreatmentHistoryFragment2(fragment);
    }

    @Override
    public void injectProfileArtistFragment(ProfileArtistFragment fragment) {
      injectProfileArtistFragment2(fragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
      injectNotificationsFragment2(fragment);
    }

    @Override
    public void injectPublicProfileFragment(PublicProfileFragment fragment) {
      injectPublicProfileFragment2(fragment);
    }

    @Override
    public void injectProfileCustomerFragment(ProfileCustomerFragment fragment) {
      injectProfileCustomerFragment2(fragment);
    }

    @Override
    public void injectSearchArtistFragment(SearchArtistFragment fragment) {
      injectSearchArtistFragment2(fragment);
    }

    @Override
    public void injectTreatmentTypesFragment(TreatmentTypesFragment fragment) {
      injectTreatmentTypesFragment2(fragment);
    }

    @Override
    public void injectTreatmentTypeDetailsFragment(TreatmentTypeDetailsFragment fragment) {
      injectTreatmentTypeDetailsFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment2(fragment);
    }

    @Override
    public void injectPhiBrightFragment(PhiBrightFragment fragment) {
      injectPhiBrightFragment2(fragment);
    }

    @Override
    public void injectPhiBrightProductsFragment(PhiBrightProductsFragment fragment) {
      injectPhiBrightProductsFragment2(fragment);
    }

    @Override
    public void injectPastPhiBrightTreatmentDetailsFragment(
        PastPhiBrightTreatmentDetailsFragment fragment) {
      injectPastPhiBrightTreatmentDetailsFragment2(fragment);
    }

    @Override
    public void injectPastTreatmentDetailsFragment(PastTreatmentDetailsFragment fragment) {
      injectPastTreatmentDetailsFragment2(fragment);
    }

    @Override
    public void injectMedicalInformationFragment(MedicalInformationFragment fragment) {
      injectMedicalInformationFragment2(fragment);
    }

    @Override
    public void injectTreatmentHistoryImagePreviewFragment(
        TreatmentHistoryImagePreviewFragment fragment) {
      injectTreatmentHistoryImagePreviewFragment2(fragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment2(fragment);
    }

    @Override
    public void injectPhiBrightConditionStepsFragment(PhiBrightConditionStepsFragment fragment) {
      injectPhiBrightConditionStepsFragment2(fragment);
    }

    @Override
    public void injectPersonalInformationFragment(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment2(fragment);
    }

    @Override
    public void injectMyQrCodeFragment(MyQrCodeFragment fragment) {
      injectMyQrCodeFragment2(fragment);
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment fragment) {
      injectScanQrCodeFragment2(fragment);
    }

    @Override
    public void injectSelectCustomerFragment(SelectCustomerFragment fragment) {
      injectSelectCustomerFragment2(fragment);
    }

    @Override
    public void injectStartTreatmentFragment(StartTreatmentFragment fragment) {
      injectStartTreatmentFragment2(fragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fragment) {
      injectFullScreenImageFragment2(fragment);
    }

    @Override
    public void injectImagePreviewFragment(ImagePreviewFragment fragment) {
      injectImagePreviewFragment2(fragment);
    }

    @Override
    public void injectNewsletterFragment(NewsletterFragment fragment) {
      injectNewsletterFragment2(fragment);
    }

    @Override
    public void injectProvideTreatmentSummaryFragment(ProvideTreatmentSummaryFragment fragment) {
      injectProvideTreatmentSummaryFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectUsersPrivacyFragment(UsersPrivacyFragment fragment) {
      injectUsersPrivacyFragment2(fragment);
    }

    @Override
    public void injectStrokeSimulatorInstructionsScreenFragment(
        StrokeSimulatorInstructionsScreenFragment fragment) {
      injectStrokeSimulatorInstructionsScreenFragment2(fragment);
    }

    @Override
    public void injectLeftSpineFragment(LeftSpineFragment fragment) {
      injectLeftSpineFragment2(fragment);
    }

    @Override
    public void injectTakePhotoFragment(TakePhotoFragment fragment) {
      injectTakePhotoFragment2(fragment);
    }

    @Override
    public void injectRightSpineFragment(RightSpineFragment fragment) {
      injectRightSpineFragment2(fragment);
    }

    @Override
    public void injectPhotoPreviewFragment(PhotoPreviewFragment fragment) {
      injectPhotoPreviewFragment2(fragment);
    }

    @Override
    public void injectTutorialFragment(TutorialFragment fragment) {
      injectTutorialFragment2(fragment);
    }

    @Override
    public void injectSearchQuestionFragment(SearchQuestionFragment fragment) {
      injectSearchQuestionFragment2(fragment);
    }

    @Override
    public void injectQuestionsByCategoryFragment(QuestionsByCategoryFragment fragment) {
      injectQuestionsByCategoryFragment2(fragment);
    }

    @Override
    public void injectReadQuestionFragment(ReadQuestionFragment fragment) {
      injectReadQuestionFragment2(fragment);
    }

    @Override
    public void injectImageSelectFragment(ImageSelectFragment fragment) {
      injectImageSelectFragment2(fragment);
    }

    @Override
    public void injectTextSelectFragment(TextSelectFragment fragment) {
      injectTextSelectFragment2(fragment);
    }

    @Override
    public void injectImageWithTextSelectFragment(ImageWithTextSelectFragment fragment) {
      injectImageWithTextSelectFragment2(fragment);
    }

    @Override
    public void injectResultFragment(ResultFragment fragment) {
      injectResultFragment2(fragment);
    }

    @Override
    public void injectTakePhotoForMeasureFragment(TakePhotoForMeasureFragment fragment) {
      injectTakePhotoForMeasureFragment2(fragment);
    }

    @Override
    public void injectProfileAccessRequestSentFragment(ProfileAccessRequestSentFragment fragment) {
      injectProfileAccessRequestSentFragment2(fragment);
    }

    /**
     * Built by FragmentComponentBuilderImpl.build, which first checks that a fragment was
     * supplied.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * View component whose parent is a fragment component. ViewCImpl, by contrast, sits directly
   * under the activity component. Choosing the wrong builder changes which scoped instances a view
   * can see.
   */
  private static final class ViewWithFragmentCImpl extends PhiAcademyApplication_HiltComponents$ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, kept in the same way as in FragmentCImpl.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Services sit directly under the singleton component. No activity or fragment parent exists
   * here, so only singleton-scoped and service bindings are reachable.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$ServiceC build() {
      // Fails if service(...) was never called. A null argument is rejected earlier, in the
      // setter, with a NullPointerException. Calling build twice yields two independent service
      // components that share one singleton parent.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null is refused at the point of setting, so build never sees a null that was passed
      // explicitly. Calling the setter again replaces the earlier value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * View-model components hang off the activity-retained component rather than the activity
   * component. A view model can therefore reach retained and singleton bindings, but nothing that
   * is activity- or fragment-scoped.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle are required. The two setters may be
      // called in either order, but build fails if either one was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The retained parent passed here is the one given to this builder. View models built
      // through the same builder share that parent.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // The setter rejects null immediately. A later call overwrites the handle stored earlier.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds a view component under an activity only. The result has no fragment parent, so
   * fragment-scoped bindings are out of reach.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$ViewC build() {
      // Fails if view(...) was never set. The setter has already refused null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a view component under a fragment. Instances come from
   * FragmentCImpl.viewWithFragmentComponentBuilder, which passes that fragment component in.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$ViewWithFragmentC build() {
      // Fails if view(...) was never set. All four ancestors arrive fixed through the constructor,
      // so the view is the only input that can be missing.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a FragmentCImpl under the activity this builder was created for. A second build call
   * creates a separate fragment component over the same activity, retained and singleton parents.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$FragmentC build() {
      // Fails if fragment(...) was never called. The setter has already refused null, so a
      // fragment that reaches the constructor is never null.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds the activity component under a given activity-retained component. Several activity
   * components may be built over one retained component, and each one shares the retained and
   * singleton parents.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PhiAcademyApplication_HiltComponents$ActivityC build() {
      // Fails if activity(...) was never called. A null activity is refused at the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds the activity-retained component directly under the singleton component. View-model and
   * activity builders later take that component as their parent.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents$ActivityRetainedC build() {
      // Fails if the SavedStateHandleHolder was never supplied. It is the only input this builder
      // needs besides the singleton parent fixed at construction.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
      // Null is refused here rather than at build. Setting the holder again replaces the earlier
      // one.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
