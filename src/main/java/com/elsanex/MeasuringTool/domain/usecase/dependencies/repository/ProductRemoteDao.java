/*
 * Declares remote product lists, each a ResultWithData inside a Single: by treatment type, all
 * PhiBright products, featured products, and recommendations for one calculation.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface ProductRemoteDao {
    Single<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType);
    Single<ResultWithData<List<Product>>> getAllPhiBrightProducts();
    Single<ResultWithData<List<Product>>> getFeaturedProducts();
    /**
     * Unlike the others, this returns PhiBrightResultProducts rather than a List of Product, keyed
     * by an int calculation id.
     */
    Single<ResultWithData<PhiBrightResultProducts>> getRecommendedProductsForCalculation(int calculationId);
}
