/*
 * Builds the app-wide object graph for the singleton component: each @Provides method turns
 * already injected pieces into one interface implementation. The persistence bindings flow from
 * the Room AppDatabase that provideDatabase builds, whose DAO accessors feed the alarm, calendar,
 * gallery, question, profile image, treatment summary and symmetry editor repositories.
 * Settings-like stores wrap the injected SharedPreferences, while image handling chains
 * BitmapProcessor and PathResolver into ImageFileStore, then ImageStorage, then FileSystem. No
 * method carries a scope annotation, so Dagger runs a method again for every request of its type.
 */
package di.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.room.Room;

import com.elsanex.MeasuringTool.SecureCredentialsDao;
import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.jni.ProductionKeysLocalDaoImpl;
import com.elsanex.MeasuringTool.jni.TestKeysLocalDaoImpl;

import app.alarm.AlarmRepository;
import app.artist.LocalArtistDaoImpl;
import app.data.ArtistCalendarRepository;
import app.data.TreatmentSummaryImageRepository;
import app.data.TreatmentSummaryRepository;
import app.editor.AbsoluteSymmetryEditorStateConverter;
import app.editor.AbsoluteSymmetryEditorStateConverterImpl;
import app.filesystem.GalleryFileSystem;
import app.filesystem.LocalFileCleaner;
import app.gallery.LocalGalleryDaoImpl;
import app.gallery.LocalGalleryImageDaoImpl;
import app.imagestorage.BitmapProcessor;
import app.imagestorage.DefaultImageStorage;
import app.imagestorage.ImageFileStore;
import app.imagestorage.PathResolver;
import app.imagestorage.ScopedImageStorage;
import app.preferences.DisplayInstructionsDaoImpl;
import app.preferences.LocalConfigurationDaoImpl;
import app.preferences.LocalPremiumFeatureDaoImpl;
import app.preferences.LocalUserDaoImpl;
import app.preferences.PreferenceStoreImpl;
import app.profileimage.LocalProfileImageStore;
import app.questions.LocalAnswerQuestionDaoImpl;
import app.questions.LocalNewQuestionDaoImpl;
import app.security.Keychain;
import app.security.SecureStoreImpl;
import app.settings.TreatmentSummaryConverter;
import app.settings.TreatmentSummaryConverterImpl;
import app.symmetry.LocalAbsoluteSymmetryEditorStateDaoImpl;
import billing.BillingPremiumFeatureAccessProvider;
import billing.BillingSubscriptionShop;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule {
    @Provides
    PreferenceStore providePreferenceStore(SharedPreferences sharedPreferences) {
        // Wraps the injected SharedPreferences; the same preferences type also backs the display
        // instructions, configuration, premium feature, user and credentials stores below.
        return new PreferenceStoreImpl(sharedPreferences);
    }

    @Provides
    SubscriptionShop provideSubscriptionShop(@ApplicationContext Context context,
            Logger logger) {
        // The @ApplicationContext qualifier makes Dagger pass the application-level Context, so
        // the shop is given the application Context rather than an Activity's.
        return new BillingSubscriptionShop(context, logger);
    }

    @Provides
    TreatmentSummaryConverter provideTreatmentSummaryConverter() {
        // Has no dependencies; within this module the converter is only consumed by
        // provideLocalTreatmentSummaryDao.
        return new TreatmentSummaryConverterImpl();
    }

    @Provides
    AlarmDao provideAlarmDao(AppDatabase appDatabase) {
        // Returns the DAO Room generates for the database passed in; AlarmRepository combines it
        // with the treatment type DAO.
        return appDatabase.alarmDao();
    }

    @Provides
    AppDatabase provideDatabase(@ApplicationContext Context context) {
        // Room uses this name for the database file under the app's database directory, and every
        // build of this binding uses the same name, so all instances open the same file.
        return Room
                .databaseBuilder(context, AppDatabase.class, "phi_academy_db")
                // Recreates the database instead of migrating when the schema changes
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    LocalAlarmDao provideLocalAlarmDao(AlarmDao alarmDao, TreatmentTypeDao treatmentTypeDao) {
        // The repository reaches alarms and treatment types through two DAOs that both come from
        // the AppDatabase binding.
        return new AlarmRepository(alarmDao, treatmentTypeDao);
    }

    @Provides
    TreatmentTypeDao provideTreatmentTypeDao(AppDatabase appDatabase) {
        return appDatabase.treatmentTypeDao();
    }

    @Provides
    AbsoluteSymmetryEditorStateConverter provideAbsoluteSymmetryEditorStateConverter() {
        return new AbsoluteSymmetryEditorStateConverterImpl();
    }

    @Provides
    CalendarDao provideCalendarDao(AppDatabase appDatabase) {
        return appDatabase.calendarDao();
    }

    @Provides
    PathResolver providePathResolver(@ApplicationContext Context context) {
        // PathResolver takes only the application Context; its single consumer in this module is
        // provideImageFileStore.
        return new PathResolver(context);
    }

    @Provides
    DisplayInstructionsDao provideDisplayInstructionsDao(SharedPreferences sharedPreferences) {
        return new DisplayInstructionsDaoImpl(sharedPreferences);
    }

    @Provides
    BitmapProcessor provideBitmapProcessor() {
        return new BitmapProcessor();
    }

    @Provides
    FileSystem provideFileSystem(Logger logger, ImageStorage imageStorage) {
        // GalleryFileSystem is layered on whichever ImageStorage variant provideImageStorage
        // picked for the running API level.
        return new GalleryFileSystem(logger, imageStorage);
    }

    @Provides
    ImageStorage provideImageStorage(@ApplicationContext Context context,
            ImageFileStore imageFileStore, Logger logger) {
        // Android 10 (API 29, Build.VERSION_CODES.Q) introduced scoped storage, so from that level
        // up the scoped variant is built and below it the default one. Both receive the same
        // ImageFileStore, context and logger, so only the storage strategy differs. Example: on an
        // API 28 device the check fails and DefaultImageStorage is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ScopedImageStorage(imageFileStore, context, logger);
        } else {
            return new DefaultImageStorage(imageFileStore, context, logger);
        }
    }

    /**
     * Returns a Keychain backed by SecureStoreImpl.
     */
    @Provides
    Keychain provideKeychain(@ApplicationContext Context context) {
        return new SecureStoreImpl(context);
    }

    @Provides
    KeysLocalDao provideKeysLocalDao(ApplicationConfig applicationConfig) {
        // The branch is taken from the injected ApplicationConfig each time this binding is
        // requested; ApplicationConfigModule builds that config from the same two constants, so
        // one implementation appears for the whole run.
        if (applicationConfig.isProduction()) {
            return new ProductionKeysLocalDaoImpl();
        } else {
            return new TestKeysLocalDaoImpl();
        }
    }

    @Provides
    LocalAbsoluteSymmetryEditorStateDao provideAbsoluteSymmetryEditorStateDao(AppDatabase appDatabase,
            Logger logger, AbsoluteSymmetryEditorStateConverter absoluteSymmetryEditorStateConverter) {
        // Only the symmetry editor DAO is taken from the database; the logger and converter are
        // passed through unchanged to the repository.
        return new LocalAbsoluteSymmetryEditorStateDaoImpl(appDatabase.absoluteSymmetryEditorStateDao(),
                logger, absoluteSymmetryEditorStateConverter);
    }

    @Provides
    LocalAnswerQuestionDao provideLocalAnswerQuestionDao(AppDatabase appDatabase) {
        // Wraps the Room answer-question DAO; the new-question store below follows the same
        // pattern with its own DAO.
        return new LocalAnswerQuestionDaoImpl(appDatabase.answerQuestionDao());
    }

    @Provides
    LocalArtistDao provideLocalArtistDao() {
        // Needs nothing from the graph, so its factory holds no providers.
        return new LocalArtistDaoImpl();
    }

    @Provides
    LocalCalendarDao provideLocalCalendarDao(CalendarDao calendarDao, Logger logger) {
        // Receives CalendarDao as its own binding rather than the database, so calendar access
        // reuses provideCalendarDao.
        return new ArtistCalendarRepository(calendarDao, logger);
    }

    @Provides
    LocalConfigurationDao provideLocalConfigurationDao(SharedPreferences preferences) {
        return new LocalConfigurationDaoImpl(preferences);
    }

    @Provides
    LocalCredentialsDao provideLocalCredentialsDao(Keychain keychain, SharedPreferences sharedPreferences) {
        // Credentials combine two stores: the Keychain built by provideKeychain and the plain
        // SharedPreferences.
        return new SecureCredentialsDao(keychain, sharedPreferences);
    }

    @Provides
    LocalFileDao provideLocalFileDao(Logger logger) {
        // LocalFileCleaner needs only a logger.
        return new LocalFileCleaner(logger);
    }

    /**
     * The gallery DAO gets the database, for its transactions, and both the gallery and gallery
     * image DAOs from it, while LocalGalleryImageDao gets only the image DAO.
     */
    @Provides
    LocalGalleryDao provideLocalGalleryDao(AppDatabase appDatabase) {
        return new LocalGalleryDaoImpl(appDatabase, appDatabase.galleryDao(), appDatabase.galleryImageDao());
    }

    @Provides
    LocalGalleryImageDao provideLocalGalleryImageDao(AppDatabase appDatabase) {
        return new LocalGalleryImageDaoImpl(appDatabase.galleryImageDao());
    }

    @Provides
    LocalProfileImageDao provideLocalProfileImageDao(AppDatabase appDatabase) {
        // Profile images go through the database's profile image DAO, wrapped in
        // LocalProfileImageStore.
        return new LocalProfileImageStore(appDatabase.profileImageDao());
    }

    @Provides
    LocalNewQuestionDao provideLocalNewQuestionDao(AppDatabase appDatabase) {
        return new LocalNewQuestionDaoImpl(appDatabase.newQuestionDao());
    }

    @Provides
    LocalPremiumFeatureAccessProvider provideLocalPremiumFeatureAccessProvider(@ApplicationContext Context context,
            Logger logger, LocalPremiumFeatureDao localPremiumFeatureDao) {
        // The billing access provider depends on LocalPremiumFeatureDao, so resolving this binding
        // first builds the preferences-backed DAO from provideLocalPremiumFeatureDao.
        return new BillingPremiumFeatureAccessProvider(context, logger, localPremiumFeatureDao);
    }

    @Provides
    LocalPremiumFeatureDao provideLocalPremiumFeatureDao(SharedPreferences sharedPreferences) {
        return new LocalPremiumFeatureDaoImpl(sharedPreferences);
    }

    /**
     * Treatment summaries also depend on TreatmentSummaryConverter, which provideTreatmentSummaryConverter creates
     * anew on each call.
     */
    @Provides
    LocalTreatmentSummaryDao provideLocalTreatmentSummaryDao(AppDatabase appDatabase,
            Logger logger, TreatmentSummaryConverter treatmentSummaryConverter) {
        return new TreatmentSummaryRepository(appDatabase.treatmentSummaryDao(),
                logger, treatmentSummaryConverter);
    }

    @Provides
    LocalTreatmentSummaryImageDao provideLocalTreatmentSummaryImageDao(AppDatabase appDatabase, Logger logger) {
        // Same shape as the summary repository, but without a converter.
        return new TreatmentSummaryImageRepository(appDatabase.treatmentSummaryImageDao(), logger);
    }

    @Provides
    LocalUserDao provideLocalUserDao(SharedPreferences sharedPreferences) {
        return new LocalUserDaoImpl(sharedPreferences);
    }

    /**
     * The result is the ImageFileStore that provideImageStorage passes
     * to both storage variants.
     */
    @Provides
    ImageFileStore provideImageFileStore(@ApplicationContext Context context, Logger logger,
                                         BitmapProcessor bitmapProcessor, PathResolver pathResolver) {
        // BitmapProcessor and PathResolver come from the providers above, so one request here
        // builds both of them as well.
        return new ImageFileStore(context, logger, bitmapProcessor, pathResolver);
    }
}
