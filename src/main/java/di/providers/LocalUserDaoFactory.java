/*
 * Supplies LocalUserDao by resolving SharedPreferences and passing them to AppModule, which builds
 * a LocalUserDaoImpl over them.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalUserDaoFactory implements Factory<LocalUserDao> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalUserDaoFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalUserDao get() {
    // The preferences are fetched on each call, so each injected user store is a separate instance
    // over the resolved preferences.
    return provideLocalUserDao(module, sharedPreferencesProvider.get());
  }

  public static LocalUserDao provideLocalUserDao(AppModule instance,
      SharedPreferences sharedPreferences) {
    // Dagger's null check guards the module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUserDao(sharedPreferences));
  }
}
