/*
 * Produces DisplayInstructionsDao for the graph from injected SharedPreferences, passing the
 * resolved preferences to AppModule, whose method wraps them in DisplayInstructionsDaoImpl.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DisplayInstructionsDaoFactory implements Factory<DisplayInstructionsDao> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DisplayInstructionsDaoFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DisplayInstructionsDao get() {
    // SharedPreferences are resolved at call time rather than at construction, so creating the
    // factory touches no preferences.
    return provideDisplayInstructionsDao(module, sharedPreferencesProvider.get());
  }

  public static DisplayInstructionsDao provideDisplayInstructionsDao(AppModule instance,
      SharedPreferences sharedPreferences) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayInstructionsDao(sharedPreferences));
  }
}
