/*
 * Dagger factory for the BitmapProcessor: get() passes the stored AppModule to the static
 * provideBitmapProcessor, which asks the module for the processor.
 */
package di.providers;

import app.imagestorage.BitmapProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no inputs. Each get() returns a fresh BitmapProcessor.
 */
public final class BitmapProcessorFactory implements Factory<BitmapProcessor> {
  private final AppModule module;

  public BitmapProcessorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitmapProcessor get() {
    return provideBitmapProcessor(module);
  }

  public static BitmapProcessor provideBitmapProcessor(AppModule instance) {
    // A null from the module becomes a NullPointerException here, not a null processor.
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapProcessor());
  }
}
