/*
 * Tags which kind of content a result item carries.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.content;

public enum ResultItemType {

    Image,
    Text,
    Products,
    ProductWithText,
    Product
}
