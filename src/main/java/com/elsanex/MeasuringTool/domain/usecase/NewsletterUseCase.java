package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import ka.a_2;

/**
 * Keeps the stored local user's promo flag in step with the server's newsletter subscription
 * state.
 */
public class NewsletterUseCase {
    private final NewsletterRemoteDao newsletterRemoteDao;
    private final LocalUserDao localUserDao;

    public NewsletterUseCase(NewsletterRemoteDao newsletterRemoteDao, LocalUserDao localUserDao) {
        this.newsletterRemoteDao = newsletterRemoteDao;
        this.localUserDao = localUserDao;
    }

    /**
     * Runs only after the remote call reports success. A failed result leaves the local user
     * unchanged.
     */
    private void handleNewsletterSubscriptionComplete(Result result, boolean subscribe) {
        if (result.isSuccess()) {
            User user = localUserDao.get().b().getValue();
            user.setSubscribedToPromoContent(subscribe);
            localUserDao.save(user).g();
        }
    }

    public u_2<Result> subscribeToNewsletter(boolean subscribe) {
        return newsletterRemoteDao.subscribeToNewsletter(subscribe)
                .j(it -> handleNewsletterSubscriptionComplete(it, subscribe))
                .E(a_2.c());
    }
}
