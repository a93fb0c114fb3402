/*
 * Declares one remote newsletter subscription call, given a boolean flag and returning a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.usecase.model.Result;

public interface NewsletterRemoteDao {
    RxSingle<Result> subscribeToNewsletter(boolean isAlreadyReadyForNewsLetter);
}
