package com.elsanex.MeasuringTool.remote_repository.dto;

/**
 * The reply to a created gallery: its id on the server.
 */
public class GalleryResponseDto {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
