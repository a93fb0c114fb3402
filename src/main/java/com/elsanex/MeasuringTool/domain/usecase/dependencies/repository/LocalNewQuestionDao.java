package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Questions are read and saved by image name, but marked as uploaded by numeric id.
 */
public interface LocalNewQuestionDao {
    u_2<ResultWithData<NewQuestion>> getQuestion(String imageName);
    b_2 saveQuestion(NewQuestion question, String imageName);
    b_2 updateImageUri(String imageUri);
    b_2 setImageUploaded(long id);
}
