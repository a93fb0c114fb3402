/*
 * Declares a remote call that turns newsletter subscription on or off by its boolean argument.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface NewsletterRemoteDao {
    Single<Result> subscribeToNewsletter(boolean subscribe);
}
