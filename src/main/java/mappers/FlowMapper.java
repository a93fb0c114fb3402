package mappers;

import Ib.e_2;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.FlowType;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.StepType;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.AlwaysAllowCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.AndCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.CompositeValidationCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.Condition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.OneSelectCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.OrCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.SpecificOptionSelectCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.ValidationCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.ZeroOrOneSelectCondition;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Image;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ColorSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Content;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageWithTextSelectContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.TextSelectContent;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.FlowDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.AlwaysAllowConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.AndConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.CompositeValidationConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.OneSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.OrConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.SpecificOptionSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ValidationConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ZeroOrOneSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ColorSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ImageSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ImageWithTextSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.TextSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ElementDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element.ImageDto;

import java.util.ArrayList;
import java.util.List;

import app.mapper.c_2;

/**
 * Maps flow transfer objects to domain flows. Polymorphic parts are dispatched by hand with
 * instanceof, and plain fields go through the registered converter.
 */
public class FlowMapper {
    private final c_2 converter;

    public FlowMapper() {
        converter = createConverter();
    }

    /**
     * Builds a fresh converter per mapper. Registrations must be in place before toFlow runs,
     * because nested flow fields resolve through them.
     */
    private c_2 createConverter() {
        c_2 result = new c_2();
        // String-to-Integer uses Integer.parseInt, so a non-numeric string throws
        // NumberFormatException instead of mapping to null.
        result.a(String.class, Integer.class).c(FlowMapper::parseInteger);
        result.a(ElementDto.class, Element.class);
        result.a(ImageDto.class, Image.class);
        result.a(Integer.class, FlowType.class).c(FlowMapper::toFlowType);
        // Registered as a method reference, it reads the converter field when it runs. By then the
        // constructor has assigned the field, even though the field is still unset while this
        // method executes.
        result.a(ValidationConditionDto.class, ValidationCondition.class).c(this::convertValidationCondition);
        // The lambdas take the local result, not the field, so they do not depend on the field
        // being assigned yet.
        result.a(CompositeValidationConditionDto.class, CompositeValidationCondition.class).
                c((data) -> FlowMapper.convertCompositeValidation(result, data));
        result.a(ContentDto.class, Content.class).c((data) -> FlowMapper.convertContent(result, data));
        return result;
    }

    /**
     * The cast assumes the source is a String, and a null string throws instead of yielding null.
     */
    private static Integer parseInteger(e_2 data) {
        return Integer.parseInt((String) data.a());
    }

    /**
     * Only codes 0, 1 and 2 are accepted. For example, 1 maps to Estimation and 3 throws. A null
     * code throws NullPointerException when the switch unboxes it.
     */
    private static FlowType toFlowType(e_2 data) {
        switch ((Integer) data.a()) {
            case 0:
                return FlowType.Checklist;
            case 1:
                return FlowType.Estimation;
            case 2:
                return FlowType.Procedure;
            default:
                throw new UnsupportedOperationException(data.a() + " is not a valid flow type");
        }
    }

    /**
     * The inner condition is converted by hand through convertCondition, because its concrete type
     * is known only at runtime.
     */
    private ValidationCondition convertValidationCondition(e_2 data) {
        ValidationConditionDto fromObject = (ValidationConditionDto) data.a();
        ValidationCondition to = new ValidationCondition();
        to.setCondition(convertCondition(fromObject.getCondition()));
        to.setErrorMessage(fromObject.getErrorMessage());

        return to;
    }

    /**
     * A null composite maps to null. A composite with a null conditions list throws when the loop
     * starts.
     */
    private static CompositeValidationCondition convertCompositeValidation(c_2 converter, e_2 data) {
        if (data.a() == null) {
            return null;
        }

        CompositeValidationCondition to = new CompositeValidationCondition();

        List<ValidationCondition> conditions = new ArrayList<>();
        // Conversion order is kept, so the validation conditions stay in their source order.
        for (ValidationConditionDto dto : ((CompositeValidationConditionDto) data.a()).getConditions()) {
            conditions.add(converter.d(dto, ValidationCondition.class));
        }
        to.setConditions(conditions);

        return to;
    }

