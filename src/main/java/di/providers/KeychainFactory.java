/*
 * Dagger factory for the Keychain. Each get() resolves the context provider again and passes that
 * context with the stored AppModule to the static provideKeychain. That method asks the module for
 * the keychain and throws NullPointerException if the module returns null.
 */
package di.providers;

import android.content.Context;

import app.security.Keychain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the Keychain used by the credentials DAO: provideKeychain
 * builds SecureStoreImpl from the context.
 */
public final class KeychainFactory implements Factory<Keychain> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public KeychainFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Keychain get() {
    return provideKeychain(module, contextProvider.get());
  }

  public static Keychain provideKeychain(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeychain(context));
  }
}
