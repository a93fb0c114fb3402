/*
 * Sends the user's newsletter choice to MeasuringToolApi wrapped in a NewsletterDto and maps the
 * response through the toResult inherited from BaseRemoteDao. No mapper is kept, because the body
 * is built directly and no data is read back.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.remote_repository.dto.NewsletterDto;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

public class NewsletterRemoteDaoImpl extends BaseRemoteDao implements NewsletterRemoteDao {
    private final MeasuringToolApi api;

    public NewsletterRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter
    ) {
        super(errorConverter);
        this.api = api;
    }

    @Override
    public Single<Result> subscribeToNewsletter(boolean subscribe) {
        return api.subscribeToNewsletter(new NewsletterDto(subscribe))
                .map(this::toResult);
    }
}
