/*
 * Static provider that gathers everything the remote flow DAO needs: the API, the error extractor,
 * the Gson factory, three mappers, the result deserializer and the logger. It passes them to the
 * module unchanged.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.remote_repository.dao.FlowGsonFactory;
import com.elsanex.MeasuringTool.remote_repository.dao.ResultDeserializer;
import errors.ErrorExtractor;
import mappers.FlowMapper;
import mappers.ResultMapper;
import mappers.UserActionMapper;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the FlowRemoteDao that RepositoryModule.provideFlowRemoteDao builds.
 */
public final class FlowRemoteDaoFactory {
    public static FlowRemoteDao provide(RepositoryModule module, ErrorExtractor errorExtractor, MeasuringToolApi measuringToolApi, FlowGsonFactory flowGsonFactory, FlowMapper flowMapper, ResultMapper resultMapper, UserActionMapper userActionMapper, ResultDeserializer resultDeserializer, Logger logger) {
        // The eight dependencies go to the module method in its declared order. A null return ends
        // in Dagger's exception, never in a null FlowRemoteDao.
        return Preconditions.checkNotNullFromProvides(module.provideFlowRemoteDao(errorExtractor, measuringToolApi, flowGsonFactory, flowMapper, resultMapper, userActionMapper, resultDeserializer, logger));
    }
}
