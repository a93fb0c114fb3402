package di.providers;

import android.content.Context;

import app.security.Keychain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the Keychain used by the credentials DAO. It is named after provideSecureStore, which
 * builds SecureStoreImpl from the context.
 */
public final class SecureStoreFactory implements Factory<Keychain> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SecureStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Keychain get() {
    return provideSecureStore(module, contextProvider.get());
  }

  public static Keychain provideSecureStore(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureStore(context));
  }
}
