/*
 * Moves answered questions between the domain model and the database row. Writes are wrapped in
 * Completables that call the DAO only when subscribed. Reads map the row back to an
 * AnsweredQuestion and turn any failure into an error result, so callers check the result rather
 * than handle onError. The FaqCategory enum is written as its constant name and read back with
 * valueOf.
 */
package app.questions;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.database.dao.room.faq.AnswerQuestionDaoBase;
import com.elsanex.MeasuringTool.database.entity.faq.AnswerQuestionDb;
import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAnswerQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Keeps an answer with an image until its image is uploaded. The category is stored by its name.
 */
public class LocalAnswerQuestionDaoImpl implements LocalAnswerQuestionDao {
    private final AnswerQuestionDaoBase answerQuestionDao;

    public LocalAnswerQuestionDaoImpl(AnswerQuestionDaoBase answerQuestionDao) {
        this.answerQuestionDao = answerQuestionDao;
    }

    @Override
    public Completable saveAnswer(AnsweredQuestion answer) {
        // Nothing is written until the Completable is subscribed; a null category is stored as a
        // null column, not as a name.
        return Completable.fromAction(() -> answerQuestionDao.create(new AnswerQuestionDb(answer.getQuestionId(),
                answer.isDeclined(), answer.isPublished(), answer.getAnswerText(), answer.getAnswerImage(),
                answer.getCategory() == null ? null : answer.getCategory().name(), answer.getQrCode())));
    }

    @Override
    public Completable updateImage(String imagePath, int questionId) {
        // Overwrites the stored image path of the row for questionId, deferred to subscription
        // like saveAnswer.
        return Completable.fromAction(() -> answerQuestionDao.updateImage(imagePath, questionId));
    }

    @Override
    public Single<ResultWithData<AnsweredQuestion>> getAnswer(int questionId) {
        // onErrorReturn catches both a DAO failure (for example no row for the id) and a valueOf
        // failure in toAnswerResult, so this Single always succeeds and carries an Error whose
        // text ends with the throwable's message.
        return answerQuestionDao.getAnswer(questionId)
                .map(LocalAnswerQuestionDaoImpl::toAnswerResult)
                .onErrorReturn(throwable -> new ResultWithData<>(new Error("No answer stored: " + throwable.getMessage())));
    }

    private static ResultWithData<AnsweredQuestion> toAnswerResult(AnswerQuestionDb answerDb) {
        // A null column stays a null category; a name that matches no FaqCategory constant throws
        // here and becomes the error result in getAnswer.
        FaqCategory category = answerDb.getCategory() == null ? null : FaqCategory.valueOf(answerDb.getCategory());
        return new ResultWithData<>(new AnsweredQuestion(answerDb.getQuestionId(), answerDb.isDeclined(),
                answerDb.isPublished(), answerDb.getAnswer(), answerDb.getAnswerImage(), category, answerDb.getQrCode()));
    }
}
