/*
 * Factory for LocalArtistDao with no providers, since the module builds LocalArtistDaoImpl from
 * nothing; each get returns a new instance.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalArtistDaoFactory implements Factory<LocalArtistDao> {
  private final AppModule module;

  public LocalArtistDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalArtistDao get() {
    return provideLocalArtistDao(module);
  }

  public static LocalArtistDao provideLocalArtistDao(AppModule instance) {
    // Null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalArtistDao());
  }
}
