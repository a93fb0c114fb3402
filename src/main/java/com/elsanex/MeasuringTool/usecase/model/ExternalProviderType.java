/*
 * Lists the four external account providers the use-case layer can name.
 */
package com.elsanex.MeasuringTool.usecase.model;

public enum ExternalProviderType {
    MAIL,
    FACEBOOK,
    GOOGLE,
    PHONE_NUMBER
}