    /**
     * The first matching instanceof check wins, so a subclass placed after its parent would be
     * mapped as the parent. A null DTO matches no check and throws NullPointerException on
     * getClass.
     */
    private static Content convertContent(c_2 mapper, e_2 data) {
        ContentDto fromData = (ContentDto) data.a();
        if (fromData instanceof ImageSelectContentDto) {
            return mapper.d(fromData, ImageSelectContent.class);
        }
        if (fromData instanceof ImageWithTextSelectContentDto) {
            return mapper.d(fromData, ImageWithTextSelectContent.class);
        }
        if (fromData instanceof TextSelectContentDto) {
            return mapper.d(fromData, TextSelectContent.class);
        }
        if (fromData instanceof ColorSelectContentDto) {
            return mapper.d(fromData, ColorSelectContent.class);
        }
        if (fromData instanceof ResultContentDto) {
            return mapper.d(fromData, ResultContent.class);
        }
        // An unknown content type fails the whole flow mapping instead of being skipped.
        throw new UnsupportedOperationException(fromData.getClass().getSimpleName() + " is not supported");
    }

    /**
     * Nested conditions are converted recursively, so nesting depth is bounded only by the call
     * stack. An empty list yields an AndCondition with no conditions.
     */
    private Condition convertAndCondition(AndConditionDto fromData) {
        List<Condition> conditions = new ArrayList<>(fromData.getConditions().size());
        for (ConditionDto conditionDto : fromData.getConditions()) {
            Condition inner = convertCondition(conditionDto);
            conditions.add(inner);
        }

        return new AndCondition(conditions);
    }

    /**
     * Leaf conditions go through the converter, while And and Or are built by hand so their
     * children also get runtime dispatch. A null DTO throws NullPointerException at the final
     * getClass.
     */
    private Condition convertCondition(ConditionDto fromData) {
        if (fromData instanceof AlwaysAllowConditionDto) {
            return converter.d(fromData, AlwaysAllowCondition.class);
        }
        if (fromData instanceof OneSelectConditionDto) {
            return converter.d(fromData, OneSelectCondition.class);
        }
        if (fromData instanceof ZeroOrOneSelectConditionDto) {
            return converter.d(fromData, ZeroOrOneSelectCondition.class);
        }
        if (fromData instanceof SpecificOptionSelectConditionDto) {
            return converter.d(fromData, SpecificOptionSelectCondition.class);
        }
        if (fromData instanceof AndConditionDto) {
            return convertAndCondition((AndConditionDto) fromData);
        }
        if (fromData instanceof OrConditionDto) {
            return convertOrCondition((OrConditionDto) fromData);
        }
        throw new UnsupportedOperationException(fromData.getClass().getSimpleName() + " is not supported");
    }

    /**
     * The list is sized from the source, and child order is kept. An empty list yields an
     * OrCondition with no conditions.
     */
    private Condition convertOrCondition(OrConditionDto fromData) {
        List<Condition> conditions = new ArrayList<>(fromData.getConditions().size());
        for (ConditionDto conditionDto : fromData.getConditions()) {
            Condition inner = convertCondition(conditionDto);
            conditions.add(inner);
        }

        return new OrCondition(conditions);
    }

    /**
     * Step types are not copied from the DTO. They are derived afterwards from each step's
     * converted content class.
     */
    public Flow toFlow(FlowDto fromData) {
        Flow flow = converter.d(fromData, Flow.class);
        // Separate ifs rather than else-if, so if content matched more than one class, the last
        // match would decide. Content matching none keeps whatever type the converter set.
        for (Step step : flow.getSteps()) {
            if (step.getContent() instanceof ImageSelectContent) {
                step.setType(StepType.ImageSelect);
            }
            if (step.getContent() instanceof TextSelectContent) {
                step.setType(StepType.TextSelect);
            }
            if (step.getContent() instanceof ImageWithTextSelectContent) {
                step.setType(StepType.ImageWithTextSelect);
            }
            if (step.getContent() instanceof ColorSelectContent) {
                step.setType(StepType.ColorSelect);
            }
            if (step.getContent() instanceof ResultContent) {
                step.setType(StepType.Result);
            }
        }
        return flow;
    }
}
