/*
 * Returns the external login provider type straight from the preference store, synchronously and
 * without caching, so each call sees the currently stored value.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;

public class LoginTypeUseCase {

    private PreferenceStore preferenceStore;

    public LoginTypeUseCase(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    public ExternalProviderType getLoginType() {
        return preferenceStore.getExternalProviderType();
    }
}
