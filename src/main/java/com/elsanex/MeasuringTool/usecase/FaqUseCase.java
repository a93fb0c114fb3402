/*
 * Entry point for FAQ screens: it reads question lists from the remote dao and sends new questions
 * and answers. sendQuestion and sendAnswer check the network when they are called and return an
 * error result when it is down. Without an image they call the remote dao directly. With an image
 * they save the item locally, schedule a background image upload and report a no-argument Result
 * once it is scheduled, before any upload runs. Every returned single subscribes on the io
 * scheduler, except the offline error.
 */
package com.elsanex.MeasuringTool.usecase;

import rx.RxSingle;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.ImageUploadScheduler;
import com.elsanex.MeasuringTool.usecase.dependencies.system.NetworkManager;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import rxschedulers.RxSchedulers;

public class FaqUseCase {

    private FaqRemoteDao faqRemoteDao;
    private LocalNewQuestionDao localNewQuestionDao;
    private UserUseCase userUseCase;
    private LocalAnswerQuestionDao localAnswerQuestionDao;
    private ImageUploadScheduler imageUploadScheduler;
    private NetworkManager networkManager;

    public FaqUseCase(FaqRemoteDao faqRemoteDao,
                      LocalNewQuestionDao localNewQuestionDao,
                      UserUseCase userUseCase,
                      LocalAnswerQuestionDao localAnswerQuestionDao,
                      ImageUploadScheduler imageUploadScheduler,
                      NetworkManager networkManager) {
        this.faqRemoteDao = faqRemoteDao;
        this.localNewQuestionDao = localNewQuestionDao;
        this.userUseCase = userUseCase;
        this.localAnswerQuestionDao = localAnswerQuestionDao;
        this.imageUploadScheduler = imageUploadScheduler;
        this.networkManager = networkManager;
    }

    /**
     * Builds the offline failure as a value without any remote call, so subscribers get a Result
     * carrying the error instead of a stream error.
     */
    private RxSingle<Result> noInternetConnectionError() {
        return RxSingle.just(new Result(
                new com.elsanex.MeasuringTool.usecase.model.Error("No Internet connection!")));
    }

    /**
     * The answer is saved locally first, and the upload job is scheduled by its question id only
     * after the save completes. The returned Result says nothing about the later upload.
     */
    private RxSingle<Result> sendAnswerWithImage(AnsweredQuestion question) {
        return localAnswerQuestionDao.saveAnswer(question)
                .andThenCompletable(imageUploadScheduler.scheduleAnswerFaqUpload(question.getQuestionId()))
                .andThen(RxSingle.just(new Result()))
                .subscribeOn(RxSchedulers.io());
    }

    private RxSingle<Result> sendAnswerWithoutImage(AnsweredQuestion question) {
        // Sets the image to null, so the remote request carries no image instead of an empty
        // string. This changes the caller's object.
        question.setAnswerImage(null);
        return faqRemoteDao.answerQuestion(question)
                .subscribeOn(RxSchedulers.io());
    }

    private RxSingle<Result> sendQuestionWithImage(NewQuestion newQuestion) {
        // The cached user is read when this method is called, not at subscription, and the
        // question is saved under that user's id.
        String userId = userUseCase.getCachedUser().getId();
        return localNewQuestionDao.saveQuestion(newQuestion, userId)
                .andThenCompletable(imageUploadScheduler.scheduleFaqUpload())
                .andThen(RxSingle.just(new Result()))
                .subscribeOn(RxSchedulers.io());
    }

    private RxSingle<Result> sendQuestionWithoutImage(NewQuestion newQuestion) {
        return faqRemoteDao.sendQuestion(newQuestion)
                .subscribeOn(RxSchedulers.io());
    }

    /**
     * Declining goes through the same answerQuestion call as answering. Whatever marks the
     * question as declined must already be set on the object passed in.
     */
    public RxSingle<Result> declineQuestion(AnsweredQuestion question) {
        return faqRemoteDao.answerQuestion(question)
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions() {
        return faqRemoteDao.getAskedAnsweredQuestions()
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions() {
        return faqRemoteDao.getAskedUnansweredQuestions()
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<Faq>>> getFaqForCategory(FaqCategory category) {
        return faqRemoteDao.getQuestionsForCategory(category)
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<Question>>> getMyQuestions() {
        return faqRemoteDao.getMyQuestions()
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String searchedTerm) {
        return faqRemoteDao.getQuestionsForSearchedTerm(searchedTerm)
                .subscribeOn(RxSchedulers.io());
    }

    public RxSingle<Result> sendAnswer(AnsweredQuestion question) {
        // Network availability is checked once, at call time. A network drop after that shows up
        // only in the remote call's result.
        if (networkManager.isNetworkAvailable()) {
            // An empty image string selects the direct remote send. The value must not be null,
            // since isEmpty is called on it.
            if (question.getAnswerImage().isEmpty()) {
                return sendAnswerWithoutImage(question);
            } else {
                return sendAnswerWithImage(question);
            }
        } else {
            return noInternetConnectionError();
        }
    }

    public RxSingle<Result> sendQuestion(NewQuestion question) {
        if (networkManager.isNetworkAvailable()) {
            // Same rule for questions: an empty image link sends directly, and the image and its
            // link must not be null.
            if (question.getQuestionImage().getLink().isEmpty()) {
                return sendQuestionWithoutImage(question);
            } else {
                return sendQuestionWithImage(question);
            }
        } else {
            return noInternetConnectionError();
        }
    }
}
