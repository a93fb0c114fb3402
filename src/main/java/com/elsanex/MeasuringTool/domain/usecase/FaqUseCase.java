/*
 * Routes FAQ reads and submissions to a remote DAO and sets the io scheduler on each stream it
 * returns. Submissions check network availability when called and return a ready error if there is
 * none. An answer or question with an image is stored through a local DAO and then handed to
 * FaqUploadUseCase. One without an image goes straight to the remote DAO. The local save and the
 * upload are chained, so the upload starts only after the save completes.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class FaqUseCase {

  private FaqRemoteDao faqRemoteDao;
  private LocalNewQuestionDao localNewQuestionDao;
  private UserUseCase userUseCase;
  private LocalAnswerQuestionDao localAnswerQuestionDao;
  private NetworkManager networkManager;
  private FaqUploadUseCase faqUploadUseCase;

  public FaqUseCase(
      FaqRemoteDao faqRemoteDao,
      LocalNewQuestionDao localNewQuestionDao,
      UserUseCase userUseCase,
      LocalAnswerQuestionDao localAnswerQuestionDao,
      NetworkManager networkManager,
      FaqUploadUseCase faqUploadUseCase) {
    this.faqRemoteDao = faqRemoteDao;
    this.localNewQuestionDao = localNewQuestionDao;
    this.userUseCase = userUseCase;
    this.localAnswerQuestionDao = localAnswerQuestionDao;
    this.networkManager = networkManager;
    this.faqUploadUseCase = faqUploadUseCase;
  }

  /**
   * Built with Single.just, so no request runs. The message arrives as a domain Error inside a
   * Result, not as a stream error.
   */
  private Single<Result> noInternetConnectionError() {
    return Single.just(
        new Result(
            new com.elsanex.MeasuringTool.domain.usecase.model.Error(
                "No Internet connection!")));
  }

  /**
   * If saveAnswer fails, the upload never starts and the error passes through. The upload receives
   * only the question id, not the answer object.
   */
  private Single<Result> sendAnswerWithImage(Context context, AnsweredQuestion answeredQuestion) {
    return localAnswerQuestionDao
        .saveAnswer(answeredQuestion)
        .andThen(faqUploadUseCase.uploadFaqAnswer(context, answeredQuestion.getQuestionId()))
        .subscribeOn(Schedulers.io());
  }

  private Single<Result> sendAnswerWithoutImage(AnsweredQuestion answeredQuestion) {
    // Changes the caller's object in place: the image field, already found empty in sendAnswer,
    // becomes null before the remote call.
    answeredQuestion.setAnswerImage(null);
    return faqRemoteDao.answerQuestion(answeredQuestion).subscribeOn(Schedulers.io());
  }

  private Single<Result> sendQuestionWithImage(Context context, NewQuestion newQuestion) {
    // Read when this method is called, on the caller's thread, not when the returned Single is
    // subscribed, so the io scheduler below does not cover it.
    String userId = userUseCase.getCachedUser().getId();
    return localNewQuestionDao
        .saveQuestion(newQuestion, userId)
        .andThen(faqUploadUseCase.uploadFaq(context))
        .subscribeOn(Schedulers.io());
  }

  private Single<Result> sendQuestionWithoutImage(NewQuestion newQuestion) {
    return faqRemoteDao.sendQuestion(newQuestion).subscribeOn(Schedulers.io());
  }

  /**
   * Uses the same remote call as answering, but unlike sendAnswerWithoutImage it leaves the image
   * field as the caller set it.
   */
  public Single<Result> declineQuestion(AnsweredQuestion answeredQuestion) {
    return faqRemoteDao.answerQuestion(answeredQuestion).subscribeOn(Schedulers.io());
  }

  public Single<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions() {
    return faqRemoteDao.getAskedAnsweredQuestions().subscribeOn(Schedulers.io());
  }

  public Single<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions() {
    return faqRemoteDao.getAskedUnansweredQuestions().subscribeOn(Schedulers.io());
  }

  public Single<ResultWithData<List<Faq>>> getFaqForCategory(FaqCategory faqCategory) {
    return faqRemoteDao.getQuestionsForCategory(faqCategory).subscribeOn(Schedulers.io());
  }

  public Single<ResultWithData<List<Question>>> getMyQuestions() {
    return faqRemoteDao.getMyQuestions().subscribeOn(Schedulers.io());
  }

  public Single<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String searchString) {
    return faqRemoteDao.getQuestionsForSearchedTerm(searchString).subscribeOn(Schedulers.io());
  }

  public Single<Result> sendAnswer(Context context, AnsweredQuestion answeredQuestion) {
    // Checked once, at call time; subscribing later does not check the network again.
    // getAnswerImage() must not be null, since isEmpty is called on it.
    if (networkManager.isNetworkAvailable()) {
      return answeredQuestion.getAnswerImage().isEmpty()
          ? sendAnswerWithoutImage(answeredQuestion)
          : sendAnswerWithImage(context, answeredQuestion);
    }
    return noInternetConnectionError();
  }

  public Single<Result> sendQuestion(Context context, NewQuestion newQuestion) {
    if (networkManager.isNetworkAvailable()) {
      // The image counts as absent when its link is an empty string. Both getQuestionImage() and
      // its link must be non-null here.
      return newQuestion.getQuestionImage().getLink().isEmpty()
          ? sendQuestionWithoutImage(newQuestion)
          : sendQuestionWithImage(context, newQuestion);
    }
    return noInternetConnectionError();
  }
}
