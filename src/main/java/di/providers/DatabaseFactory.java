/*
 * Creates the AppDatabase binding by resolving a Context from its provider and delegating to
 * AppModule.provideDatabase, which builds the Room database.
 */
package di.providers;

import android.content.Context;

import com.elsanex.MeasuringTool.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get builds through the module again; this factory keeps no instance of its own.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppDatabase provideDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
