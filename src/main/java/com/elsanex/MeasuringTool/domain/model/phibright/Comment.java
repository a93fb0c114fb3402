/*
 * Holds one comment as a mutable int id and its text, which start at 0 and null; being
 * Serializable, it can travel inside serialized objects.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;

/**
 * A comment that goes with a recommendation.
 */
public class Comment implements Serializable {
    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
