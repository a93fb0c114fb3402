/*
 * Supplies SubscriptionShop by resolving a Context and a Logger and delegating to AppModule, which
 * builds a BillingSubscriptionShop from them.
 */
package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionShopFactory implements Factory<SubscriptionShop> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public SubscriptionShopFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionShop get() {
    // The Context is fetched first and then the logger, as the module expects; each call yields a
    // new shop because nothing is cached.
    return provideSubscriptionShop(module, contextProvider.get(), loggerProvider.get());
  }

  public static SubscriptionShop provideSubscriptionShop(AppModule instance, Context context,
      Logger logger) {
    // Static path for callers that already hold the dependencies; it still enforces a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionShop(context, logger));
  }
}
