/*
 * Implements Keychain by handing each call straight to the static SecurePreferences methods with
 * the stored context; the class keeps no values of its own.
 */
package app.security;

import android.content.Context;

import de.adorsys.android.securestoragelibrary.CryptoException;
import de.adorsys.android.securestoragelibrary.SecurePreferences;

/**
 * Keeps the values in the secure preferences of the application.
 */
public class SecureStoreImpl implements Keychain {
    private final Context context;

    public SecureStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean contains(String key) {
        return SecurePreferences.contains(context, key);
    }

    @Override
    public void remove(String key) {
        SecurePreferences.removeValue(context, key);
    }

    @Override
    public void put(String key, String value) throws CryptoException {
        // A CryptoException from SecurePreferences is passed on to the caller unchanged.
        SecurePreferences.setValue(context, key, value);
    }

    @Override
    public String get(String key, String defaultValue) {
        // defaultValue is what comes back when no value is stored under key.
        return SecurePreferences.getStringValue(context, key, defaultValue);
    }
}
