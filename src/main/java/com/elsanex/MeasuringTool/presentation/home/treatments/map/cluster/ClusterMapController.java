/*
 * Sets up marker clustering for a list of artists on a Google map and passes taps on single
 * markers to a listener. initialize builds the ClusterManager, its screen-sized algorithm and the
 * ArtistClusterManager renderer, hooks them to the map and adds one item per artist. selectArtist
 * and the click handler then work through that renderer. markerDrawer must be injected and
 * initialize called before selectArtist, because the renderer is created in initialize and
 * receives the drawer.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

import java.util.List;

public class ClusterMapController {
    private ClusterManager<ArtistClusterItem> clusterManager;
    private ArtistClusterManager renderer;
    MarkerDrawer markerDrawer;
    private ClusterItemClickListener itemClickListener;

    /**
     * Does nothing until initialize has created the cluster manager.
     */
    public void clear() {
        if (clusterManager != null) {
            clusterManager.clearItems();
        }
    }

    public void selectArtist(String navigatedArtistId) {
        renderer.selectArtistById(navigatedArtistId);
    }

    public void setItemClickListener(ClusterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void initialize(Context context, GoogleMap map, List<Artist> artists, String navigatedArtistId, float zoom,
                           AppCompatActivity activity) {
        clusterManager = new ClusterManager<>(context, map);
        // The display's width and height in pixels are passed to NonHierarchicalViewBasedAlgorithm.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        NonHierarchicalViewBasedAlgorithm<ArtistClusterItem> algorithm = new NonHierarchicalViewBasedAlgorithm<>(metrics.widthPixels, metrics.heightPixels);
        clusterManager.setAlgorithm(algorithm);
        renderer = new ArtistClusterManager(context, map, clusterManager, markerDrawer, navigatedArtistId);
        // The renderer is set before the artists are added below.
        clusterManager.setRenderer(renderer);
        // The cluster manager receives camera-idle events so it can recluster once the camera
        // stops. It also receives marker clicks so it can route them to the item click listener.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.moveCamera(CameraUpdateFactory.zoomTo(zoom));

        addArtists(artists);

        clusterManager.setOnClusterItemClickListener(this::onClusterItemClicked);
    }


    private void addArtists(List<Artist> artistsList) {
        for (Artist artist: artistsList) {
            ArtistClusterItem artistClusterItem = new ArtistClusterItem(artist);
            clusterManager.addItem(artistClusterItem);
        }
    }

    /**
     * setItemClickListener must have been called before any tap arrives. This records the tapped
     * artist as selected without redrawing icons. It returns false so the map still runs its
     * default marker click handling.
     */
    private boolean onClusterItemClicked(ArtistClusterItem artistClusterItem) {
        itemClickListener.onClusterItemClick(artistClusterItem);
        renderer.setSelectedArtistId(artistClusterItem.getArtistId());
        return false;
    }


    public interface ClusterItemClickListener {
        void onClusterItemClick(ArtistClusterItem item);
    }

}
