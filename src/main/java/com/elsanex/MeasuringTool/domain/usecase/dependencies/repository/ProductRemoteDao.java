package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface ProductRemoteDao {
    u_2<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType);
    u_2<ResultWithData<List<Product>>> getAllPhiBrightProducts();
    u_2<ResultWithData<List<Product>>> getFeaturedProducts();
    /**
     * Takes the int calculationId used by getPhiBrightHistoryDetails. Returns
     * PhiBrightResultProducts rather than a flat list.
     */
    u_2<ResultWithData<PhiBrightResultProducts>> getRecommendedProductsForCalculation(int calculationId);
}
