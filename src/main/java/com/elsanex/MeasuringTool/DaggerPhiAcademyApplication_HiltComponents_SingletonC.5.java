package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteCustomerUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.FaqUploadUseCase;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.GetGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.LoginTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.NewsletterUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PrivacyPolicyUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.domain.usecase.SaveGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.SyncCalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TutorialUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UpdateGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UploadGalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageLoader;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import inject.SingletonProvider;

import app.di.CertificateDetailsRemoteDaoProvider;
import app.di.CityBoundsRemoteDaoProvider;
import app.di.ContraindicationsRemoteDaoProvider;
import app.di.DeleteDataRemoteDaoFactory;
import app.di.DownloadDataRemoteDaoFactory;
import app.di.FaqRemoteDaoProvider;
import remotemodule.GoogleApiServiceProvider;
import remotemodule.GoogleHttpClientInterceptorProvider;
import remotemodule.GoogleHttpClientProvider;
import remotemodule.NewsletterRemoteDaoProvider;
import app.di.PrivacyPolicyRemoteDaoFactory;
import app.di.ProfileAccessRemoteDaoFactory;
import app.di.RemoteCustomerDaoFactory;
import app.di.RemoteGalleryDaoFactory;
import app.di.RemotePasswordDaoProvider;
import app.di.RemoteStorageFactory;
import app.di.TreatmentHistoryRemoteDaoProvider;
import app.di.TutorialRemoteDaoProvider;

import localmodule.AbsoluteSymmetryEditorStateConverterFactory;
import di.providers.FileSystemFactory;
import di.providers.LocalAbsoluteSymmetryEditorStateDaoFactory;
import di.providers.LocalAnswerQuestionDaoFactory;
import di.providers.LocalFileDaoFactory;
import di.providers.LocalGalleryDaoFactory;
import di.providers.LocalGalleryImageDaoFactory;
import di.providers.LocalNewQuestionDaoFactory;
import di.providers.LocalTreatmentSummaryDaoFactory;
import di.providers.LocalTreatmentSummaryImageDaoFactory;
import localmodule.TreatmentSummaryConverterFactory;

