/*
 * Sends a newsletter subscription change to the remote store and, when the remote call reports
 * success, copies the same flag onto the locally stored user so local state matches the server.
 * The remote call's Result is handed on to the caller as it came back.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.Schedulers;

public class NewsletterUseCase {
    private final NewsletterRemoteDao newsletterRemoteDao;
    private final LocalUserDao localUserDao;

    public NewsletterUseCase(NewsletterRemoteDao newsletterRemoteDao, LocalUserDao localUserDao) {
        this.newsletterRemoteDao = newsletterRemoteDao;
        this.localUserDao = localUserDao;
    }

    /**
     * Only a successful result touches the local user, so a failed remote call leaves the stored
     * flag as it was. The user is read from localUserDao, its promo flag is set to isSubscribed,
     * and it is saved back through the same dao.
     */
    private void handleNewsletterSubscriptionComplete(Result result, boolean isSubscribed) {
        if (result.isSuccess()) {
            User user = localUserDao.get().b().getValue();
            user.setSubscribedToPromoContent(isSubscribed);
            localUserDao.save(user).g();
        }
    }

    public RxSingle<Result> subscribeToNewsletter(boolean isSubscribed) {
        return newsletterRemoteDao.subscribeToNewsletter(isSubscribed)
                .j(result -> handleNewsletterSubscriptionComplete(result, isSubscribed))
                .D(Schedulers.c());
    }
}
