/*
 * Static helper returning SystemModule's SharedPreferences, the context's default preferences, and
 * throwing NullPointerException on null.
 */
package di.system;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's SharedPreferences.
 */
public final class SharedPreferencesFactory {
    public static SharedPreferences provide(SystemModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
    }
}
