/*
 * Static provider that builds the upload API from the advertisement API provider. A null from the
 * module stops injection with Dagger's exception rather than being injected.
 */
package app.di;

import dagger.internal.Preconditions;
import app.advertisement.AdvertisementApiProvider;
import remote.api.DynamicUploadApi;

public final class DynamicUploadApiProvider {
    /**
     * Forwards the AdvertisementApiProvider to provideDynamicUploadApi and returns the result through Preconditions.checkNotNullFromProvides.
     */
    public static DynamicUploadApi provideDynamicUploadApi(RepositoryModule repositoryModule, AdvertisementApiProvider advertisementApiProvider) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideDynamicUploadApi(advertisementApiProvider));
    }
}
