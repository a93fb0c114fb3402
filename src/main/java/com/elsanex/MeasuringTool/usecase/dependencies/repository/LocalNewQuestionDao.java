/*
 * Local store of a NewQuestion that saves it and reads it by userId. updateImageUri and
 * setImageUploaded update its image, and neither takes a userId.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalNewQuestionDao {

    b_2 saveQuestion(NewQuestion question, String userId);

    u_2<ResultWithData<NewQuestion>> getQuestion(String userId);

    b_2 updateImageUri(String imageUri);

    b_2 setImageUploaded(long questionId);

}
