/*
 * Supplies InstructionsUseCase instances through Dagger's Factory interface by holding a provider
 * for each of the two DAOs the use case needs. get resolves both providers on every call and
 * passes them to newInstance. create only wraps providers, and newInstance lets callers build the
 * use case from DAOs they already hold.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;

import javax.inject.Provider;

public final class InstructionsUseCase_Factory implements Factory<InstructionsUseCase> {
  private final Provider<DisplayInstructionsDao> displayInstructionsDaoProvider;

  private final Provider<InstructionTipsDao> instructionTipsDaoProvider;

  public InstructionsUseCase_Factory(Provider<DisplayInstructionsDao> displayInstructionsDaoProvider,
      Provider<InstructionTipsDao> instructionTipsDaoProvider) {
    this.displayInstructionsDaoProvider = displayInstructionsDaoProvider;
    this.instructionTipsDaoProvider = instructionTipsDaoProvider;
  }

  @Override
  public InstructionsUseCase get() {
    // Providers are read in constructor-argument order, display DAO first, and a new use case is
    // constructed on every call.
    return newInstance(displayInstructionsDaoProvider.get(), instructionTipsDaoProvider.get());
  }

  public static InstructionsUseCase_Factory create(
      Provider<DisplayInstructionsDao> displayInstructionsDaoProvider,
      Provider<InstructionTipsDao> instructionTipsDaoProvider) {
    return new InstructionsUseCase_Factory(displayInstructionsDaoProvider, instructionTipsDaoProvider);
  }

  public static InstructionsUseCase newInstance(DisplayInstructionsDao displayInstructionsDao,
      InstructionTipsDao instructionTipsDao) {
    return new InstructionsUseCase(displayInstructionsDao, instructionTipsDao);
  }
}
