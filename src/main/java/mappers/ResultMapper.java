/*
 * Turns result DTOs into domain Result objects with a ModelMapper that has one custom converter,
 * for the polymorphic item content. After every result is mapped, toResults makes a second pass
 * that tags each item with a ResultItemType based on the class of its mapped content.
 */
package mappers;

import org.modelmapper.spi.MappingContext;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultImageContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultItem;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultItemContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultItemType;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductWithTextContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductsContent;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultTextContent;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultImageContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultItemContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductWithTextContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductsContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultTextContentDto;

import java.util.ArrayList;
import java.util.List;

import org.modelmapper.ModelMapper;

public class ResultMapper {
    /**
     * Set once by initConverter during construction and not reassigned afterwards.
     */
    private ModelMapper converter;

    public ResultMapper() {
        initConverter();
    }

    private void initConverter() {
        converter = new ModelMapper();

        // Any ResultItemContentDto met while mapping a Result, including nested item content, is
        // routed through mapItemContent.
        converter.createTypeMap(ResultItemContentDto.class, ResultItemContent.class).setConverter(this::mapItemContent);
    }

    private ResultItemContent mapItemContent(MappingContext data) {
        return convertItemContent((ResultItemContentDto) data.getSource());
    }

    private ResultItemContent convertItemContent(ResultItemContentDto fromData) {
        // The checks run in order and the first match wins. This matters if the product-with-text
        // DTO is a subclass of the product DTO, since its branch comes first.
        if (fromData instanceof ResultImageContentDto) {
            // Mapping to the concrete class uses that class's own type map, so it does not
            // re-enter mapItemContent.
            return converter.map(fromData, ResultImageContent.class);
        }
        if (fromData instanceof ResultTextContentDto) {
            return converter.map(fromData, ResultTextContent.class);
        }
        if (fromData instanceof ResultProductsContentDto) {
            return converter.map(fromData, ResultProductsContent.class);
        }
        if (fromData instanceof ResultProductWithTextContentDto) {
            return converter.map(fromData, ResultProductWithTextContent.class);
        }
        if (fromData instanceof ResultProductContentDto) {
            // Built by hand, copying only the image and shop URLs; every other Product field keeps
            // its default value.
            Product toProduct = new Product();

            ResultProductContentDto fromProduct = (ResultProductContentDto) fromData;
            toProduct.setImageUrl(fromProduct.getImageUrl());
            toProduct.setShopUrl(fromProduct.getShopUrl());

            return new ResultProductContent(toProduct);
        }
        // A null source fails every check and throws NullPointerException on getClass.
        throw new UnsupportedOperationException(fromData.getClass().getSimpleName() + " is not supported");
    }

    public List<Result> toResults(List<ResultDto> dtos) {
        List<Result> results = new ArrayList<>();

        // A null list throws NullPointerException; an empty list returns an empty list.
        for (ResultDto fromResult : dtos) {
            results.add(converter.map(fromResult, Result.class));
        }

        for (Result result : results) {
            // The checks are separate ifs, so any content class not listed here, or null content,
            // leaves the item's type unchanged.
            for (ResultItem item : result.getItems()) {
                if (item.getContent() instanceof ResultImageContent) {
                    item.setType(ResultItemType.Image);
                }
                if (item.getContent() instanceof ResultTextContent) {
                    item.setType(ResultItemType.Text);
                }
                if (item.getContent() instanceof ResultProductsContent) {
                    item.setType(ResultItemType.Products);
                }
                if (item.getContent() instanceof ResultProductWithTextContent) {
                    item.setType(ResultItemType.ProductWithText);
                }
                if (item.getContent() instanceof ResultProductContent) {
                    item.setType(ResultItemType.Product);
                }
            }
        }

        return results;
    }
}
