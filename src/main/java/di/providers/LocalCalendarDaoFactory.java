/*
 * Provides LocalCalendarDao from the CalendarDao binding and a Logger, which AppModule combines
 * into an ArtistCalendarRepository. Unlike the other database-backed factories here, it depends on
 * the DAO binding rather than on AppDatabase directly.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalCalendarDaoFactory implements Factory<LocalCalendarDao> {
  private final AppModule module;

  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<Logger> loggerProvider;

  public LocalCalendarDaoFactory(AppModule module, Provider<CalendarDao> calendarDaoProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.calendarDaoProvider = calendarDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalCalendarDao get() {
    // The calendar DAO is resolved before the logger, matching the module signature; no result is
    // cached between calls.
    return provideLocalCalendarDao(module, calendarDaoProvider.get(), loggerProvider.get());
  }

  public static LocalCalendarDao provideLocalCalendarDao(AppModule instance,
      CalendarDao calendarDao, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCalendarDao(calendarDao, logger));
  }
}
