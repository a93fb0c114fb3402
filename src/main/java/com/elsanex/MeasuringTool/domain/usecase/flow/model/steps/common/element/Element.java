/*
 * Base option record of four strings (id, value, sourceId, metadata) behind plain getters and
 * setters; it is Serializable, so every subclass inherits that marker.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element;

import java.io.Serializable;

public class Element implements Serializable {

    private String id;
    private String value;
    private String sourceId;
    private String metadata;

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

    /**
     * Lists only these four fields, so subclass fields do not appear unless a subclass overrides
     * this.
     */
    @Override
    public String toString() {
        return "Element{" +
                "id='" + id + '\'' +
                ", value='" + value + '\'' +
                ", sourceId='" + sourceId + '\'' +
                ", metadata='" + metadata + '\'' +
                '}';
    }
}
