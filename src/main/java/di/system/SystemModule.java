/*
 * Hilt module installed in the singleton component that binds the app's system-facing interfaces
 * and handlers to concrete classes. No provider method is scoped, so each one builds a new object
 * every time it is injected. Where a context is needed, the application context is used. The
 * NotificationChannelManager binding feeds every notification handler and the upload service, so
 * changing how it is built affects all of them. The Logger these methods consume is not bound in
 * this module.
 */
package di.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.UploadService;
import com.elsanex.MeasuringTool.logger.FirebaseMetricsLogger;
import com.elsanex.MeasuringTool.system.AesDecryption;
import com.elsanex.MeasuringTool.system.AnswerReceivedNotificationHandler;
import com.elsanex.MeasuringTool.system.AwsUploadService;
import com.elsanex.MeasuringTool.system.ClockImpl;
import com.elsanex.MeasuringTool.system.DownloadDataNotificationHandler;
import com.elsanex.MeasuringTool.system.FirebaseTokenProviderImpl;
import com.elsanex.MeasuringTool.system.JwtParserImpl;
import com.elsanex.MeasuringTool.system.NetworkManagerImpl;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.OpenScreenNotificationHandler;
import com.elsanex.MeasuringTool.system.PushNotificationHandler;
import com.elsanex.MeasuringTool.system.RedirectUrlNotificationHandler;
import com.elsanex.MeasuringTool.system.alarms.AlarmSchedulerImpl;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderSchedulerImpl;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * Bindings of the Android system side: preferences, network, alarms, notifications, uploads.
 */
@Module
@InstallIn(SingletonComponent.class)
public class SystemModule {
    /**
     * Each call looks up the application context's default preferences, so every injection site
     * reads and writes the same default store.
     */
    @Provides
    SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Tied to the application context, not to an activity, so the manager does not depend on the
     * lifetime of any one screen.
     */
    @Provides
    NetworkManager provideNetworkManager(@ApplicationContext Context context) {
        return new NetworkManagerImpl(context);
    }

    /**
     * Takes only the Logger binding, no context.
     */
    @Provides
    FirebaseTokenProvider provideFirebaseTokenProvider(Logger logger) {
        return new FirebaseTokenProviderImpl(logger);
    }

    /**
     * No dependencies; each injection gets its own JwtParserImpl.
     */
    @Provides
    JwtParser provideJwtParser() {
        return new JwtParserImpl();
    }

    /**
     * Built from the same two inputs as the appointment reminder scheduler below, but bound as a
     * separate interface.
     */
    @Provides
    AlarmScheduler provideAlarmScheduler(@ApplicationContext Context context, Logger logger) {
        return new AlarmSchedulerImpl(context, logger);
    }

    /**
     * Constructed with no arguments, so nothing from the graph reaches it.
     */
    @Provides
    Decryption provideDecryption() {
        return new AesDecryption();
    }

    /**
     * Unscoped, so each consumer, including each handler below, receives its own manager created
     * from the application context.
     */
    @Provides
    NotificationChannelManager provideNotificationChannelManager(@ApplicationContext Context context) {
        return new NotificationChannelManager(context);
    }

    /**
     * ClockImpl takes no inputs.
     */
    @Provides
    Clock provideClock() {
        return new ClockImpl();
    }

    /**
     * A new AppointmentReminderSchedulerImpl per injection, over the application context and the
     * Logger.
     */
    @Provides
    AppointmentReminderScheduler provideAppointmentReminderScheduler(@ApplicationContext Context context, Logger logger) {
        return new AppointmentReminderSchedulerImpl(context, logger);
    }

    /**
     * The Firebase-backed implementation is exposed only through the MetricsLogger interface.
     */
    @Provides
    MetricsLogger provideMetricsLogger(@ApplicationContext Context context) {
        return new FirebaseMetricsLogger(context);
    }

    /**
     * Receives the Logger and a channel manager but no context directly.
     */
    @Provides
    UploadService provideUploadService(Logger logger, NotificationChannelManager notificationChannelManager) {
        return new AwsUploadService(logger, notificationChannelManager);
    }

    /**
     * This and the handler bindings below return concrete handler classes rather than interfaces,
     * so injection sites depend on those classes themselves. Each is built from the application
     * context and its own channel manager.
     */
    @Provides
    TreatmentFinishedNotificationHandler provideTreatmentFinishedNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager) {
        return new TreatmentFinishedNotificationHandler(context, notificationChannelManager);
    }

    /**
     * Same inputs as the other handlers: application context, then channel manager.
     */
    @Provides
    PushNotificationHandler providePushNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager) {
        return new PushNotificationHandler(context, notificationChannelManager);
    }

    /**
     * Argument order follows the handler's constructor: context, then channel manager.
     */
    @Provides
    DownloadDataNotificationHandler provideDownloadDataNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager) {
        return new DownloadDataNotificationHandler(context, notificationChannelManager);
    }

    /**
     * A new handler per injection, sharing no channel manager with the others.
     */
    @Provides
    AnswerReceivedNotificationHandler provideAnswerReceivedNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager) {
        return new AnswerReceivedNotificationHandler(context, notificationChannelManager);
    }

    /**
     * Built the same way as the push and download handlers.
     */
    @Provides
    RedirectUrlNotificationHandler provideRedirectUrlNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager) {
        return new RedirectUrlNotificationHandler(context, notificationChannelManager);
    }

    /**
     * The only handler here that also takes the Logger, passed last.
     */
    @Provides
    OpenScreenNotificationHandler provideOpenScreenNotificationHandler(@ApplicationContext Context context,
            NotificationChannelManager notificationChannelManager, Logger logger) {
        return new OpenScreenNotificationHandler(context, notificationChannelManager, logger);
    }
}
