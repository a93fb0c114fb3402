package di.providers;

import app.editor.AbsoluteSymmetryEditorStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the editor state converter via provideDefaultSettings. Each get() builds a new
 * DefaultSettingsImpl.
 */
public final class DefaultSettingsFactory implements Factory<AbsoluteSymmetryEditorStateConverter> {
  private final AppModule module;

  public DefaultSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AbsoluteSymmetryEditorStateConverter get() {
    return provideDefaultSettings(module);
  }

  public static AbsoluteSymmetryEditorStateConverter provideDefaultSettings(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSettings());
  }
}
