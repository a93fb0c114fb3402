/*
 * Supplies LocalConfigurationDao by resolving SharedPreferences and passing them to AppModule,
 * which builds a LocalConfigurationDaoImpl over them.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalConfigurationDaoFactory implements Factory<LocalConfigurationDao> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalConfigurationDaoFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalConfigurationDao get() {
    // SharedPreferences are fetched only when a configuration store is requested, not when the
    // factory is built.
    return provideLocalConfigurationDao(module, sharedPreferencesProvider.get());
  }

  public static LocalConfigurationDao provideLocalConfigurationDao(AppModule instance,
      SharedPreferences sharedPreferences) {
    // The module result is null-checked before it enters the graph; null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalConfigurationDao(sharedPreferences));
  }
}
