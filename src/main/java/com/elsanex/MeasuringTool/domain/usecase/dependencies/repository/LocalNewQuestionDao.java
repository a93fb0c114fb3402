/*
 * Declares local storage of a new question keyed by image name: it is saved and read by that name,
 * while its image URI and uploaded flag are later set by numeric id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalNewQuestionDao {
    Single<ResultWithData<NewQuestion>> getQuestion(String imageName);
    Completable saveQuestion(NewQuestion question, String imageName);
    Completable updateImageUri(long id, String imageUri);
    Completable setImageUploaded(long id);
}
