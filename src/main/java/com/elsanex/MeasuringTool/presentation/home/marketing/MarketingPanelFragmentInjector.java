/*
 * Assigns dependencies straight into the marketing panel fragment's fields, with one static setter
 * per field: the auth manager, the authentication use case and the commercial use case. Each
 * setter writes whatever it is given, including null, so the target fields must be visible from
 * this package.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;

public final class MarketingPanelFragmentInjector
{
    public static void setAuthenticationManager(MarketingPanelFragment instance,
            FirebaseAuthManager authenticationManager)
    {
        instance.authenticationManager = authenticationManager;
    }

    public static void setAuthenticationUseCase(MarketingPanelFragment instance,
            AuthenticationUseCase authenticationUseCase)
    {
        instance.authenticationUseCase = authenticationUseCase;
    }

    public static void setCommercialUseCase(MarketingPanelFragment instance,
            CommercialUseCase commercialUseCase)
    {
        instance.commercialUseCase = commercialUseCase;
    }
}
