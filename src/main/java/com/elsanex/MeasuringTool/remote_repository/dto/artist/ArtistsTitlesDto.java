/*
 * Bundles a list of basic artist records with a list of titles, read from the short JSON keys a
 * and t.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.artist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArtistsTitlesDto {
    /**
     * Both lists start empty, so a missing key leaves an empty list rather than null.
     */
    @SerializedName("a")
    private List<ArtistBasicDataDto> artists = new ArrayList<>();
    @SerializedName("t")
    private List<TitleDto> titles = new ArrayList<>();

    public List<ArtistBasicDataDto> getArtists() {
        return artists;
    }

    public List<TitleDto> getTitles() {
        return titles;
    }

    public void setArtists(List<ArtistBasicDataDto> artists) {
        this.artists = artists;
    }

    public void setTitles(List<TitleDto> titles) {
        this.titles = titles;
    }
}
