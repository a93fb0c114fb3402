/*
 * Factory for ApplicationConfig that needs no providers: each get call asks
 * ApplicationConfigModule for a fresh config.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final ApplicationConfigModule module;

  public ApplicationConfigFactory(ApplicationConfigModule module) {
    this.module = module;
  }

  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig(module);
  }

  public static ApplicationConfig provideApplicationConfig(ApplicationConfigModule instance) {
    // A null result from the module method throws NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig());
  }
}
