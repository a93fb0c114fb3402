/*
 * Maps two backend calls into domain results: a feature's subscription list and the promotional
 * pictures of the purchase screen. Each waits on the API's Single and then turns its Response into
 * a ResultWithData. The result holds either an Error carrying the HTTP status code or the mapped
 * data. Only status 200 with a non-null body counts as success.
 */
package premium;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PremiumSubscriptionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PromoPhotoDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PromoPhotosDto;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import remote.api.MeasuringToolApi;
import retrofit2.Response;

/**
 * Reads a premium feature's subscriptions and the promotional pictures of the purchase screen.
 */
public class PremiumFeatureDao implements RemotePremiumFeatureDao {
    // The set of promotional pictures this app shows.
    private static final int PROMO_PHOTOS_VERSION = 1;

    private final MeasuringToolApi api;

    public PremiumFeatureDao(MeasuringToolApi api) {
        this.api = api;
    }

    @Override
    public Single<ResultWithData<PremiumFeature>> getPremiumFeature(int featureId) {
        return api.getPremiumFeature(featureId).map(this::toPremiumFeature);
    }

    @Override
    public Single<ResultWithData<List<PromoPhoto>>> getPromoPhotos() {
        return api.getPromoPhotos(PROMO_PHOTOS_VERSION).map(this::toPromoPhotos);
    }

    private ResultWithData<PremiumFeature> toPremiumFeature(Response<List<PremiumSubscriptionDto>> response) {
        // Any other status, including other 2xx codes such as 204, becomes an error that carries
        // that code.
        if (response.code() != 200 || response.body() == null) {
            return new ResultWithData<>(new Error("Premium feature not available", response.code()));
        }
        // Each DTO becomes one subscription, in the same order; an empty body list gives a feature
        // with no subscriptions.
        List<PremiumSubscription> subscriptions = new ArrayList<>();
        for (PremiumSubscriptionDto dto : response.body()) {
            subscriptions.add(new PremiumSubscription(dto.getProductId(), dto.getName(), dto.getDescription()));
        }
        return new ResultWithData<>(new PremiumFeature(subscriptions));
    }

    private ResultWithData<List<PromoPhoto>> toPromoPhotos(Response<PromoPhotosDto> response) {
        if (response.code() != 200 || response.body() == null) {
            return new ResultWithData<>(new Error("Promo photos not available", response.code()));
        }
        List<PromoPhoto> photos = new ArrayList<>();
        // A 200 body whose picture list is null still succeeds, with an empty list, unlike a
        // missing body, which is an error.
        if (response.body().getPromoPhotos() != null) {
            for (PromoPhotoDto dto : response.body().getPromoPhotos()) {
                PromoPhoto photo = new PromoPhoto();
                // Only the image URL is carried over from each DTO.
                photo.setImageUrl(dto.getImageUrl());
                photos.add(photo);
            }
        }
        return new ResultWithData<>(photos);
    }
}
