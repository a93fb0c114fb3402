/*
 * Produces LocalFileDao by resolving a Logger and passing it to AppModule, which returns a
 * LocalFileCleaner built on it.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalFileDaoFactory implements Factory<LocalFileDao> {
  private final AppModule module;

  private final Provider<Logger> loggerProvider;

  public LocalFileDaoFactory(AppModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalFileDao get() {
    // The logger is resolved on each call; this factory holds only the module and that provider.
    return provideLocalFileDao(module, loggerProvider.get());
  }

  public static LocalFileDao provideLocalFileDao(AppModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFileDao(logger));
  }
}
