/*
 * Produces LocalAbsoluteSymmetryEditorStateDao by resolving the database, a logger and an editor
 * state converter, then calling AppModule.provideAbsoluteSymmetryEditorStateDao. The module
 * extracts only the symmetry editor DAO from the database, so the repository receives that DAO
 * rather than the whole AppDatabase.
 */
package di.providers;

import com.elsanex.MeasuringTool.database.AppDatabase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;

import app.editor.AbsoluteSymmetryEditorStateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalAbsoluteSymmetryEditorStateDaoFactory implements Factory<LocalAbsoluteSymmetryEditorStateDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Resolves to a new AbsoluteSymmetryEditorStateConverterImpl for each request, since its module
   * method is unscoped.
   */
  private final Provider<AbsoluteSymmetryEditorStateConverter> absoluteSymmetryEditorStateConverterProvider;

  public LocalAbsoluteSymmetryEditorStateDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider, Provider<Logger> loggerProvider,
      Provider<AbsoluteSymmetryEditorStateConverter> absoluteSymmetryEditorStateConverterProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
    this.absoluteSymmetryEditorStateConverterProvider = absoluteSymmetryEditorStateConverterProvider;
  }

  @Override
  public LocalAbsoluteSymmetryEditorStateDao get() {
    // Arguments are resolved in parameter order (database, logger, converter), each fresh from its
    // provider.
    return provideAbsoluteSymmetryEditorStateDao(module, appDatabaseProvider.get(), loggerProvider.get(), absoluteSymmetryEditorStateConverterProvider.get());
  }

  /**
   * Static entry point that takes ready dependencies directly, so a caller that already holds them
   * can skip the providers.
   */
  public static LocalAbsoluteSymmetryEditorStateDao provideAbsoluteSymmetryEditorStateDao(
      AppModule instance, AppDatabase appDatabase, Logger logger,
      AbsoluteSymmetryEditorStateConverter absoluteSymmetryEditorStateConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbsoluteSymmetryEditorStateDao(appDatabase, logger, absoluteSymmetryEditorStateConverter));
  }
}
