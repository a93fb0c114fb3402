/*
 * Supplies LocalAnswerQuestionDao by resolving AppDatabase and passing it to AppModule, which
 * wraps the database's answer-question DAO in LocalAnswerQuestionDaoImpl.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalAnswerQuestionDaoFactory implements Factory<LocalAnswerQuestionDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalAnswerQuestionDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalAnswerQuestionDao get() {
    // Only the database is needed here; the DAO is extracted in the module, so changing the DAO
    // source means changing AppModule, not this factory.
    return provideLocalAnswerQuestionDao(module, appDatabaseProvider.get());
  }

  public static LocalAnswerQuestionDao provideLocalAnswerQuestionDao(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAnswerQuestionDao(appDatabase));
  }
}
