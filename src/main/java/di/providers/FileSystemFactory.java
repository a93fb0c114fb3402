/*
 * Builds the FileSystem binding: it resolves a Logger and an ImageStorage, then lets AppModule
 * wrap them in a GalleryFileSystem. Resolving ImageStorage runs the image storage chain in turn,
 * so a FileSystem request also builds an ImageFileStore.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileSystemFactory implements Factory<FileSystem> {
  private final AppModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  public FileSystemFactory(AppModule module, Provider<Logger> loggerProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public FileSystem get() {
    // Java evaluates the arguments left to right, so the logger is fetched first and the image
    // storage second, matching the module method's parameter order.
    return provideFileSystem(module, loggerProvider.get(), imageStorageProvider.get());
  }

  public static FileSystem provideFileSystem(AppModule instance, Logger logger,
      ImageStorage imageStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystem(logger, imageStorage));
  }
}
