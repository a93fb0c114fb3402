package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import sync.SyncClient;
import errors.ErrorExtractor;

public final class UpdateCheckerProvider
implements c_2 {
    /**
     * Forwards the five dependencies in module order to provideUpdateChecker. If that parameter
     * list changes, this signature must change with it.
     */
    public static SyncClient provideUpdateChecker(RepositoryModule repositoryModule, PolicyUpdateUseCase policyUpdateUseCase, NetworkManager networkManager, AuthenticationTokenUseCase authenticationTokenUseCase, Logger logger, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideUpdateChecker(policyUpdateUseCase, networkManager, authenticationTokenUseCase, logger, errorExtractor));
    }
}
