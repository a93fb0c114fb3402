package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import sync.AuthInterceptor;
import errors.ErrorExtractor;

public final class AuthInterceptorProvider {
    /**
     * Forwards the five dependencies in module order to provideAuthInterceptor. If that parameter
     * list changes, this signature must change with it.
     */
    public static AuthInterceptor provideAuthInterceptor(RepositoryModule repositoryModule, PolicyUpdateUseCase policyUpdateUseCase, NetworkManager networkManager, AuthenticationTokenUseCase authenticationTokenUseCase, Logger logger, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAuthInterceptor(policyUpdateUseCase, networkManager, authenticationTokenUseCase, logger, errorExtractor));
    }
}
