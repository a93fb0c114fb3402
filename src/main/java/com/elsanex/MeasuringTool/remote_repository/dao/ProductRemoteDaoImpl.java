package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResultProducts;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.ProductDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightResultProductsDto;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Response;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

/**
 * Product lookups. Lists are mapped as a whole through a captured generic type, and PhiBright
 * recommendations through a single grouped object.
 */
public class ProductRemoteDaoImpl extends BaseRemoteDao implements ProductRemoteDao {

    private final MeasuringToolApi api;

    private final ModelMapper mapper;

    public ProductRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        this.mapper = new ModelMapper();
    }

    /**
     * Success needs status 200 and a body; anything else becomes an error result from the base
     * class.
     */
    private ResultWithData<PhiBrightResultProducts> mapPhiBrightResult(Response<PhiBrightResultProductsDto> response) {
        if (response.code() == 200 && response.body() != null) {
            PhiBrightResultProducts products = mapper.map(response.body(), PhiBrightResultProducts.class);
            return new ResultWithData<>(products);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * A 200 with a null body is an error. An empty list is a valid success.
     */
    private ResultWithData<List<Product>> mapProductsResult(Response<List<ProductDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            // The anonymous subclass keeps List<Product> as a runtime Type, which erasure would
            // otherwise drop.
            Type returnType = new TypeToken<List<Product>>() {
            }.getType();
            List<Product> products = mapper.map(response.body(), returnType);
            return new ResultWithData<>(products);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * Retrieves all products in category PhiBright.
     *
     * @return a SingleValue which emits one item with list of PhiBright products
     */
    @Override
    public Single<ResultWithData<List<Product>>> getAllPhiBrightProducts() {
        return api.getAllPhiBrightProducts().map(this::mapProductsResult);
    }

    /**
     * Retrieves featured products.
     *
     * @return a SingleValue which emits one item with list of featured products
     */
    @Override
    public Single<ResultWithData<List<Product>>> getFeaturedProducts() {
        return api.getFeaturedProducts().map(this::mapProductsResult);
    }

    /**
     * Retrieves products for treatment type.
     *
     * @return a SingleValue which emits one item with list of products for given treatment type
     */
    @Override
    public Single<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType) {
        // The treatment type's id is sent as the category id.
        return api.getProductsByCategory(treatmentType.getId()).map(this::mapProductsResult);
    }

    /**
     * Retrieves recommended products for PhiBright calculation.
     *
     * @param id id of PhiBright calculation for which to retrieve recommended products
     * @return a SingleValue which emits one item with {@link PhiBrightResultProducts}
     */
    @Override
    public Single<ResultWithData<PhiBrightResultProducts>> getRecommendedProductsForCalculation(int id) {
        // Unlike the list methods, this maps one grouped object for the given calculation id.
        return api.getPhiBrightResultProducts(id).map(this::mapPhiBrightResult);
    }
}
