/*
 * Builds NewsletterUseCase instances from two providers, one for the remote newsletter store and
 * one for the local user store. Each call to get asks both providers for a value and passes them
 * to newInstance, so whether separate use cases share dependencies depends on what the providers
 * return.
 */
package com.elsanex.MeasuringTool.usecase;

import B9.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.NewsletterRemoteDao;

import oa.Provider;

public final class NewsletterUseCase_Factory implements AppointmentItem<NewsletterUseCase> {
  private final Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  public NewsletterUseCase_Factory(Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.newsletterRemoteDaoProvider = newsletterRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  public static NewsletterUseCase_Factory create(
      Provider<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      Provider<LocalUserDao> localUserDaoProvider) {
    return new NewsletterUseCase_Factory(newsletterRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * Static path that builds the use case straight from ready dependencies, without going through
   * any provider.
   */
  public static NewsletterUseCase newInstance(NewsletterRemoteDao newsletterRemoteDao,
      LocalUserDao localUserDao) {
    return new NewsletterUseCase(newsletterRemoteDao, localUserDao);
  }

  @Override
  public NewsletterUseCase get() {
    return newInstance(newsletterRemoteDaoProvider.get(), localUserDaoProvider.get());
  }
}
