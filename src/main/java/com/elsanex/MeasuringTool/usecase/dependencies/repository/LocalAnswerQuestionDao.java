/*
 * Local store of an AnsweredQuestion that saves it, updates its image URI by questionId, and reads
 * it back by questionId in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface LocalAnswerQuestionDao {

    b_2 saveAnswer(AnsweredQuestion question);

    b_2 updateImage(String imageUri, int questionId);

    u_2<ResultWithData<AnsweredQuestion>> getAnswer(int questionId);

}
