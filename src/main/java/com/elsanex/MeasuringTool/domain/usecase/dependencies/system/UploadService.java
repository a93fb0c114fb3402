/*
 * Declares setup and teardown steps around uploading, each a Completable that needs an Android
 * Context.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Completable;

import android.content.Context;

public interface UploadService {
    Completable prepareForUpload(final Context appCtx);
    Completable teardownUpload(final Context ctx);
}
