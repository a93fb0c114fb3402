/*
 * Lets Dagger obtain the editor state converter from AppModule: get() and the static method both
 * call the module's provider on each request and throw NullPointerException if it returns null.
 */
package di.providers;

import app.editor.AbsoluteSymmetryEditorStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the editor state converter. Each get() builds a new
 * AbsoluteSymmetryEditorStateConverterImpl.
 */
public final class AbsoluteSymmetryEditorStateConverterFactory implements Factory<AbsoluteSymmetryEditorStateConverter> {
  /**
   * The module whose provider is called; it is fixed at construction.
   */
  private final AppModule module;

  public AbsoluteSymmetryEditorStateConverterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AbsoluteSymmetryEditorStateConverter get() {
    return provideAbsoluteSymmetryEditorStateConverter(module);
  }

  public static AbsoluteSymmetryEditorStateConverter provideAbsoluteSymmetryEditorStateConverter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbsoluteSymmetryEditorStateConverter());
  }
}
