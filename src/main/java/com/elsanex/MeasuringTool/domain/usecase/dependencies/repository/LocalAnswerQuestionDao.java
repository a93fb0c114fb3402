package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface LocalAnswerQuestionDao {

    b_2 saveAnswer(AnsweredQuestion answer);

    /**
     * Changes only the image path of a stored answer, addressed by questionId.
     */
    b_2 updateImage(String imagePath, int questionId);

    u_2<ResultWithData<AnsweredQuestion>> getAnswer(int questionId);
}
