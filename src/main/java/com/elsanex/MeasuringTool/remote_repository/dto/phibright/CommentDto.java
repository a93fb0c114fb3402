/*
 * Holds one comment of a result as a plain bean: a numeric id and its text, each read and written
 * through its own getter and setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

/**
 * A comment of a PhiBright result.
 */
public class CommentDto {
    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
