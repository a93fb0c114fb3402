/*
 * Declares remote product queries: all PhiBright products, featured products, products for a
 * TreatmentType, and recommendations tied to a calculation.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface ProductRemoteDao {
    RxSingle<ResultWithData<List<Product>>> getAllPhiBrightProducts();
    RxSingle<ResultWithData<List<Product>>> getFeaturedProducts();
    /**
     * Takes an int calculation id and returns a PhiBrightResultProducts object rather than a plain
     * product list.
     */
    RxSingle<ResultWithData<PhiBrightResultProducts>> getRecommendedProductsForCalculation(int calculationId);
    RxSingle<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType);
}
