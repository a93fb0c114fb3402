/*
 * Keeps one pending question per user id and reads it back as a NewQuestion whose S3Image is
 * rebuilt from the row's link, row id and uploaded flag. While the image uploads, its address and
 * upload flag are changed in place by that row id. Writes run only on subscription; read failures
 * become error results instead of onError.
 */
package app.questions;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.database.dao.room.faq.NewQuestionDao;
import com.elsanex.MeasuringTool.database.entity.faq.NewQuestionDb;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalNewQuestionDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Keeps a question with an image until its image is uploaded. The image is the question's S3Image,
 * whose id is the row id and whose link is the image's local (later remote) address.
 */
public class LocalNewQuestionDaoImpl implements LocalNewQuestionDao {
    private final NewQuestionDao newQuestionDao;

    public LocalNewQuestionDaoImpl(NewQuestionDao newQuestionDao) {
        this.newQuestionDao = newQuestionDao;
    }

    @Override
    public Single<ResultWithData<NewQuestion>> getQuestion(String userId) {
        // Every failure of the DAO read or the mapping becomes a ResultWithData holding an Error,
        // so the Single itself never fails.
        return newQuestionDao.getQuestion(userId)
                .map(LocalNewQuestionDaoImpl::toQuestionResult)
                .onErrorReturn(throwable -> new ResultWithData<>(new Error("No question stored: " + throwable.getMessage())));
    }

    @Override
    public Completable saveQuestion(NewQuestion question, String userId) {
        // Only the image's link is written, never the image's id or uploaded flag;
        // getQuestionImage() must not be null.
        return Completable.fromAction(() -> newQuestionDao.create(new NewQuestionDb(question.getQuestionText(),
                question.getQuestionImage().getLink(), question.isNotify(), userId)));
    }

    @Override
    public Completable updateImageUri(long id, String imageUri) {
        // id is the row id, which reaches callers as the S3Image id set in toQuestionResult.
        return Completable.fromAction(() -> newQuestionDao.updateImageUri(id, imageUri));
    }

    @Override
    public Completable setImageUploaded(long id) {
        return Completable.fromAction(() -> newQuestionDao.setImageUploaded(id));
    }

    private static ResultWithData<NewQuestion> toQuestionResult(NewQuestionDb questionDb) {
        // The row id and uploaded flag are copied onto the image so a caller can hand
        // image.getId() back to updateImageUri or setImageUploaded.
        S3Image image = new S3Image(questionDb.getLink());
        image.setId(questionDb.getId());
        image.setUploaded(questionDb.isUploaded());
        return new ResultWithData<>(new NewQuestion(questionDb.getQuestionText(), image, questionDb.isNotify()));
    }
}
