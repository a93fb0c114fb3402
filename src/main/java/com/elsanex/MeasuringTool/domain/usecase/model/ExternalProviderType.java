/*
 * Names the four kinds of external provider that a value can refer to.
 */
package com.elsanex.MeasuringTool.domain.usecase.model;

public enum ExternalProviderType {
    MAIL,
    FACEBOOK,
    GOOGLE,
    PHONE_NUMBER
}
