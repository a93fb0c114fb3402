/*
 * Fixed-size tile that shows a video thumbnail. The constructor sizes it from dimension resources,
 * inflates the item layout and finds the thumbnail view. bind attaches the click listener and
 * loads the thumbnail for the given video id. The thumbnail loader is kept in a field, so one
 * successful initialization serves all later binds.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class VideoThumbnailView extends RelativeLayout {

    private YouTubeThumbnailView thumbnailView;

    /**
     * Null until the first initialization succeeds; after that each bind passes its video id to
     * this loader directly.
     */
    private YouTubeThumbnailLoader thumbnailLoader;

    public VideoThumbnailView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        int width = getContext().getResources().getDimensionPixelSize(DimenIds.video_thumbnail_width);
        int height = getContext().getResources().getDimensionPixelSize(DimenIds.video_thumbnail_height);
        setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        inflate(getContext(), LayoutIds.video_thumbnail_item, this);

        thumbnailView = findViewById(ViewIds.video_thumbnail);
    }

    /**
     * Passes the video id to the listener under the name videoUrl. The listener is never null
     * here, because bind installs this handler only when a listener is given.
     */
    private static void notifyVideoClick(VideoClickListener listener, String videoUrl, View view) {
        listener.onVideoClicked(videoUrl);
    }

    /**
     * A null listener leaves any earlier click listener and clickability in place.
     */
    void bind(final String videoId, VideoClickListener listener) {
        if (listener != null) {
            setClickable(true);
            setOnClickListener(v -> notifyVideoClick(listener, videoId, v));
        }
        // The first bind starts an initialization with the API key from string resources; later
        // binds reuse its loader. The video is set only once it succeeds; on failure the tile stays blank.
        if (thumbnailLoader != null) {
            thumbnailLoader.setVideo(videoId);
            return;
        }
        thumbnailView.initialize(getContext().getResources().getString(StringIds.youtube_api_key), new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // When two binds both start initializing before either finishes, the loader stored
                // by the first success is released here before the second replaces it.
                if (thumbnailLoader != null) {
                    thumbnailLoader.release();
                }
                thumbnailLoader = youTubeThumbnailLoader;
                youTubeThumbnailLoader.setVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView thumbnailView, YouTubeInitializationResult errorReason) {

            }
        });
    }

    interface VideoClickListener {
        void onVideoClicked(String videoUrl);
    }
}
