package app.security;

import de.adorsys.android.securestoragelibrary.CryptoException;

/**
 * Encrypted key-value storage for tokens and storage credentials.
 */
public interface Keychain {
    boolean contains(String key);

    void remove(String key);

    void put(String key, String value) throws CryptoException;

    String get(String key, String defaultValue);
}
