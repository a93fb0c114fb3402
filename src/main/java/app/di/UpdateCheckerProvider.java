package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import sync.SyncClient;
import errors.ErrorExtractor;

public final class UpdateCheckerProvider {
    /**
     * Forwards the five dependencies in module order to provideUpdateChecker. If that parameter
     * list changes, this signature must change with it.
     */
    public static SyncClient provideUpdateChecker(RepositoryModule repositoryModule, PolicyUpdateUseCase policyUpdateUseCase, NetworkManager networkManager, AuthenticationTokenUseCase authenticationTokenUseCase, Logger logger, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideUpdateChecker(policyUpdateUseCase, networkManager, authenticationTokenUseCase, logger, errorExtractor));
    }
}
