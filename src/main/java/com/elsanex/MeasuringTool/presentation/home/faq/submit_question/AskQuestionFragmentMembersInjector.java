/*
 * Static setters that write each dependency of AskQuestionFragment into its package-private field:
 * both use cases, the URI converter and the photo picker. Each is a plain assignment without
 * checks, and the picker has to be set before the fragment's onCreate registers it.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

import app.util.UriConverter;

import picker.PhotoPicker;

public final class AskQuestionFragmentMembersInjector {
  public static void injectFaqUseCase(AskQuestionFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void injectUserUseCase(AskQuestionFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void injectUriConverter(AskQuestionFragment instance, UriConverter uriConverter) {
    instance.uriConverter = uriConverter;
  }

  public static void injectPhotoPicker(AskQuestionFragment instance, PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }
}
