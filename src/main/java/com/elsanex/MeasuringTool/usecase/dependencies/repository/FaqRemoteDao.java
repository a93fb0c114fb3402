/*
 * Remote FAQ port. It lists Faq entries by category or search term, sends a NewQuestion, and lists
 * asked questions split into unanswered and answered. It also lists the caller's own questions as
 * Question and submits an AnsweredQuestion. The reads return ResultWithData of a List, and the two
 * writes return a bare Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface FaqRemoteDao {

    u_2<ResultWithData<List<Faq>>> getQuestionsForCategory(FaqCategory faqCategory);

    u_2<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String term);

    u_2<Result> sendQuestion(NewQuestion question);

    u_2<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions();

    u_2<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions();

    u_2<ResultWithData<List<Question>>> getMyQuestions();

    u_2<Result> answerQuestion(AnsweredQuestion question);

}
