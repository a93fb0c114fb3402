/*
 * Sends a newsletter subscription change to the remote store and, once the remote call reports
 * success, copies the new flag onto the locally stored user. The local read and save happen inside
 * the success callback, before the Result reaches the subscriber, and the remote call is
 * subscribed on the IO scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import io.reactivex.schedulers.Schedulers;

public class NewsletterUseCase {
    private final NewsletterRemoteDao newsletterRemoteDao;
    private final LocalUserDao localUserDao;

    public NewsletterUseCase(NewsletterRemoteDao newsletterRemoteDao, LocalUserDao localUserDao) {
        this.newsletterRemoteDao = newsletterRemoteDao;
        this.localUserDao = localUserDao;
    }

    private void handleNewsletterSubscriptionComplete(Result result, boolean subscribe) {
        if (result.isSuccess()) {
            // The local user is read only after a successful remote call; blockingFirst waits for
            // the local stream's first emission.
            User user = localUserDao.get().blockingFirst().getValue();
            user.setSubscribedToPromoContent(subscribe);
            // blockingAwait holds the callback until the save finishes, so subscribers see the
            // Result only after the flag is stored; a save error turns into an error of the
            // returned Single.
            localUserDao.save(user).blockingAwait();
        }
    }

    public Single<Result> subscribeToNewsletter(boolean subscribe) {
        return newsletterRemoteDao.subscribeToNewsletter(subscribe)
                .doOnSuccess(it -> handleNewsletterSubscriptionComplete(it, subscribe))
                .subscribeOn(Schedulers.io());
    }
}
