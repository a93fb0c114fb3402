/*
 * Supplies LocalNewQuestionDao by resolving AppDatabase and passing it to AppModule, which wraps
 * the database's new-question DAO in LocalNewQuestionDaoImpl.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalNewQuestionDaoFactory implements Factory<LocalNewQuestionDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalNewQuestionDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalNewQuestionDao get() {
    // Mirrors the answer-question factory: the database is fetched on each call, and only its
    // new-question DAO reaches the store.
    return provideLocalNewQuestionDao(module, appDatabaseProvider.get());
  }

  public static LocalNewQuestionDao provideLocalNewQuestionDao(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNewQuestionDao(appDatabase));
  }
}
