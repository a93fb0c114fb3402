/*
 * Shows a mixed list of media items and picks a photo or a video thumbnail view for each item from
 * its photo flag. getItemViewType maps the flag to a view type, createItemView builds the matching
 * view, and onBindViewHolder binds it with the click listener stored for that kind. Both listeners
 * are plain fields read at bind time, so they should be set before the list binds.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

public class MediaAdapter extends BaseRecyclerAdapter<MediaItem, View> {

    /**
     * These values only need to differ from each other, since createItemView compares only against
     * TYPE_PHOTO.
     */
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_VIDEO = 2;

    private MediaThumbnailView.ImageClickListener imageListener;
    private VideoThumbnailView.VideoClickListener videoListener;

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        // Any type other than TYPE_PHOTO, TYPE_VIDEO included, produces a video thumbnail.
        if (viewType == TYPE_PHOTO) {
            return new MediaThumbnailView(parent.getContext());
        } else {
            return new VideoThumbnailView(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<View> holder, int position) {
        MediaItem mediaItem = items.get(position);
        // Dispatches on the view's runtime class rather than on the item's flag; the two agree
        // because createItemView built the view from the same flag through getItemViewType.
        if (holder.getView() instanceof MediaThumbnailView) {
            ((MediaThumbnailView)holder.getView()).bind(mediaItem.getUrl(), imageListener);
        } else {
            ((VideoThumbnailView)holder.getView()).bind(mediaItem.getUrl(), videoListener);
        }
    }

    public void setImageListener(MediaThumbnailView.ImageClickListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setVideoListener(VideoThumbnailView.VideoClickListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isPhoto() ? TYPE_PHOTO : TYPE_VIDEO;
    }
}
