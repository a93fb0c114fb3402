/*
 * Copies a receipt field by field into the request DTO and posts it to the backend. The feature
 * type is converted between the two enums by constant name. The result's value is true when the
 * HTTP status is in the 2xx range.
 */
package premium;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureTypeDto;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.ReceiptDto;

import io.reactivex.Single;
import remote.api.MeasuringToolApi;

/**
 * Sends a purchase receipt to the backend; the purchase is valid when the backend accepts it.
 */
public class PremiumPurchaseValidatorImpl implements PremiumPurchaseValidator {
    private final MeasuringToolApi api;

    public PremiumPurchaseValidatorImpl(MeasuringToolApi api) {
        this.api = api;
    }

    @Override
    public Single<ResultWithData<ValidatedPurchase>> validatePurchase(Receipt receipt) {
        // The argument order must follow the ReceiptDto constructor; several neighbouring
        // arguments share a type, so a swap would still compile.
        ReceiptDto receiptDto = new ReceiptDto(receipt.getOrderId(), receipt.getPackageName(), receipt.getProductId(),
                receipt.getPurchaseTime(), receipt.getPurchaseState(), receipt.getPurchaseToken(), receipt.isAutoRenewing(),
                receipt.isAcknowledged(), toDto(receipt.getPremiumFeatureType()));
        // A non-2xx answer gives a ValidatedPurchase of false rather than an error result; a
        // failed request still ends the Single with an error, because map is never reached.
        return api.verifyReceipt(receiptDto)
                .map(response -> new ResultWithData<>(new ValidatedPurchase(response.isSuccessful())));
    }

    // A type the backend does not know (or none) is sent as UNKNOWN (or null).
    private static PremiumFeatureTypeDto toDto(PremiumFeatureType type) {
        if (type == null) {
            return null;
        }
        // Matching is by constant name alone; a domain constant with no DTO constant of the same
        // name falls through to UNKNOWN.
        for (PremiumFeatureTypeDto dto : PremiumFeatureTypeDto.values()) {
            if (dto.name().equals(type.name())) {
                return dto;
            }
        }
        return PremiumFeatureTypeDto.UNKNOWN;
    }
}
