package holder;

import com.elsanex.MeasuringTool.domain.model.GalleryImage;

/**
 * One cell of the gallery grid: a picked image, or the placeholder cell that adds images.
 */
public class GalleryHolder {

    private final GalleryImage image;
    private final boolean placeholder;

    public GalleryHolder(GalleryImage image, boolean placeholder) {
        this.image = image;
        this.placeholder = placeholder;
    }

    public GalleryImage getImage() {
        return image;
    }

    public GalleryImage getGalleryImage() {
        return image;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public boolean isAddItem() {
        return placeholder;
    }
}
