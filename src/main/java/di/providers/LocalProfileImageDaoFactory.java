/*
 * Provides LocalProfileImageDao by resolving AppDatabase and passing it to AppModule, which wraps
 * the profile image DAO in LocalProfileImageStore.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalProfileImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalProfileImageDaoFactory implements Factory<LocalProfileImageDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalProfileImageDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalProfileImageDao get() {
    // The database is resolved on each call, and only its profile image DAO ends up in the store.
    return provideLocalProfileImageDao(module, appDatabaseProvider.get());
  }

  public static LocalProfileImageDao provideLocalProfileImageDao(AppModule instance,
      AppDatabase appDatabase) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalProfileImageDao(appDatabase));
  }
}
