/*
 * Static helper returning SystemModule's Decryption, a new AesDecryption on each call; a null
 * result throws NullPointerException.
 */
package di.system;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's Decryption.
 */
public final class DecryptionFactory {
    public static Decryption provide(SystemModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDecryption());
    }
}
