/*
 * Supplies LocalGalleryDao by resolving AppDatabase and delegating to AppModule, which gives the
 * repository the database itself plus its gallery and gallery image DAOs.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalGalleryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalGalleryDaoFactory implements Factory<LocalGalleryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalGalleryDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalGalleryDao get() {
    // One database instance serves all three constructor arguments, because the module reads both
    // DAOs from the object fetched here.
    return provideLocalGalleryDao(module, appDatabaseProvider.get());
  }

  public static LocalGalleryDao provideLocalGalleryDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalGalleryDao(appDatabase));
  }
}
