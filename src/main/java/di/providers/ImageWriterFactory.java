package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import app.imagestorage.BitmapProcessor;
import app.imagestorage.ImageFileStore;
import app.imagestorage.PathResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Named after the module method provideImageWriter, but the type it produces is ImageFileStore.
 */
public final class ImageWriterFactory implements Factory<ImageFileStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BitmapProcessor> imageHelperProvider;

  private final Provider<PathResolver> assetHelperProvider;

  public ImageWriterFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<BitmapProcessor> imageHelperProvider,
      Provider<PathResolver> assetHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.assetHelperProvider = assetHelperProvider;
  }

  @Override
  public ImageFileStore get() {
    // All four providers are resolved on every call, so the store gets whatever instances those
    // providers hand out at that moment.
    return provideImageWriter(module, contextProvider.get(), loggerProvider.get(), imageHelperProvider.get(), assetHelperProvider.get());
  }

  public static ImageFileStore provideImageWriter(AppModule instance, Context context, Logger logger,
      BitmapProcessor imageHelper, PathResolver assetHelper) {
    // Fails with NullPointerException rather than passing a null store on.
    return Preconditions.checkNotNullFromProvides(instance.provideImageWriter(context, logger, imageHelper, assetHelper));
  }
}
