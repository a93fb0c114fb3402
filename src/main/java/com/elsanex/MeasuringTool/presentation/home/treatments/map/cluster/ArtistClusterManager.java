/*
 * Renders artist cluster items on the map. Each item is drawn with a small icon or, when its id
 * matches the selected artist id, a larger selected icon. Each item passing through
 * onBeforeClusterItemRendered is recorded in items and given its MarkerOptions. selectArtistById
 * can then find that item later and swap its icon without a new render. selectedItem tracks which
 * marker shows the large icon, so the next selection can shrink it back.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArtistClusterManager extends DefaultClusterRenderer<ArtistClusterItem> {
    private final List<ArtistClusterItem> items = new ArrayList<>();
    private String selectedArtistId;
    private final MarkerDrawer markerDrawer;
    private ArtistClusterItem selectedItem;
    /**
     * The two sizes requested from MarkerDrawer: unselected markers use 80 by 80 and the selected
     * marker uses 100 by 100.
     */
    private final ClusterIconSize smallIconSize = new ClusterIconSize(80, 80);
    private final ClusterIconSize largeIconSize = new ClusterIconSize(100, 100);

    ArtistClusterManager(Context context, GoogleMap map, ClusterManager<ArtistClusterItem> clusterManager, MarkerDrawer markerDrawer,
                         String selectedArtistId) {
        super(context, map, clusterManager);
        this.selectedArtistId = selectedArtistId;
        this.markerDrawer = markerDrawer;
    }

    // Only groups of more than 10 items are drawn as a cluster
    @Override
    protected boolean shouldRenderAsCluster(Cluster<ArtistClusterItem> cluster) {
        // For example, 11 nearby artists are drawn as one cluster icon, while 10 are drawn as ten
        // separate markers.
        return cluster.getSize() > 10;
    }

    @Override
    protected void onBeforeClusterItemRendered(ArtistClusterItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        items.add(item);
        // The artist id becomes the marker title, and MarkerDrawer applies a loaded icon only when
        // that title is not null.
        markerOptions.title(item.getArtistId());
        item.setMarker(markerOptions);
        if (isSelected(item)) {
            selectedItem = item;
            markerDrawer.loadMarkerIcon(item.getSelectedIcon(), largeIconSize, item.getMarker());
        } else {
            markerDrawer.loadMarkerIcon(item.getIcon(), smallIconSize, markerOptions);
        }
    }

    /**
     * Searches only items that have already been rendered. If no item has this id, neither the
     * icons nor selectedArtistId change.
     */
    void selectArtistById(String navigatedArtistId) {
        for (ArtistClusterItem item: items) {
            if (Objects.equals(item.getArtistId(), navigatedArtistId)) {
                selectItem(item);
                selectedArtistId = navigatedArtistId;
            }
        }
    }

    /**
     * This only records the id and redraws no icon. The new id takes effect the next time onBeforeClusterItemRendered runs
     * for that item.
     */
    void setSelectedArtistId(String selectedArtistId) {
        this.selectedArtistId = selectedArtistId;
    }

    private boolean isSelected(ArtistClusterItem item) {
        return Objects.equals(item.getArtistId(), selectedArtistId);
    }

    // Shrinks the previously selected marker back to its normal icon and enlarges the new one
    private void selectItem(ArtistClusterItem item) {
        if (selectedItem != null) {
            markerDrawer.loadMarkerIcon(selectedItem.getIcon(), smallIconSize, selectedItem.getMarker());
        }
        selectedItem = item;
        markerDrawer.loadMarkerIcon(item.getSelectedIcon(), largeIconSize, item.getMarker());
    }
}
