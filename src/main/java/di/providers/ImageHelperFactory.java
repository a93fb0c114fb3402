package di.providers;

import app.imagestorage.BitmapProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no inputs. Each get() returns a fresh BitmapProcessor under the provideImageHelper name.
 */
public final class ImageHelperFactory implements Factory<BitmapProcessor> {
  private final AppModule module;

  public ImageHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitmapProcessor get() {
    return provideImageHelper(module);
  }

  public static BitmapProcessor provideImageHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHelper());
  }
}
