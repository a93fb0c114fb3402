/*
 * Builds an Amazon S3 client whose credentials come from a Cognito identity pool named by
 * server-provided storage settings. It fetches those settings synchronously through
 * StorageCredentialsUseCase. It then uses their pool id and region to create a caching Cognito
 * credentials provider and, from that provider, the S3 client.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case.StorageCredentialsUseCase;

public class S3ClientFactory {
    private final StorageCredentialsUseCase credentialsUseCase;
    private final Context context;

    public S3ClientFactory(StorageCredentialsUseCase credentialsUseCase, Context context) {
        this.credentialsUseCase = credentialsUseCase;
        this.context = context;
    }

    public AmazonS3Client createS3Client() {
        // blockingGet holds the calling thread until the use case answers.
        ResultWithData<StorageCredentials> resultWithData = credentialsUseCase.getStorageCredentials().blockingGet();
        String cognitoPoolID = resultWithData.isSuccess() ? resultWithData.getValue().getCognitoPoolId() : "";
        String region = resultWithData.isSuccess() ? resultWithData.getValue().getRegion() : "";

        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                context,
                cognitoPoolID,
                Regions.fromName(region)
        );

        AmazonS3Client s3 = new AmazonS3Client(credentialsProvider, Region.getRegion(region));
        // The client region is set again from the Regions value resolved from the same region
        // name.
        s3.setRegion(Region.getRegion(Regions.fromName(region)));

        return s3;
    }
}
