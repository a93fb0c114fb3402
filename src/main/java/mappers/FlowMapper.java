/*
 * Turns flow DTOs into domain Flow objects using one ModelMapper, which the constructor configures
 * with custom converters. Numbers stored as strings, numeric flow type codes, validation
 * conditions and polymorphic step content each get their own converter. Condition trees are walked
 * by hand so that each node is dispatched by its runtime DTO class, and And/Or nodes recurse to
 * any depth. After mapping, toFlow tags each step with a StepType based on the class of its mapped
 * content.
 */
package mappers;

import org.modelmapper.spi.MappingContext;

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

import org.modelmapper.ModelMapper;

public class FlowMapper {
    /**
     * Assigned once in the constructor. The condition helpers read this field, while the composite
     * and content converters get the same instance passed in.
     */
    private final ModelMapper converter;

    public FlowMapper() {
        converter = createConverter();
    }

    private ModelMapper createConverter() {
        ModelMapper result = new ModelMapper();
        // String-to-Integer mapping goes through parseInteger, so any non-numeric string makes the
        // mapping fail.
        result.createTypeMap(String.class, Integer.class).setConverter(FlowMapper::parseInteger);
        // Element and image maps use ModelMapper's default property matching, with no custom
        // converter.
        result.createTypeMap(ElementDto.class, Element.class);
        result.createTypeMap(ImageDto.class, Image.class);
        result.createTypeMap(Integer.class, FlowType.class).setConverter(FlowMapper::toFlowType);
        // The method reference reads the converter field only when a mapping runs; by then the
        // constructor has assigned it, so both point to the same mapper.
        result.createTypeMap(ValidationConditionDto.class, ValidationCondition.class).setConverter(this::convertValidationCondition);
        result.createTypeMap(CompositeValidationConditionDto.class, CompositeValidationCondition.class).
                setConverter((data) -> FlowMapper.convertCompositeValidation(result, data));
        // Content is the abstract target, so its converter picks a concrete subclass from the
        // DTO's runtime class.
        result.createTypeMap(ContentDto.class, Content.class).setConverter((data) -> FlowMapper.convertContent(result, data));
        return result;
    }

    private static Integer parseInteger(MappingContext data) {
        // Example: "42" gives 42, while " 42" or "4.2" throws NumberFormatException.
        return Integer.parseInt((String) data.getSource());
    }

    private static FlowType toFlowType(MappingContext data) {
        // Only 0, 1 and 2 are accepted; for example 1 gives Estimation and 3 throws. A null source
        // throws NullPointerException on unboxing.
        switch ((Integer) data.getSource()) {
            case 0:
                return FlowType.Checklist;
            case 1:
                return FlowType.Estimation;
            case 2:
                return FlowType.Procedure;
            default:
                throw new UnsupportedOperationException(data.getSource() + " is not a valid flow type");
        }
    }

    /**
     * Builds the target by hand because the inner condition is polymorphic and has to go through
     * convertCondition; the error message is copied as is.
     */
    private ValidationCondition convertValidationCondition(MappingContext data) {
        ValidationConditionDto fromObject = (ValidationConditionDto) data.getSource();
        ValidationCondition to = new ValidationCondition();
        to.setCondition(convertCondition(fromObject.getCondition()));
        to.setErrorMessage(fromObject.getErrorMessage());

        return to;
    }

    private static CompositeValidationCondition convertCompositeValidation(ModelMapper converter, MappingContext data) {
        if (data.getSource() == null) {
            return null;
        }

        CompositeValidationCondition to = new CompositeValidationCondition();

        List<ValidationCondition> conditions = new ArrayList<>();
        // Each element goes through converter.map, so it reaches convertValidationCondition
        // through the type map. A null condition list throws NullPointerException.
        for (ValidationConditionDto dto : ((CompositeValidationConditionDto) data.getSource()).getConditions()) {
            conditions.add(converter.map(dto, ValidationCondition.class));
        }
        to.setConditions(conditions);

        return to;
    }

    private static Content convertContent(ModelMapper mapper, MappingContext data) {
        ContentDto fromData = (ContentDto) data.getSource();
        // The checks run in order and the first match wins, so a DTO subclass checked after its
        // parent's branch would be mapped as the parent's content type.
        if (fromData instanceof ImageSelectContentDto) {
            // Mapping to the concrete class uses that class's own type map, so it does not
            // re-enter this Content converter.
            return mapper.map(fromData, ImageSelectContent.class);
        }
        if (fromData instanceof ImageWithTextSelectContentDto) {
            return mapper.map(fromData, ImageWithTextSelectContent.class);
        }
        if (fromData instanceof TextSelectContentDto) {
            return mapper.map(fromData, TextSelectContent.class);
        }
        if (fromData instanceof ColorSelectContentDto) {
            return mapper.map(fromData, ColorSelectContent.class);
        }
        if (fromData instanceof ResultContentDto) {
            return mapper.map(fromData, ResultContent.class);
        }
        // A null source fails every instanceof check and then throws NullPointerException here on
        // getClass.
        throw new UnsupportedOperationException(fromData.getClass().getSimpleName() + " is not supported");
    }

    private Condition convertAndCondition(AndConditionDto fromData) {
        // An empty child list gives an AndCondition with no children; a null list throws
        // NullPointerException.
        List<Condition> conditions = new ArrayList<>(fromData.getConditions().size());
        for (ConditionDto conditionDto : fromData.getConditions()) {
            conditions.add(convertCondition(conditionDto));
        }

        return new AndCondition(conditions);
    }

    /**
     * Leaf conditions are mapped by property matching. And and Or are rebuilt by hand so that
     * every child is dispatched again by its runtime class, at any nesting depth.
     */
    private Condition convertCondition(ConditionDto fromData) {
        if (fromData instanceof AlwaysAllowConditionDto) {
            return converter.map(fromData, AlwaysAllowCondition.class);
        }
        if (fromData instanceof OneSelectConditionDto) {
            return converter.map(fromData, OneSelectCondition.class);
        }
        if (fromData instanceof ZeroOrOneSelectConditionDto) {
            return converter.map(fromData, ZeroOrOneSelectCondition.class);
        }
        if (fromData instanceof SpecificOptionSelectConditionDto) {
            return converter.map(fromData, SpecificOptionSelectCondition.class);
        }
        if (fromData instanceof AndConditionDto) {
            return convertAndCondition((AndConditionDto) fromData);
        }
        if (fromData instanceof OrConditionDto) {
            return convertOrCondition((OrConditionDto) fromData);
        }
        // A null input reaches this line and throws NullPointerException on getClass.
        throw new UnsupportedOperationException(fromData.getClass().getSimpleName() + " is not supported");
    }

    private Condition convertOrCondition(OrConditionDto fromData) {
        List<Condition> conditions = new ArrayList<>(fromData.getConditions().size());
        for (ConditionDto conditionDto : fromData.getConditions()) {
            conditions.add(convertCondition(conditionDto));
        }

        // Mirrors convertAndCondition and differs only in the result type.
        return new OrCondition(conditions);
    }

    public Flow toFlow(FlowDto fromData) {
        // This single call runs all the type maps configured above, including the content and
        // condition converters for every step.
        Flow flow = converter.map(fromData, Flow.class);
        // The type checks are separate ifs, not else-ifs, so a content object matching several of
        // them keeps the last type set. Content of any other class, or null, leaves the step's
        // type unchanged.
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
