// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android
// Player API), which no registry serves; only the value the stand-in view reports.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
