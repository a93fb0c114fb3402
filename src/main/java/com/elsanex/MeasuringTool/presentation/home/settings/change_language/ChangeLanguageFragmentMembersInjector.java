/*
 * Static setters that write a LanguageUseCase and a LanguagesAdapter directly into package-visible
 * fields of a ChangeLanguageFragment, keeping each argument as passed, null included.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language;

import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase;

public final class ChangeLanguageFragmentMembersInjector {
  public static void setLanguageUseCase(ChangeLanguageFragment instance,
      LanguageUseCase languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void setLanguagesAdapter(ChangeLanguageFragment instance,
      LanguagesAdapter languagesAdapter) {
    instance.languagesAdapter = languagesAdapter;
  }
}
