/*
 * Remote FAQ operations: reading FAQs by category or by search term, sending a new question and
 * listing one's own questions, answering a question, and listing asked questions in two separate
 * calls, one for answered and one for unanswered.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface FaqRemoteDao {

    Single<ResultWithData<List<Faq>>> getQuestionsForCategory(FaqCategory category);

    Single<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String searchedTerm);

    Single<Result> sendQuestion(NewQuestion question);

    Single<ResultWithData<List<Question>>> getMyQuestions();

    /**
     * An answer is sent as a whole AnsweredQuestion object, not as a question id plus text.
     */
    Single<Result> answerQuestion(AnsweredQuestion question);

    Single<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions();

    Single<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions();
}
