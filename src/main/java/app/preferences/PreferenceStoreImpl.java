/*
 * Stores the login provider as its enum constant name under one SharedPreferences key and turns it
 * back with valueOf, so removing the key is what later reads report as no provider.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;

/**
 * Remembers how the user logged in. Without a stored login type the user is logged out.
 */
public class PreferenceStoreImpl implements PreferenceStore {
    private static final String LOGIN_TYPE = "login_type";

    private final SharedPreferences sharedPreferences;

    public PreferenceStoreImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public ExternalProviderType getExternalProviderType() {
        // The null default makes a missing key come back as null instead of reaching valueOf.
        String loginType = sharedPreferences.getString(LOGIN_TYPE, null);
        // valueOf throws IllegalArgumentException if the stored name matches no
        // ExternalProviderType constant.
        return loginType == null ? null : ExternalProviderType.valueOf(loginType);
    }

    @Override
    public void removeExternalProviderType() {
        sharedPreferences.edit().remove(LOGIN_TYPE).apply();
    }

    @Override
    public void saveLoginType(ExternalProviderType loginType) {
        // loginType must not be null, since name() is called on it; apply writes in the
        // background, but reads on this preferences object see the new value at once.
        sharedPreferences.edit().putString(LOGIN_TYPE, loginType.name()).apply();
    }
}
