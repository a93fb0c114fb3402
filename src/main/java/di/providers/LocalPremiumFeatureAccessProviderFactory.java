/*
 * Produces LocalPremiumFeatureAccessProvider from the application Context, a Logger and a
 * LocalPremiumFeatureDao, which AppModule combines into a BillingPremiumFeatureAccessProvider. The
 * premium feature DAO is its own binding, built over SharedPreferences, so one request here
 * resolves the preferences as well.
 */
package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalPremiumFeatureAccessProviderFactory implements Factory<LocalPremiumFeatureAccessProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Resolves the preferences-backed premium feature store that the billing provider receives.
   */
  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  public LocalPremiumFeatureAccessProviderFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  @Override
  public LocalPremiumFeatureAccessProvider get() {
    // Context, logger and premium DAO are fetched in that order on every call, and nothing is kept
    // between calls, so two injections get two separate billing access providers.
    return provideLocalPremiumFeatureAccessProvider(module, contextProvider.get(), loggerProvider.get(), localPremiumFeatureDaoProvider.get());
  }

  public static LocalPremiumFeatureAccessProvider provideLocalPremiumFeatureAccessProvider(
      AppModule instance, Context context, Logger logger,
      LocalPremiumFeatureDao localPremiumFeatureDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPremiumFeatureAccessProvider(context, logger, localPremiumFeatureDao));
  }
}
