/*
 * Runs the PhiBright questionnaire against the remote api. It loads the questions, submits a
 * customer's answers to get serum recommendations, reloads stored results, and sends back the
 * serums and comments that were chosen. One private ModelMapper, with a converter for integer
 * selection types, maps the responses. Result responses are assembled by hand from separately
 * mapped serum and comment lists. Client results reuse mapResult and then add the mapped customer.
 * Outgoing requests carry either a quick-user id or a regular customer id, depending on the
 * customer.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.Comment;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.SelectionType;
import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.domain.model.phibright.SerumsRecommendation;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.CalculationFormDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.CompositeAnswerDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightResultDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightSelectionResultDto;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for PhiBright questions, calculations, stored results and sending a serum selection
 * back. Responses are mapped only when code() == 200 and body() is non-null.
 */
public class PhiBrightCalculationRemoteDaoImpl extends BaseRemoteDao implements PhiBrightCalculationRemoteDao {
    private MeasuringToolApi api;
    /**
     * Used for every mapping in this class, including the outgoing answers in performCalculation.
     * toSelectionType is registered on it in the constructor.
     */
    private ModelMapper mapper;

    public PhiBrightCalculationRemoteDaoImpl(ErrorExtractor errorMapper, MeasuringToolApi api) {
        super(errorMapper);
        this.api = api;
        this.mapper = new ModelMapper();
        registerConverters();
    }

    private void registerConverters() {
        mapper.createTypeMap(Integer.class, SelectionType.class)
                .setConverter(PhiBrightCalculationRemoteDaoImpl::toSelectionType);
    }

    private ResultWithData<ClientPhiBrightResult> mapClientResult(Response<PhiBrightResultDto> resultDto) {
        // mapResult already checks code() and body(), so on success body() is non-null when
        // getClient() is read below.
        ResultWithData<PhiBrightResult> mapResult = mapResult(resultDto);
        if (!mapResult.isSuccess()) {
            return new ResultWithData<>(mapResult.getError());
        }
        Customer customer = mapper.map(resultDto.body().getClient(), Customer.class);
        return new ResultWithData<>(new ClientPhiBrightResult(mapResult.getValue(), customer));
    }

    private ResultWithData<PhiBrightResult> mapResult(Response<PhiBrightResultDto> resultDto) {
        PhiBrightResultDto body = resultDto.body();
        if (resultDto.code() == 200 && body != null) {
            // One token serves both serum lists, since both map to List<Serum>. The token keeps
            // the element type through erasure.
            Type type = new TypeToken<List<Serum>>() {
            }.getType();

            List<Serum> treatmentSerums = mapper.map(body.getTreatmentSerums(), type);
            List<Serum> homeUseSerums = mapper.map(body.getHomeUseSerums(), type);

            Type commentType = new TypeToken<List<Comment>>() {
            }.getType();
            List<Comment> comments = mapper.map(body.getComments(), commentType);

            // The comments sit in the recommendation next to the two serum lists, and the body's
            // estimation id keys the whole result.
            SerumsRecommendation serumsRecommendation = new SerumsRecommendation(treatmentSerums, homeUseSerums, comments);
            PhiBrightResult phiBrightResult = new PhiBrightResult(body.getEstimationId(), serumsRecommendation);

            return new ResultWithData<>(phiBrightResult);
        }
        return new ResultWithData<>(errorExtractor.extract(resultDto));
    }

    private ResultWithData<List<PhiBrightQuestion>> mapQuestions(Response<List<PhiBrightQuestionDto>> result) {
        if (result.code() == 200 && result.body() != null) {
            Type type = new TypeToken<List<PhiBrightQuestion>>() {
            }.getType();
            List<PhiBrightQuestion> map = mapper.map(result.body(), type);
            return new ResultWithData<>(map);
        }

        return new ResultWithData<>(errorExtractor.extract(result));
    }

    private static SelectionType toSelectionType(MappingContext conversionValue) {
        int esType = (int) conversionValue.getSource();

        switch (esType) {
            case 0:
                return SelectionType.SingleSelection;
            case 1:
                return SelectionType.MultipleSelection;
            case 2:
                return SelectionType.MultipleMandatory;
            default:
                // Any other code, for example 3, throws while questions are mapped. The Single
                // then ends with an error instead of an error ResultWithData.
                throw new IllegalArgumentException("Unsupported selection type");
        }
    }


    @Override
    public Single<ResultWithData<ClientPhiBrightResult>> getMyLastPhiBrightResult() {
        return api.getMyLastPhiBrightResult()
                .map(this::mapClientResult);
    }

    @Override
    public Single<ResultWithData<PhiBrightResult>> getPhiBrightHistoryDetails(int estimationId) {
        return api.getPhiBrightResult(estimationId)
                .map(this::mapResult);
    }

    @Override
    public Single<ResultWithData<List<PhiBrightQuestion>>> getPhiBrightQuestions() {
        return api.getPhiBrightQuestions()
                .map(this::mapQuestions);
    }

    @Override
    public Single<ResultWithData<ClientPhiBrightResult>> performCalculation(CalculationForm calculationForm) {
        CalculationFormDto dto = new CalculationFormDto();
        Customer customer = calculationForm.getCustomer();
        // Only one of the two ids is set. Quick users send quickUserId narrowed to int, and other
        // customers send their id as clientId through intValue().
        if (customer.isQuickUser()) {
            dto.setQuickUserId((int) customer.getQuickUserId());
        } else {
            dto.setClientId(customer.getId().intValue());
        }

        Type type = new TypeToken<List<CompositeAnswerDto>>() {
        }.getType();
        // The answers are converted to a CompositeAnswerDto list through the same mapper instance.
        dto.setAnswers(mapper.map(calculationForm.getAnswers(), type));

        // The calculation reply has the same DTO type as a stored result, so it also goes through
        // mapClientResult.
        return api.calculatePhiBright(dto)
                .map(this::mapClientResult);
    }

    @Override
    public Single<Result> sendResult(ClientPhiBrightResult clientPhiBrightResult) {
        PhiBrightSelectionResultDto dto = new PhiBrightSelectionResultDto();
        // Only the ids of the chosen serums and comments are sent. Each id is appended to the list
        // that the matching DTO getter returns.
        for (Serum serum : clientPhiBrightResult.getTreatmentSerums()) {
            dto.getTreatmentSerums().add(serum.getId());
        }

        for (Serum serum : clientPhiBrightResult.getHomeUseSerums()) {
            dto.getHomeUseSerums().add(serum.getId());
        }

        for (Comment comment : clientPhiBrightResult.getCommentsForRecommendedSerums()) {
            // Comments for the recommended serums go into treatmentComments, and this method fills
            // no other comment list.
            dto.getTreatmentComments().add(comment.getId());
        }

        Customer customer = clientPhiBrightResult.getCustomer();
        if (customer.isQuickUser()) {
            dto.setQuickUserId((int) customer.getQuickUserId());
        } else {
            // Unlike performCalculation, the regular id is passed as getId() returns it, with no
            // intValue() conversion.
            dto.setCustomerId(customer.getId());
        }
        // The estimation id ties the selection to the result it was chosen from.
        dto.setEstimationId(clientPhiBrightResult.getEstimationId());

        return api.sendSelectionResult(dto)
                .map(this::toResult);
    }
}
