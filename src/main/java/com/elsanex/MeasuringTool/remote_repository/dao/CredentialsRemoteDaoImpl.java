package com.elsanex.MeasuringTool.remote_repository.dao;

import L9.u_2;

import Lb.s_2;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.StorageCredentialsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import app.mapper.c_2;

public class CredentialsRemoteDaoImpl extends BaseRemoteDao implements CredentialsRemoteDao {
    private final MeasuringToolApi api;
    private final c_2 converter;

    public CredentialsRemoteDaoImpl(
            ErrorExtractor errorConverter,
            MeasuringToolApi api
    ) {
        super(errorConverter);
        this.api = api;
        this.converter = new c_2();
    }

    @Override
    public u_2<ResultWithData<StorageCredentials>> getEncryptedStorageCredentials() {
        return api.getEncryptedStorageCredentials()
                .t(this::parseCredentials);
    }

    /**
     * Success needs b() equal to HTTP_OK and a non-null a(). Any other response becomes an error
     * result from the extractor passed to super.
     */
    private ResultWithData<StorageCredentials> parseCredentials(s_2<StorageCredentialsDto> credentialsResponse) {
        if (credentialsResponse.b() == HttpURLConnection.HTTP_OK && credentialsResponse.a() != null) {
            StorageCredentials credentials = converter.d(credentialsResponse.a(), StorageCredentials.class);
            return new ResultWithData<>(credentials);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(credentialsResponse));
        }
    }
}
