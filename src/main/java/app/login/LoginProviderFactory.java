/*
 * Builds a fresh external login provider for Facebook or Google from the application context and
 * logger.
 */
package app.login;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class LoginProviderFactory {
    private final Context context;
    private final Logger logger;

    public LoginProviderFactory(@ApplicationContext Context context,
                                Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * Callers such as logout get a different instance than the one used for login; every type
     * besides FACEBOOK and GOOGLE, PHONE_NUMBER included, throws UnsupportedOperationException.
     */
    ExternalLoginProvider providerFor(ExternalProviderType type) {
        switch (type) {
            case FACEBOOK:
                return new FacebookLoginProvider(logger);
            case GOOGLE:
                return new GoogleLoginProvider(context, logger);
            default:
                throw new UnsupportedOperationException("Provided enum does not exist");
        }
    }

}
