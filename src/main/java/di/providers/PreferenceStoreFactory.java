/*
 * Provides PreferenceStore by resolving SharedPreferences and passing them to AppModule, which
 * wraps them in PreferenceStoreImpl.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceStoreFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceStore get() {
    // The preferences are resolved only when a store is requested; the factory itself holds just
    // the module and the provider.
    return providePreferenceStore(module, sharedPreferencesProvider.get());
  }

  public static PreferenceStore providePreferenceStore(AppModule instance,
      SharedPreferences sharedPreferences) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(sharedPreferences));
  }
}
