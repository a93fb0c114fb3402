/*
 * Common fields of a selectable element, all strings: id, metadata, sourceId and value;
 * ColorElementDto and TextOptionDto extend it.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.element;

import com.google.gson.annotations.SerializedName;

public class ElementDto {

    private String id;
    /**
     * The JSON key is metaData with a capital D, so the Java name metadata alone would not match
     * it.
     */
    @SerializedName("metaData")
    private String metadata;
    private String sourceId;
    private String value;

    public String getId() {
        return id;
    }

    public String getMetadata() {
        return metadata;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
