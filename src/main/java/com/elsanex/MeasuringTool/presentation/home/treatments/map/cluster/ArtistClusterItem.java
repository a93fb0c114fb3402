/*
 * Wraps an Artist as a map cluster item, copying its id, coordinates and two icon links when it is
 * built, so the renderer can draw either a normal marker or an enlarged selected one. The
 * MarkerOptions used to draw the item is attached later through setMarker. That lets the selection
 * code reload the icon of an item that has already been drawn.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;

public class ArtistClusterItem implements ClusterItem {
    private final String artistId;
    private String title;
    private final LatLng position;
    private String icon;
    private String selectedIcon;
    private MarkerOptions marker;


    ArtistClusterItem(Artist artist) {
        artistId = artist.getId();
        // Built once from the artist's latitude and longitude, so later changes to the Artist do
        // not move this item.
        position = new LatLng(artist.getLatitude(), artist.getLongitude());
        this.title = title;
        // Both icon links are read from the object returned by artist.getTitle(), which must not
        // be null here.
        icon = artist.getTitle().getImage();
        selectedIcon = artist.getTitle().getSelectedImage();
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        // Every artist marker gets an empty snippet and the same z-index of 0.
        return "";
    }

    @Override
    public Float getZIndex() {
        return 0f;
    }

    public String getIcon() {
        return icon;
    }

    public String getArtistId() {
        return artistId;
    }

    public MarkerOptions getMarker() {
        return marker;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * Set by ArtistClusterManager.onBeforeClusterItemRendered. It stays null until that has run for this item.
     */
    public void setMarker(MarkerOptions marker) {
        this.marker = marker;
    }
}
