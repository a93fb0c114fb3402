// Stand-in for de.adorsys.android.securestoragelibrary.SecurePreferences (secure-storage-android),
// which no registry serves: the library keeps values encrypted with a key of the Android key store;
// this stand-in keeps them in a private SharedPreferences file of the app, without encryption.
// Only the members the app calls.
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePreferences {
    private static final String FILE_NAME = "secure_preferences";

    private SecurePreferences() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) throws CryptoException {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static boolean contains(Context context, String key) {
        return preferences(context).contains(key);
    }

    public static void removeValue(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
