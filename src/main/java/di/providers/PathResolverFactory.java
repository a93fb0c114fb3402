/*
 * Dagger factory for the PathResolver. The module and the context provider are captured at
 * construction, and every get() resolves a context and passes it to AppModule.providePathResolver
 * through the static providePathResolver.
 */
package di.providers;

import android.content.Context;

import app.imagestorage.PathResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a PathResolver. Each get() creates a new resolver
 * from the current context provider.
 */
public final class PathResolverFactory implements Factory<PathResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public PathResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PathResolver get() {
    return providePathResolver(module, contextProvider.get());
  }

  public static PathResolver providePathResolver(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of a null resolver
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.providePathResolver(context));
  }
}
