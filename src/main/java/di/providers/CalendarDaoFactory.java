/*
 * Supplies CalendarDao to the graph by resolving an AppDatabase and asking AppModule for that
 * database's calendar DAO; LocalCalendarDaoFactory takes this binding as input.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CalendarDaoFactory implements Factory<CalendarDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CalendarDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalendarDao get() {
    // The database provider is queried on every call, so nothing is cached here.
    return provideCalendarDao(module, appDatabaseProvider.get());
  }

  public static CalendarDao provideCalendarDao(AppModule instance, AppDatabase appDatabase) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDao(appDatabase));
  }
}
