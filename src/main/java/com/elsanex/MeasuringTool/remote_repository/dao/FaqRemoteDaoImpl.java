/*
 * Reads and writes FAQ data over the remote API. It covers category and search listings, the
 * caller's own questions, asked questions split into answered and unanswered, new questions and
 * answers. One ModelMapper, set up in the constructor with converters between numeric ids and the
 * status, category and role enums, turns response DTO lists into domain lists through three
 * parallel toXResult methods. Calls that return no data go through the base class toResult. New
 * questions are built by hand in toDto instead of through the mapper.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Faq;
import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.AnsweredQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.AskedQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.FaqDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.NewQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.QuestionDto;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class FaqRemoteDaoImpl extends BaseRemoteDao implements FaqRemoteDao {
    /**
     * Boxed flags handed to getAskedQuestions: getAskedUnansweredQuestions passes TRUE_FLAG and
     * getAskedAnsweredQuestions passes FALSE_FLAG.
     */
    public final static Boolean TRUE_FLAG = true;
    public final static Boolean FALSE_FLAG = false;

    private final MeasuringToolApi api;

    private final ModelMapper mapper;

    public FaqRemoteDaoImpl(ErrorExtractor errorExtractor, MeasuringToolApi api) {
        super(errorExtractor);
        this.api = api;

        mapper = new ModelMapper();
        registerConverters();
    }

    /**
     * Each converter applies to any field pair of those source and destination types in any
     * mapping this instance performs.
     */
    private void registerConverters() {
        mapper.<Integer, QuestionStatus>createTypeMap(Integer.class, QuestionStatus.class)
                .setConverter(FaqRemoteDaoImpl::toQuestionStatus);
        mapper.<Integer, FaqCategory>createTypeMap(Integer.class, FaqCategory.class)
                .setConverter(FaqRemoteDaoImpl::toFaqCategory);
        mapper.<Integer, Role>createTypeMap(Integer.class, Role.class)
                .setConverter(FaqRemoteDaoImpl::toRole);
        // Categories are written as their ordinal but read back through the explicit switch in
        // toFaqCategory. The two agree only while the enum keeps GENERAL, DISEASES and MEDICINES
        // at ordinals 0, 1 and 2.
        mapper.<FaqCategory, Integer>createTypeMap(FaqCategory.class, Integer.class)
                .setConverter(FaqRemoteDaoImpl::toCategoryOrdinal);
    }

    /**
     * Only the text, the image key and the notify flag are copied. The image is sent as its key,
     * so the question needs an image object.
     */
    private NewQuestionDto toDto(NewQuestion newQuestion) {
        NewQuestionDto newQuestionDto = new NewQuestionDto();
        newQuestionDto.setQuestionText(newQuestion.getQuestionText());
        newQuestionDto.setImage(newQuestion.getQuestionImage().getKey());
        newQuestionDto.setNotify(newQuestion.isNotify());
        return newQuestionDto;
    }

    /**
     * As in the other two list converters, success needs status 200 and a non-null body. The
     * TypeToken keeps the element type for ModelMapper.
     */
    private ResultWithData<List<AskedQuestion>> toAskedQuestionsResult(Response<List<AskedQuestionDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            Type listTypeToken = new TypeToken<List<AskedQuestion>>() {
            }.getType();
            List<AskedQuestion> askedQuestions = mapper.map(response.body(), listTypeToken);
            return new ResultWithData<>(askedQuestions);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<Faq>> toFaqsResult(Response<List<FaqDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            Type listTypeToken = new TypeToken<List<Faq>>() {
            }.getType();
            List<Faq> faqs = mapper.map(response.body(), listTypeToken);
            return new ResultWithData<>(faqs);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<Question>> toQuestionsResult(Response<List<QuestionDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            Type listTypeToken = new TypeToken<List<Question>>() {
            }.getType();
            List<Question> questions = mapper.map(response.body(), listTypeToken);
            return new ResultWithData<>(questions);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private static QuestionStatus toQuestionStatus(MappingContext conversionValue) {
        // The source is unboxed to int. Ids 0, 1 and 2 give PENDING, ANSWERED and DECLINED, and
        // any other value, such as 3, throws, which fails the mapping of the whole list.
        int questionStatusTypeId = (int) conversionValue.getSource();
        switch (questionStatusTypeId) {
            case 0:
                return QuestionStatus.PENDING;
            case 1:
                return QuestionStatus.ANSWERED;
            case 2:
                return QuestionStatus.DECLINED;
        }

        throw new IllegalArgumentException("Unsupported question status type");
    }

    private static FaqCategory toFaqCategory(MappingContext conversionValue) {
        // Ids 0, 1 and 2 give GENERAL, DISEASES and MEDICINES, and any other id throws.
        int faqCategoryTypeId = (int) conversionValue.getSource();
        switch (faqCategoryTypeId) {
            case 0:
                return FaqCategory.GENERAL;
            case 1:
                return FaqCategory.DISEASES;
            case 2:
                return FaqCategory.MEDICINES;
        }

        throw new IllegalArgumentException("Unsupported faq category type");
    }

    private static Role toRole(MappingContext conversionValue) {
        // Role ids start at 1 here: 1 is ARTIST and 2 is CUSTOMER, while 0 or any other value
        // throws.
        int roleTypeId = (int) conversionValue.getSource();
        switch (roleTypeId) {
            case 1:
                return Role.ARTIST;
            case 2:
                return Role.CUSTOMER;
        }

        throw new IllegalArgumentException("Unsupported role type");
    }

    private static Integer toCategoryOrdinal(MappingContext conversionValue) {
        FaqCategory faqCategory = (FaqCategory) conversionValue.getSource();
        // A null category maps to null instead of failing on ordinal().
        return faqCategory == null ? null : faqCategory.ordinal();
    }

    @Override
    public Single<Result> answerQuestion(AnsweredQuestion answeredQuestion) {
        return api.answerQuestion(mapper.map(answeredQuestion, AnsweredQuestionDto.class))
                .map(this::toResult)
                ;
    }

    @Override
    public Single<ResultWithData<List<AskedQuestion>>> getAskedAnsweredQuestions() {
        return api.getAskedQuestions(FALSE_FLAG)
                .map(this::toAskedQuestionsResult)
                ;

    }

    @Override
    public Single<ResultWithData<List<AskedQuestion>>> getAskedUnansweredQuestions() {
        return api.getAskedQuestions(TRUE_FLAG)
                .map(this::toAskedQuestionsResult)
                ;

    }

    @Override
    public Single<ResultWithData<List<Question>>> getMyQuestions() {
        return api.getMyQuestions()
                .map(this::toQuestionsResult);
    }

    @Override
    public Single<ResultWithData<List<Faq>>> getQuestionsForCategory(FaqCategory category) {
        // The category is sent as its ordinal, the same encoding that toCategoryOrdinal uses.
        return api.getFaqByCategory(category.ordinal())
                .map(this::toFaqsResult);
    }

    @Override
    public Single<ResultWithData<List<Faq>>> getQuestionsForSearchedTerm(String term) {
        // Search results share the FAQ list converter with the category listing.
        return api.getQuestionsForSearchedTerm(term).map(this::toFaqsResult);
    }

    @Override
    public Single<Result> sendQuestion(NewQuestion newQuestion) {
        return api.askQuestion(toDto(newQuestion))
                .map(this::toResult);
    }
}
