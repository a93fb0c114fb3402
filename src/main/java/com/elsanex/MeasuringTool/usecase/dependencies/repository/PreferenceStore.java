/*
 * Declares synchronous save, read and removal of an ExternalProviderType login setting, with no
 * reactive wrappers.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;

public interface PreferenceStore {
    void saveLoginType(ExternalProviderType loginType);
    ExternalProviderType getExternalProviderType();
    void removeExternalProviderType();
}
