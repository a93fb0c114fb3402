/*
 * Local store of answers to questions: saving a whole AnsweredQuestion, replacing just its image
 * path by question id, and reading it back by the same int id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalAnswerQuestionDao {

    Completable saveAnswer(AnsweredQuestion answer);

    Completable updateImage(String imagePath, int questionId);

    Single<ResultWithData<AnsweredQuestion>> getAnswer(int questionId);
}
