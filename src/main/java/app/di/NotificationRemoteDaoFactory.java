/*
 * Static provider that gives the module the API, error extractor and logger for the notification
 * DAO. Nothing is cached, and a null result fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NotificationRemoteDao;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the NotificationRemoteDao that RepositoryModule.provideNotificationRemoteDao builds.
 */
public final class NotificationRemoteDaoFactory {
    public static NotificationRemoteDao provide(RepositoryModule module, MeasuringToolApi api, ErrorExtractor errorExtractor, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationRemoteDao(api, errorExtractor, logger));
    }
}
