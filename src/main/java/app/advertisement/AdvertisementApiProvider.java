/*
 * Supplies a DynamicUploadApi instance to callers through one accessor.
 */
package app.advertisement;

import remote.api.DynamicUploadApi;

public interface AdvertisementApiProvider {

    DynamicUploadApi getApi();

}
