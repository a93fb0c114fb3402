package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * Questions come by category or by free-text term. Asked questions are split into answered and
 * unanswered lists, fetched by two calls.
 */
public interface FaqRemoteDao {

    u_2<ResultWithData<List<Faq>>> getQuestionsForCategory(FaqCategory category);

    u_2<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String searchedTerm);

    u_2<Result> sendQuestion(NewQuestion question);

    /**
     * Returns Question, while the asked lists return AskedQuestion.
     */
    u_2<ResultWithData<List<Question>>> getMyQuestions();

    /**
     * Answers go out as an AnsweredQuestion, the same type LocalAnswerQuestionDao stores.
     */
    u_2<Result> answerQuestion(AnsweredQuestion question);

    u_2<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions();

    u_2<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions();
}
