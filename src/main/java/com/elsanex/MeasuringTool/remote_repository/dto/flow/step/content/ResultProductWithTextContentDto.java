/*
 * Result item content that joins a ProductDto with a ResultTextContentDto, so one item carries a
 * product together with its text; both map under their field names, product and text.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.elsanex.MeasuringTool.remote_repository.dto.ProductDto;

public class ResultProductWithTextContentDto extends ResultItemContentDto {

    private ProductDto product;
    private ResultTextContentDto text;

    public ProductDto getProduct() {
        return product;
    }

    public ResultTextContentDto getText() {
        return text;
    }

    public void setProduct(ProductDto product) {
        this.product = product;
    }

    public void setText(ResultTextContentDto text) {
        this.text = text;
    }
}
