/*
 * Provides LocalGalleryImageDao from the AppDatabase binding; AppModule pulls the gallery image
 * DAO out of the database and wraps it.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalGalleryImageDaoFactory implements Factory<LocalGalleryImageDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalGalleryImageDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalGalleryImageDao get() {
    // Unlike the gallery DAO factory's result, the store built here receives only the image DAO,
    // not the database.
    return provideLocalGalleryImageDao(module, appDatabaseProvider.get());
  }

  public static LocalGalleryImageDao provideLocalGalleryImageDao(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalGalleryImageDao(appDatabase));
  }
}
