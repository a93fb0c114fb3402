/*
 * Declares synchronous storage of the ExternalProviderType, which is written by saveLoginType
 * rather than by a matching saveExternalProviderType.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;

public interface PreferenceStore {
    ExternalProviderType getExternalProviderType();
    void removeExternalProviderType();
    void saveLoginType(ExternalProviderType loginType);
}
