/*
 * Supplies LocalPremiumFeatureDao by resolving SharedPreferences and handing them to AppModule,
 * which returns a LocalPremiumFeatureDaoImpl; the premium access provider factory depends on this
 * binding.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalPremiumFeatureDaoFactory implements Factory<LocalPremiumFeatureDao> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalPremiumFeatureDaoFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPremiumFeatureDao get() {
    // The preferences are resolved when get runs, so each store is built over whatever
    // SharedPreferences the graph returns at that moment.
    return provideLocalPremiumFeatureDao(module, sharedPreferencesProvider.get());
  }

  public static LocalPremiumFeatureDao provideLocalPremiumFeatureDao(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPremiumFeatureDao(sharedPreferences));
  }
}
