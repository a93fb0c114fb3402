package picker;

import android.net.Uri;

import java.util.List;

/**
 * Receives what PhotoPicker delivers: one photo as a Uri string, or the Uris of several photos.
 */
public interface PhotoPickerListener {

    void onPhotoTaken(String photoPath);

    default void onPhotosTaken(List<Uri> photoUris) {
    }
}
