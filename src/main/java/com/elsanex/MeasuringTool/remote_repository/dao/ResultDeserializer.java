/*
 * Turns an untyped response body into a typed result list by a Gson round trip. The body is first
 * written back to JSON text, then parsed as FlowResultDto, and the registered adapter builds every
 * ResultItemDto it meets. For each item the adapter reads the type label first, then parses the
 * content as the class CONTENT_TYPES maps that label to.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultImageContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultItemContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultItemDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductWithTextContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultProductsContentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultTextContentDto;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the untyped result list of a flow. The "type" of each item ("Image", "Text", "Products",
 * "ProductWithText", "Product") tells which content class its "content" holds.
 */
public class ResultDeserializer {
    /**
     * Maps each label to its content class; it is filled once in the static block and only read
     * afterwards.
     */
    private static final Map<String, Class<? extends ResultItemContentDto>> CONTENT_TYPES = new HashMap<>();

    static {
        CONTENT_TYPES.put("Image", ResultImageContentDto.class);
        CONTENT_TYPES.put("Text", ResultTextContentDto.class);
        CONTENT_TYPES.put("Products", ResultProductsContentDto.class);
        CONTENT_TYPES.put("ProductWithText", ResultProductWithTextContentDto.class);
        CONTENT_TYPES.put("Product", ResultProductContentDto.class);
    }

    /**
     * The adapter is a method reference on this instance, so each ResultDeserializer has its own
     * Gson.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ResultItemDto.class, (JsonDeserializer<ResultItemDto>) this::toResultItem)
            .create();

    public List<ResultDto> deserialize(Object body) {
        // Serializing and then reparsing lets a body of any shape Gson can write be read into the
        // typed classes.
        return gson.fromJson(gson.toJson(body), FlowResultDto.class);
    }

    private ResultItemDto toResultItem(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject item = json.getAsJsonObject();
        String itemType = item.get("type").getAsString();
        ResultItemContentDto content = context.deserialize(item.get("content"), CONTENT_TYPES.get(itemType));
        // A missing id becomes 0; for example, {"type":"Text","content":{...}} yields an item with
        // id 0 and a ResultTextContentDto.
        return new ResultItemDto(item.has("id") ? item.get("id").getAsInt() : 0, content, itemType);
    }
}
