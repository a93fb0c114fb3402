package di.providers;

import app.settings.TreatmentSummaryConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no inputs. Each get() builds a separate TreatmentSummaryConverter through the module, never a shared
 * one.
 */
public final class TreatmentSummaryConverterFactory implements Factory<TreatmentSummaryConverter> {
  private final AppModule module;

  public TreatmentSummaryConverterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TreatmentSummaryConverter get() {
    return provideTreatmentSummaryConverter(module);
  }

  public static TreatmentSummaryConverter provideTreatmentSummaryConverter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTreatmentSummaryConverter());
  }
}
