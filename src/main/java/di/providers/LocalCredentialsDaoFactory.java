/*
 * Builds LocalCredentialsDao from a Keychain and SharedPreferences, which AppModule combines into
 * SecureCredentialsDao. The Keychain binding comes from provideKeychain, so each request here also
 * constructs a SecureStoreImpl from the application context.
 */
package di.providers;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;

import app.security.Keychain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalCredentialsDaoFactory implements Factory<LocalCredentialsDao> {
  private final AppModule module;

  private final Provider<Keychain> keychainProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalCredentialsDaoFactory(AppModule module, Provider<Keychain> keychainProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.keychainProvider = keychainProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalCredentialsDao get() {
    // The Keychain comes first and the preferences second, mirroring the module's parameters; the
    // two types differ, so swapping them would not compile.
    return provideLocalCredentialsDao(module, keychainProvider.get(), sharedPreferencesProvider.get());
  }

  public static LocalCredentialsDao provideLocalCredentialsDao(AppModule instance,
      Keychain keychain, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCredentialsDao(keychain, sharedPreferences));
  }
}
