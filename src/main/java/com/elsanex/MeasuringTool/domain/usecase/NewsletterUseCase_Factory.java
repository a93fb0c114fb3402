/*
 * Dagger-style factory that builds a NewsletterUseCase from two providers, asking each provider
 * for its dependency on every get call. create wraps the providers into a factory, while
 * newInstance skips the providers and calls the constructor directly with ready objects.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;

import javax.inject.Provider;

public final class NewsletterUseCase_Factory implements Factory {
  private final Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public NewsletterUseCase_Factory(Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.newsletterRemoteDaoProvider = newsletterRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public NewsletterUseCase get() {
    // Both providers are resolved again on each call, so a new use case is built every time;
    // whether the stores themselves are shared is up to the providers.
    return newInstance(newsletterRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static NewsletterUseCase_Factory create(
      Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new NewsletterUseCase_Factory(newsletterRemoteDaoProvider, localUserDaoProvider);
  }

  public static NewsletterUseCase newInstance(NewsletterRemoteDao newsletterRemoteDao,
      LocalUserDao localUserDao) {
    return new NewsletterUseCase(newsletterRemoteDao, localUserDao);
  }
}
