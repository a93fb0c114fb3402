// Stand-in for de.adorsys.android.securestoragelibrary.CryptoException (secure-storage-android),
// which no registry serves: the checked exception its secure storage throws when a value cannot be
// encrypted; only the members the app uses.
package de.adorsys.android.securestoragelibrary;

public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
