package di.providers;

import app.settings.TreatmentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no inputs. Each get() builds a separate TreatmentSettings through the module, never a shared
 * one.
 */
public final class TreatmentSettingsFactory implements Factory<TreatmentSettings> {
  private final AppModule module;

  public TreatmentSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TreatmentSettings get() {
    return provideTreatmentSettings(module);
  }

  public static TreatmentSettings provideTreatmentSettings(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTreatmentSettings());
  }
}
