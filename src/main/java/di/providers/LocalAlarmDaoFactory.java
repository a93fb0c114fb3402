/*
 * Assembles LocalAlarmDao from two DAO bindings, AlarmDao and TreatmentTypeDao, which AppModule
 * turns into an AlarmRepository. Both DAOs are in turn produced from the database by their own
 * factories.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalAlarmDaoFactory implements Factory<LocalAlarmDao> {
  private final AppModule module;

  private final Provider<AlarmDao> alarmDaoProvider;

  private final Provider<TreatmentTypeDao> treatmentTypeDaoProvider;

  public LocalAlarmDaoFactory(AppModule module, Provider<AlarmDao> alarmDaoProvider,
      Provider<TreatmentTypeDao> treatmentTypeDaoProvider) {
    this.module = module;
    this.alarmDaoProvider = alarmDaoProvider;
    this.treatmentTypeDaoProvider = treatmentTypeDaoProvider;
  }

  @Override
  public LocalAlarmDao get() {
    // The alarm DAO is fetched first and the treatment type DAO second, following the module's
    // parameter order; each fetch runs that DAO's own binding.
    return provideLocalAlarmDao(module, alarmDaoProvider.get(), treatmentTypeDaoProvider.get());
  }

  public static LocalAlarmDao provideLocalAlarmDao(AppModule instance, AlarmDao alarmDao,
      TreatmentTypeDao treatmentTypeDao) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalAlarmDao(alarmDao, treatmentTypeDao));
  }
}
