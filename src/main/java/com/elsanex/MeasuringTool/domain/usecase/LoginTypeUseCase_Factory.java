/*
 * Creates LoginTypeUseCase through Dagger's Factory interface from one PreferenceStore provider;
 * get resolves the provider on each call, so every returned use case holds whatever store the
 * provider supplies at that moment.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;

import javax.inject.Provider;

public final class LoginTypeUseCase_Factory implements Factory<LoginTypeUseCase> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public LoginTypeUseCase_Factory(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public LoginTypeUseCase get() {
    return newInstance(preferenceStoreProvider.get());
  }

  public static LoginTypeUseCase_Factory create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new LoginTypeUseCase_Factory(preferenceStoreProvider);
  }

  /**
   * Used by get, and also available for building the use case from a store already at hand.
   */
  public static LoginTypeUseCase newInstance(PreferenceStore preferenceStore) {
    return new LoginTypeUseCase(preferenceStore);
  }
}
