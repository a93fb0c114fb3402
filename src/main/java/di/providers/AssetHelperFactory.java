package di.providers;

import android.content.Context;

import app.imagestorage.PathResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a PathResolver under the name provideAssetHelper. Each get() creates a new resolver
 * from the current context provider.
 */
public final class AssetHelperFactory implements Factory<PathResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AssetHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PathResolver get() {
    return provideAssetHelper(module, contextProvider.get());
  }

  public static PathResolver provideAssetHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetHelper(context));
  }
}
