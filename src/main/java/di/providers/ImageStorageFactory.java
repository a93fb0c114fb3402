/*
 * Supplies ImageStorage by resolving a Context, an ImageFileStore and a Logger and passing them to
 * AppModule.provideImageStorage, which picks scoped or default storage by the device's API level.
 */
package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;

import app.imagestorage.ImageFileStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageStorageFactory implements Factory<ImageStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the ImageFileStore handed to the module as its imageFileStore argument.
   */
  private final Provider<ImageFileStore> imageWriterProvider;

  private final Provider<Logger> loggerProvider;

  public ImageStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ImageFileStore> imageWriterProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageWriterProvider = imageWriterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ImageStorage get() {
    // All three dependencies are fetched anew on each call; the API-level check happens inside the
    // module method, not here.
    return provideImageStorage(module, contextProvider.get(), imageWriterProvider.get(), loggerProvider.get());
  }

  public static ImageStorage provideImageStorage(AppModule instance, Context context,
      ImageFileStore imageFileStore, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageStorage(context, imageFileStore, logger));
  }
}
