/*
 * Sets the fragment's view model field directly; it sits in the same package because that field is
 * package-private.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

public final class AbsoluteSymmetryViewModelInjector {
  public static void injectViewModel(AbsoluteSymmetryInstructionsScreenFragment instance,
      AbsoluteSymmetryInstructionsScreenViewModel viewModel) {
    instance.absoluteSymmetryInstructionsScreenViewModel = viewModel;
  }
}
