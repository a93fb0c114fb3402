/*
 * Dagger factory behind LocalTreatmentSummaryDao: get resolves its three providers and calls the
 * static helper, which delegates to AppModule and returns a TreatmentSummaryRepository. Resolving
 * one summary store therefore touches the database, logger and converter bindings on every
 * request.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;

import app.settings.TreatmentSummaryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Treatment summaries need the database, a logger and TreatmentSummaryConverter. The module passes only
 * the summary DAO from the database onward.
 */
public final class LocalTreatmentSummaryDaoFactory implements Factory<LocalTreatmentSummaryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the converter that the repository receives alongside the database DAO.
   */
  private final Provider<TreatmentSummaryConverter> treatmentSummaryConverterProvider;

  public LocalTreatmentSummaryDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<Logger> loggerProvider,
      Provider<TreatmentSummaryConverter> treatmentSummaryConverterProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
    this.treatmentSummaryConverterProvider = treatmentSummaryConverterProvider;
  }

  @Override
  public LocalTreatmentSummaryDao get() {
    // Arguments follow the module signature (database, logger, converter), and all three are
    // fetched fresh on each call.
    return provideLocalTreatmentSummaryDao(module, appDatabaseProvider.get(), loggerProvider.get(), treatmentSummaryConverterProvider.get());
  }

  public static LocalTreatmentSummaryDao provideLocalTreatmentSummaryDao(AppModule instance,
      AppDatabase appDatabase, Logger logger, TreatmentSummaryConverter treatmentSummaryConverter) {
    // The module's result passes Dagger's null check; null throws NullPointerException rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalTreatmentSummaryDao(appDatabase, logger, treatmentSummaryConverter));
  }
}
