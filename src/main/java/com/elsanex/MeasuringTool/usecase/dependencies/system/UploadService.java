/*
 * Pairs an upload preparation step with a matching teardown, each completing asynchronously.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxCompletable;

public interface UploadService {

    RxCompletable prepareForUpload();
    RxCompletable teardownUpload();
}
