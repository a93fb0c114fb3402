/*
 * Dagger factory for the AlarmDao binding: each get call pulls an AppDatabase from its provider
 * and hands it to AppModule.provideAlarmDao.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlarmDaoFactory implements Factory<AlarmDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AlarmDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AlarmDao get() {
    // The database is fetched on every call, so the DAO comes from whatever instance that provider
    // returns.
    return provideAlarmDao(module, appDatabaseProvider.get());
  }

  public static AlarmDao provideAlarmDao(AppModule instance, AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmDao(appDatabase));
  }
}