import systemmodule.AlarmNotificationProvider;
import systemmodule.ChannelNotificationProvider;
import systemmodule.NotificationAlarmProvider;
import systemmodule.NotificationSchedulerProvider;
import systemmodule.ReminderNotificationProvider;
import systemmodule.SilentNotificationProvider;
import systemmodule.UploadServiceProvider;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  /**
   * This holds the module instances and provider fields that the cases below read. Every case
   * passes the relevant module instance as the first argument to its static factory method.
   */
  private static final class SingletonCImpl extends PhiAcademyApplication_HiltComponents.SingletonC {
    private static final class SwitchingProvider<T> implements SingletonProvider<T> {
      /**
       * This back-reference lets each case read sibling provider fields at the moment get runs,
       * not when this provider is built. Provider fields can therefore be assigned in any order,
       * as long as all are set before the first lookup.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Fixed for the life of the instance. It alone decides which binding this provider yields,
       * so one class serves every binding instead of one class per binding.
       */
      private final int id;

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

          case 102: return (T) CertificateDetailsRemoteDaoProvider.provideCertificateDetailsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 103: return (T) new CustomersUseCase(singletonCImpl.provideRemoteCustomerDaoProvider.get());

          case 104: return (T) RemoteCustomerDaoFactory.provideRemoteCustomerDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.provideMedicalInformationMapperProvider.get());

          case 105: return (T) new CustomerImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 106: return (T) new ProfileAccessUseCase(singletonCImpl.provideProfileAccessRemoteDaoProvider.get());

          case 107: return (T) ProfileAccessRemoteDaoFactory.provideProfileAccessRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          // This shares the remote customer DAO field with the delete-customer case (id 110).
          case 108: return (T) new TreatmentHistoryUseCase(singletonCImpl.providesTreatmentHistoryRemoteDaoProvider.get());

          case 109: return (T) TreatmentHistoryRemoteDaoProvider.provideTreatmentHistoryRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 110: return (T) new DeleteCustomerUseCase(singletonCImpl.provideRemoteCustomerDaoProvider.get());

          case 111: return (T) new FaqUseCase(singletonCImpl.faqRemoteDaoProvider.get(), singletonCImpl.provideLocalNewQuestionImageDaoProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLocalAnswerQuestionDaoProvider.get(), singletonCImpl.providesNetworkManagerProvider.get(), singletonCImpl.faqUploadUseCaseProvider.get());

          // This depends on the FAQ upload use case (id 115), and both share the same FAQ remote
          // DAO and local answer DAO fields. Any reuse of those DAOs follows from how those fields
          // provide, not from anything in this case.
          case 112: return (T) FaqRemoteDaoProvider.provideFaqRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideErrorExtractorProvider.get(), singletonCImpl.providesApiServiceProvider.get());

          case 113: return (T) LocalNewQuestionDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get());

          case 114: return (T) LocalAnswerQuestionDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get());

          case 115: return (T) new FaqUploadUseCase(singletonCImpl.provideLocalNewQuestionImageDaoProvider.get(), singletonCImpl.faqRemoteDaoProvider.get(), singletonCImpl.providesUploadServiceProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalAnswerQuestionDaoProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 116: return (T) UploadServiceProvider.provideUploadService(singletonCImpl.systemModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 117: return (T) LocalFileDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.provideLoggerProvider.get());

          case 118: return (T) RemoteStorageFactory.provideRemoteStorage(singletonCImpl.remoteRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.storageCredentialsUseCaseProvider.get(), singletonCImpl.provideAmazonS3ClientFactoryProvider.get());

          case 119: return (T) new TutorialUseCase(singletonCImpl.providesTutorialRemoteDaoProvider.get());

          // This is the only remote DAO in this range that takes both the main API service and the
          // authentication API service.
          case 120: return (T) TutorialRemoteDaoProvider.provideTutorialRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 121: return (T) new AbsoluteSymmetryUseCase(singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideLocalAbsoluteSymmetryEditorStateDaoProvider.get());

          case 122: return (T) LocalAbsoluteSymmetryEditorStateDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideAbsoluteSymmetryEditorStateConverterProvider.get());

          // This aggregates the five gallery use cases from ids 134, 139, 141, 142 and 140. Its
          // constructor order is upload, update, save, get, delete, which is not the id order.
          case 123: return (T) AbsoluteSymmetryEditorStateConverterFactory.provide(singletonCImpl.localRepositoryModule);

          case 124: return (T) new ContraindicationsUseCase(singletonCImpl.provideContraindicationsRemoteDaoProvider.get());

          case 125: return (T) ContraindicationsRemoteDaoProvider.provideContraindicationsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          // This use case depends on the upload and delete use cases (ids 134 and 140). A
          // dependency from either of those back onto this one would form a cycle that Dagger
          // rejects.
          case 126: return (T) new PrivacyPolicyUseCase(singletonCImpl.providePrivacyPolicyRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 127: return (T) PrivacyPolicyRemoteDaoFactory.providePrivacyPolicyRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.providesAuthenticationApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 128: return (T) new DeleteDataUseCase(singletonCImpl.providesDeleteDataRemoteDaoProvider.get(), singletonCImpl.providePreferenceStoreProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalCredentialsDaoProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 129: return (T) DeleteDataRemoteDaoFactory.provideDeleteDataRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 130: return (T) new DownloadDataUseCase(singletonCImpl.providesDownloadDataRemoteDaoProvider.get());

          // City bounds go through the Google API service (id 150) rather than the main API
          // service that the other remote DAOs use.
          case 131: return (T) DownloadDataRemoteDaoFactory.provideDownloadDataRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 132: return (T) new ProfileImageUseCase(singletonCImpl.provideLocalImageDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.userUseCaseProvider.get(), singletonCImpl.providesUploadServiceProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 133: return (T) new GalleryUseCase(singletonCImpl.uploadGalleryUseCaseProvider.get(), singletonCImpl.updateGalleryUseCaseProvider.get(), singletonCImpl.saveGalleryUseCaseProvider.get(), singletonCImpl.getGalleryUseCaseProvider.get(), singletonCImpl.deleteGalleryUseCaseProvider.get());

          case 134: return (T) new UploadGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideLocalGalleryImageDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.providesUploadServiceProvider.get(), singletonCImpl.provideFileSystemHandlerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          // This takes the purchase validator and the remote and local premium feature DAOs. The
          // same local premium feature DAO field also feeds the delete-data case (id 128).
          case 135: return (T) LocalGalleryDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get());

          case 136: return (T) LocalGalleryImageDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get());

          // Ids 161 to 166 all take the application context and the notification channels manager.
          // Only the scheduler (id 166) also takes the logger.
          case 137: return (T) RemoteGalleryDaoFactory.provideRemoteGalleryDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 138: return (T) FileSystemFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 139: return (T) new UpdateGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideFileSystemHandlerProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.uploadGalleryUseCaseProvider.get(), singletonCImpl.deleteGalleryUseCaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 140: return (T) new DeleteGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideLocalGalleryImageDaoProvider.get(), singletonCImpl.provideFileSystemHandlerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 141: return (T) new SaveGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideFileSystemHandlerProvider.get());

          case 142: return (T) new GetGalleryUseCase(singletonCImpl.provideLocalGalleryDaoProvider.get(), singletonCImpl.provideRemoteGalleryDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 143: return (T) new MedicalInformationUseCase(singletonCImpl.providesUserRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get(), singletonCImpl.provideClockProvider.get());

          case 144: return (T) new PublicProfileUseCase(singletonCImpl.provideLocalConfigurationDaoProvider.get());

          case 145: return (T) new LoginTypeUseCase(singletonCImpl.providePreferenceStoreProvider.get());

          case 146: return (T) new ChangePasswordUseCase(singletonCImpl.providesRemotePasswordDaoProvider.get());

          case 147: return (T) RemotePasswordDaoProvider.provideRemotePasswordDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 148: return (T) new CityBoundsUseCase(singletonCImpl.provideCityBoundsRemoteDaoProvider.get());

          case 149: return (T) CityBoundsRemoteDaoProvider.provideCityBoundsRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesGoogleApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 150: return (T) GoogleApiServiceProvider.provideGoogleApiService(singletonCImpl.remoteRepositoryModule, singletonCImpl.provideGoogleHttpClientProvider.get());

          case 151: return (T) GoogleHttpClientProvider.provideGoogleHttpClient(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesNetworkManagerProvider.get(), singletonCImpl.providesGoogleHttpClientInterceptorProvider.get());

          case 152: return (T) GoogleHttpClientInterceptorProvider.provideGoogleHttpClientInterceptor(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesNetworkManagerProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideErrorExtractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 153: return (T) new TreatmentSummaryUseCase(singletonCImpl.userUseCaseProvider.get(), singletonCImpl.provideTreatmentsRemoteDaoProvider.get(), singletonCImpl.provideLocalTreatmentSummaryDaoProvider.get(), singletonCImpl.provideLocalTreatmentSummaryImageDaoProvider.get(), singletonCImpl.providesUploadServiceProvider.get(), singletonCImpl.provideRemoteStorageProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideLocalFileDaoProvider.get());

          case 154: return (T) LocalTreatmentSummaryDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideTreatmentSummaryConverterProvider.get());

          case 155: return (T) TreatmentSummaryConverterFactory.provide(singletonCImpl.localRepositoryModule);

          case 156: return (T) LocalTreatmentSummaryImageDaoFactory.provide(singletonCImpl.localRepositoryModule, singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 157: return (T) new PurchasePremiumFeatureUseCase(singletonCImpl.providePurchaseValidatorProvider.get(), singletonCImpl.provideRemotePremiumFeatureDaoProvider.get(), singletonCImpl.provideLocalPremiumFeatureDaoProvider.get());

          case 158: return (T) new ForgotPasswordUseCase(singletonCImpl.providesAuthenticationRemoteDaoProvider.get());

          case 159: return (T) new NewsletterUseCase(singletonCImpl.provideNewsletterRemoteDaoProvider.get(), singletonCImpl.provideLocalUserDaoProvider.get());

          case 160: return (T) NewsletterRemoteDaoProvider.provideNewsletterRemoteDao(singletonCImpl.remoteRepositoryModule, singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.provideErrorExtractorProvider.get());

          case 161: return (T) ReminderNotificationProvider.provideReminderNotification(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 162: return (T) AlarmNotificationProvider.provideAlarmNotification(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 163: return (T) SilentNotificationProvider.provideSilentNotification(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 164: return (T) ChannelNotificationProvider.provideChannelNotification(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 165: return (T) NotificationAlarmProvider.provideNotificationAlarm(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get());

          case 166: return (T) NotificationSchedulerProvider.provideNotificationScheduler(singletonCImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationChannelsManagerProvider.get(), singletonCImpl.provideLoggerProvider.get());

          // An id with no case here means this provider was built with an id no case handles. The
          // error carries that id so the bad pairing can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
