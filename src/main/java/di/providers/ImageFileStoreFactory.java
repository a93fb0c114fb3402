/*
 * Dagger factory that builds an ImageFileStore through AppModule from a context, a logger, a
 * BitmapProcessor and a PathResolver. The constructor only stores the module and the four
 * providers. Nothing is resolved until get(), which pulls each dependency and hands them to the
 * static provideImageFileStore. That static method can also be called directly with ready
 * instances, bypassing the providers.
 */
package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import app.imagestorage.BitmapProcessor;
import app.imagestorage.ImageFileStore;
import app.imagestorage.PathResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageFileStoreFactory implements Factory<ImageFileStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BitmapProcessor> bitmapProcessorProvider;

  private final Provider<PathResolver> pathResolverProvider;

  /**
   * Providers are stored instead of instances, so building the graph does not create any
   * dependency until a store is requested.
   */
  public ImageFileStoreFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<BitmapProcessor> bitmapProcessorProvider,
      Provider<PathResolver> pathResolverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.bitmapProcessorProvider = bitmapProcessorProvider;
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public ImageFileStore get() {
    // All four providers are resolved on every call, so the store gets whatever instances those
    // providers hand out at that moment.
    return provideImageFileStore(module, contextProvider.get(), loggerProvider.get(), bitmapProcessorProvider.get(), pathResolverProvider.get());
  }

  /**
   * Arguments go to the module in this order: context, logger, bitmap processor, path resolver.
   */
  public static ImageFileStore provideImageFileStore(AppModule instance, Context context, Logger logger,
      BitmapProcessor bitmapProcessor, PathResolver pathResolver) {
    // Fails with NullPointerException rather than passing a null store on.
    return Preconditions.checkNotNullFromProvides(instance.provideImageFileStore(context, logger, bitmapProcessor, pathResolver));
  }
}
