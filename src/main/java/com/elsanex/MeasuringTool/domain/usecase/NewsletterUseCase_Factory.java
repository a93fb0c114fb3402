package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;

import na.a_2;

/**
 * Builds NewsletterUseCase from two provider fields. Each get call creates a new instance, and
 * nothing is cached here.
 */
public final class NewsletterUseCase_Factory implements c_2 {
  private final a_2<NewsletterRemoteDao> newsletterRemoteDaoProvider;

  private final a_2<LocalUserDao> localUserDaoProvider;

  public NewsletterUseCase_Factory(a_2<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    this.newsletterRemoteDaoProvider = newsletterRemoteDaoProvider;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public NewsletterUseCase get() {
    return newInstance(newsletterRemoteDaoProvider.get(), localUserDaoProvider.get());
  }

  public static NewsletterUseCase_Factory create(
      a_2<NewsletterRemoteDao> newsletterRemoteDaoProvider,
      a_2<LocalUserDao> localUserDaoProvider) {
    return new NewsletterUseCase_Factory(newsletterRemoteDaoProvider, localUserDaoProvider);
  }

  /**
   * This is the only place that calls the constructor, so a change to its parameters must be
   * mirrored here, in create and in get.
   */
  public static NewsletterUseCase newInstance(NewsletterRemoteDao newsletterRemoteDao,
      LocalUserDao localUserDao) {
    return new NewsletterUseCase(newsletterRemoteDao, localUserDao);
  }
}
