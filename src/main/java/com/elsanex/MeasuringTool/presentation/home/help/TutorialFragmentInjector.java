/*
 * Static setters that assign TutorialFragment's package-visible @Inject fields, the adapter and
 * the tutorial use case, so injection code can fill them directly.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import com.elsanex.MeasuringTool.domain.usecase.TutorialUseCase;

public final class TutorialFragmentInjector {
  public static void setAdapter(TutorialFragment instance, TutorialAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setTutorialUseCase(TutorialFragment instance,
      TutorialUseCase tutorialUseCase) {
    instance.tutorialUseCase = tutorialUseCase;
  }
}
