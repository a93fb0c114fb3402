/*
 * Implements Dagger's Factory to build a FlowUseCase from a provider of the remote flow DAO and a
 * provider of the logger.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;

import javax.inject.Provider;

public final class FlowUseCase_Factory implements Factory {

    /**
     * Providers are held instead of values, so each get resolves both dependencies again at call
     * time.
     */
    private final Provider<FlowRemoteDao> flowRemoteDaoProvider;
    private final Provider<Logger> loggerProvider;

    public FlowUseCase_Factory(Provider<FlowRemoteDao> flowRemoteDaoProvider,
                               Provider<Logger> loggerProvider) {
        this.flowRemoteDaoProvider = flowRemoteDaoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FlowUseCase_Factory create(
            Provider<FlowRemoteDao> flowRemoteDaoProvider,
            Provider<Logger> loggerProvider) {
        return new FlowUseCase_Factory(flowRemoteDaoProvider, loggerProvider);
    }

    /**
     * Builds directly from the given instances and never touches the providers.
     */
    public static FlowUseCase newInstance(
            FlowRemoteDao flowRemoteDao,
            Logger logger) {
        return new FlowUseCase(flowRemoteDao, logger);
    }

    /**
     * Every call creates a new FlowUseCase; whether it shares its DAO or logger with others
     * depends on what the providers return.
     */
    @Override
    public FlowUseCase get() {
        return newInstance(
                this.flowRemoteDaoProvider.get(),
                this.loggerProvider.get());
    }
}
