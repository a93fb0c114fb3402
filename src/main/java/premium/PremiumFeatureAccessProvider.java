package premium;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PremiumFeatureAccessDto;

import errors.ErrorExtractor;
import io.reactivex.Single;
import remote.api.MeasuringToolApi;
import retrofit2.Response;

/**
 * Asks the backend whether the user is entitled to a premium feature. The use cases read the value
 * of every result, so a failed request answers "not entitled" with the error's message as reason.
 */
public class PremiumFeatureAccessProvider implements RemotePremiumFeatureAccessProvider {
    private final MeasuringToolApi api;
    private final ErrorExtractor errorExtractor;

    public PremiumFeatureAccessProvider(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        this.api = api;
        this.errorExtractor = errorExtractor;
    }

    @Override
    public Single<ResultWithData<PremiumFeatureAccess>> checkIfEntitledTo(int featureId) {
        return api.getPremiumFeatureAccess(featureId).map(this::toAccess);
    }

    private ResultWithData<PremiumFeatureAccess> toAccess(Response<PremiumFeatureAccessDto> response) {
        PremiumFeatureAccessDto dto = response.body();
        if (response.code() == 200 && dto != null) {
            return new ResultWithData<>(new PremiumFeatureAccess(dto.isEntitled(), dto.getReason()));
        }
        return new ResultWithData<>(new PremiumFeatureAccess(false, errorExtractor.extract(response).getMessage()));
    }
}
