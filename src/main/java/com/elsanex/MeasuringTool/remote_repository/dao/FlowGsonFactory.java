/*
 * Builds one Gson instance that can read a flow DTO tree whose condition and content objects are
 * polymorphic. Two RuntimeTypeAdapterFactory instances read the "type" field of each condition or
 * content object and pick the DTO subclass registered for that label. parseFlow turns an
 * already-decoded response body into a FlowDto by writing it as JSON and reading it back with this
 * Gson.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.FlowDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.AlwaysAllowConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.AndConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.OneSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.OrConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.SpecificOptionSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ZeroOrOneSelectConditionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ColorSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ImageSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ImageWithTextSelectContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.TextSelectContentDto;

public class FlowGsonFactory {
    private final Gson gson;

    public FlowGsonFactory() {
        // Both factories are registered on the same builder, so conditions and content nested
        // anywhere in the tree are resolved by one Gson.
        this.gson = new GsonBuilder()
                .registerTypeAdapterFactory(contentAdapterFactory())
                .registerTypeAdapterFactory(conditionAdapterFactory())
                .create();
    }

    private RuntimeTypeAdapterFactory<ConditionDto> conditionAdapterFactory() {
        // Labels are compared exactly against the "type" value. An unregistered label makes
        // deserialization fail with a JsonParseException, so a new condition subtype needs both a
        // class and a line here.
        return RuntimeTypeAdapterFactory.of(ConditionDto.class, "type")
                .registerSubtype(AlwaysAllowConditionDto.class,                 "Always")
                .registerSubtype(AndConditionDto.class,                         "And")
                .registerSubtype(OrConditionDto.class,                          "Or")
                .registerSubtype(OneSelectConditionDto.class,                   "OneSelect")
                .registerSubtype(SpecificOptionSelectConditionDto.class,        "SpecificOptionSelect")
                .registerSubtype(ZeroOrOneSelectConditionDto.class,             "ZeroOrOneSelectCondition");
    }

    private RuntimeTypeAdapterFactory<ContentDto> contentAdapterFactory() {
        // Content works the same way. For example, {"type":"ColorSelect", ...} becomes a
        // ColorSelectContentDto, and the field key is the same "type" that conditions use.
        return RuntimeTypeAdapterFactory.of(ContentDto.class, "type")
                .registerSubtype(ImageSelectContentDto.class,               "ImageSelect")
                .registerSubtype(TextSelectContentDto.class,                "TextSelect")
                .registerSubtype(ImageWithTextSelectContentDto.class,       "ImageWithTextSelect")
                .registerSubtype(ColorSelectContentDto.class,               "ColorSelect")
                .registerSubtype(ResultContentDto.class,                    "Result");
    }

    /**
     * json can be any object Gson can serialise, such as the maps and lists of a generically
     * decoded body.
     */
    FlowDto parseFlow(Object json) {
        // round-trip through a JSON string so the polymorphic type adapters resolve the DTO subtypes
        String jsonStringRepresentation = gson.toJson(json);
        return gson.fromJson(jsonStringRepresentation, FlowDto.class);
    }

}
