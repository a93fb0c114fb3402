/*
 * Describes one selectable item within a step as four strings: id, value, source id and metadata.
 * All of them are set through setters after construction.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element;

import java.io.Serializable;

public class Element implements Serializable {

    /**
     * SpecificOptionSelectCondition matches elements by this id. Element does not override equals,
     * so elsewhere two Elements with equal fields are still different objects.
     */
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
