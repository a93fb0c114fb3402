/*
 * Produces LocalTreatmentSummaryImageDao by resolving AppDatabase and a Logger, then letting
 * AppModule wrap the database's treatment summary image DAO and the logger in a
 * TreatmentSummaryImageRepository. It has the treatment summary factory's shape, minus the
 * converter.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalTreatmentSummaryImageDaoFactory implements Factory<LocalTreatmentSummaryImageDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Logger> loggerProvider;

  public LocalTreatmentSummaryImageDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalTreatmentSummaryImageDao get() {
    // The database is resolved before the logger, matching the module; both are fetched on every
    // call.
    return provideLocalTreatmentSummaryImageDao(module, appDatabaseProvider.get(), loggerProvider.get());
  }

  public static LocalTreatmentSummaryImageDao provideLocalTreatmentSummaryImageDao(
      AppModule instance, AppDatabase appDatabase, Logger logger) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalTreatmentSummaryImageDao(appDatabase, logger));
  }
}
