/*
 * Produces a FlowUseCase from a UseCaseModule, a FlowRemoteDao supplier and a Logger supplier.
 * get() fetches the DAO first and then the logger, and passes both to the static
 * provideFlowUseCase. That method calls the module and returns the result through b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.usecase.flow.FlowUseCase;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideFlowUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<FlowRemoteDao> flowRemoteDaoProvider;

  private final a_2<Logger> loggerProvider;

  public UseCaseModule_ProvideFlowUseCaseFactory(UseCaseModule module,
      a_2<FlowRemoteDao> flowRemoteDaoProvider, a_2<Logger> loggerProvider) {
    this.module = module;
    this.flowRemoteDaoProvider = flowRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlowUseCase get() {
    // Left-to-right evaluation queries the DAO supplier before the logger supplier. An exception
    // from the DAO supplier skips the logger and the module call.
    return provideFlowUseCase(module, flowRemoteDaoProvider.get(), loggerProvider.get());
  }

  public static UseCaseModule_ProvideFlowUseCaseFactory create(UseCaseModule module,
      a_2<FlowRemoteDao> flowRemoteDaoProvider, a_2<Logger> loggerProvider) {
    return new UseCaseModule_ProvideFlowUseCaseFactory(module, flowRemoteDaoProvider, loggerProvider);
  }

  // The module receives the DAO and logger in this parameter order, so the two signatures must
  // change together.
  public static FlowUseCase provideFlowUseCase(UseCaseModule instance, FlowRemoteDao flowRemoteDao,
      Logger logger) {
    return b_2.c(instance.provideFlowUseCase(flowRemoteDao, logger));
  }
}
