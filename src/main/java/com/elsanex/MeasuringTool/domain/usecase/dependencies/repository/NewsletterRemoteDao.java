package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

public interface NewsletterRemoteDao {
    /**
     * One call covers both directions: true subscribes and false unsubscribes.
     */
    u_2<Result> subscribeToNewsletter(boolean subscribe);
}
