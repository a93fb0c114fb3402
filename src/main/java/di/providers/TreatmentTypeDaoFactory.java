/*
 * Produces TreatmentTypeDao by resolving AppDatabase and asking AppModule for the database's
 * treatment type DAO; LocalAlarmDaoFactory takes this binding as its second input.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TreatmentTypeDaoFactory implements Factory<TreatmentTypeDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public TreatmentTypeDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TreatmentTypeDao get() {
    // No state is kept: each call resolves the database again and reads the DAO from it.
    return provideTreatmentTypeDao(module, appDatabaseProvider.get());
  }

  public static TreatmentTypeDao provideTreatmentTypeDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTreatmentTypeDao(appDatabase));
  }
}
