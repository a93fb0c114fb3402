/*
 * Five tags naming the kind of content a ResultItem holds.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content;

public enum ResultItemType {
    Image,
    Text,
    Products,
    ProductWithText,
    Product
}
