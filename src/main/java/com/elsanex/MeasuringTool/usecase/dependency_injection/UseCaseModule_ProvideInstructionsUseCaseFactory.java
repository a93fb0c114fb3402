/*
 * Yields an InstructionsUseCase built from two data sources, a DisplayInstructionsDao and an
 * InstructionTipsDao. get() resolves both suppliers, display first and tips second. It hands them,
 * with the stored UseCaseModule, to the static provideInstructionsUseCase, which calls the module
 * and passes its return value through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.InstructionTipsDao;

import providers.Provider;

public final class UseCaseModule_ProvideInstructionsUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<DisplayInstructionsDao> displayInstructionsDaoProvider;

  private final Provider<InstructionTipsDao> instructionTipsDaoProvider;

  public UseCaseModule_ProvideInstructionsUseCaseFactory(UseCaseModule module,
      Provider<DisplayInstructionsDao> displayInstructionsDaoProvider,
      Provider<InstructionTipsDao> instructionTipsDaoProvider) {
    this.module = module;
    this.displayInstructionsDaoProvider = displayInstructionsDaoProvider;
    this.instructionTipsDaoProvider = instructionTipsDaoProvider;
  }

  @Override
  public InstructionsUseCase get() {
    // Both DAO suppliers are consulted again on each call. The factory keeps no use case instance,
    // so any sharing of one use case between callers has to come from outside this class.
    return provideInstructionsUseCase(module, displayInstructionsDaoProvider.get(), instructionTipsDaoProvider.get());
  }

  public static UseCaseModule_ProvideInstructionsUseCaseFactory create(UseCaseModule module,
      Provider<DisplayInstructionsDao> displayInstructionsDaoProvider,
      Provider<InstructionTipsDao> instructionTipsDaoProvider) {
    return new UseCaseModule_ProvideInstructionsUseCaseFactory(module, displayInstructionsDaoProvider, instructionTipsDaoProvider);
  }

  public static InstructionsUseCase provideInstructionsUseCase(UseCaseModule instance,
      DisplayInstructionsDao displayInstructionsDao, InstructionTipsDao instructionTipsDao) {
    // The two DAOs must arrive in this order, display then tips, because they are forwarded to the
    // module unchanged.
    return Checks.checkNotNull(instance.provideInstructionsUseCase(displayInstructionsDao, instructionTipsDao));
  }
}
