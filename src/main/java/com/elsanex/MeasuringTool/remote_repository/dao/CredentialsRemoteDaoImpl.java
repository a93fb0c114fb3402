/*
 * Requests the storage credentials from MeasuringToolApi and converts the DTO into the domain
 * StorageCredentials with a ModelMapper owned by this instance. The DTO is mapped as received;
 * nothing in this class decodes or decrypts the values. The Response is handed to
 * parseCredentials, which returns either the mapped credentials or an error result.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.StorageCredentialsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.MeasuringToolApi;

import org.modelmapper.ModelMapper;

public class CredentialsRemoteDaoImpl extends BaseRemoteDao implements CredentialsRemoteDao {
    private final MeasuringToolApi api;
    private final ModelMapper converter;

    public CredentialsRemoteDaoImpl(
            ErrorExtractor errorConverter,
            MeasuringToolApi api
    ) {
        super(errorConverter);
        this.api = api;
        this.converter = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<StorageCredentials>> getEncryptedStorageCredentials() {
        // Parsing happens inside the Single, so an HTTP failure reaches the caller as an error
        // result rather than as an error signal.
        return api.getEncryptedStorageCredentials()
                .map(this::parseCredentials);
    }

    /**
     * Success needs code() equal to HTTP_OK and a non-null body(). Any other response becomes an error
     * result from the extractor passed to super.
     */
    private ResultWithData<StorageCredentials> parseCredentials(Response<StorageCredentialsDto> credentialsResponse) {
        if (credentialsResponse.code() == HttpURLConnection.HTTP_OK && credentialsResponse.body() != null) {
            StorageCredentials credentials = converter.map(credentialsResponse.body(), StorageCredentials.class);
            return new ResultWithData<>(credentials);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(credentialsResponse));
        }
    }
}
