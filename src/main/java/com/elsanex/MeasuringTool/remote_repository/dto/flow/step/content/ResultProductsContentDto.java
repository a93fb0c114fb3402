/*
 * Content class that ResultDeserializer picks for items labeled "Products"; it holds the list as
 * given and returns the same list from its getter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.elsanex.MeasuringTool.remote_repository.dto.ProductDto;
import java.util.List;

/**
 * A list of products in a result.
 */
public class ResultProductsContentDto extends ResultItemContentDto {
    private List<ProductDto> products;

    public List<ProductDto> getProducts() {
        return products;
    }

    public void setProducts(List<ProductDto> products) {
        this.products = products;
    }
}
