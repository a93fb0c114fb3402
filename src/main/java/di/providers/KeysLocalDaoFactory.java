/*
 * Provides KeysLocalDao by resolving ApplicationConfig and letting AppModule choose the production
 * or test keys implementation from its isProduction flag.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KeysLocalDaoFactory implements Factory<KeysLocalDao> {
  private final AppModule module;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public KeysLocalDaoFactory(AppModule module,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.module = module;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public KeysLocalDao get() {
    // Because the config is fetched on every call, the choice is re-evaluated for each request,
    // though ApplicationConfigModule always builds it from the same two constants.
    return provideKeysLocalDao(module, applicationConfigProvider.get());
  }

  public static KeysLocalDao provideKeysLocalDao(AppModule instance,
      ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeysLocalDao(applicationConfig));
  }
}
