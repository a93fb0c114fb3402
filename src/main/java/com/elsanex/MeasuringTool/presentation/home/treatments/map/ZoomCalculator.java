package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

public class ZoomCalculator {

  // Derives a map zoom level from the artist's distance in kilometres
  float calculateZoomLevel(Artist nearestArtist) {
    // Example: 1.0 km gives 1000 m and 50 units of 20 m. log2(50) is about 5.64, so the zoom is 20
    // − 5.89 ≈ 14.11.
    double distance = nearestArtist.getDistance() * 1000;
    int bufferDistance = (int) (distance / (20 * 1f));
    double zoom = Math.log(bufferDistance) / Math.log(2);
    return 20 - ((float) zoom + 0.25f);
  }
}
