/*
 * Every request goes through one shared listener field. Each pick or take call stores its
 * listener, plus the crop flag or photo limit, and then launches one of the launchers that
 * register created; the launcher callbacks read those fields when the result arrives. A gallery
 * pick with crop set makes a second launch, of the crop intent, and that result is delivered
 * instead of the picked Uri. Because this state is shared, a new request made before an earlier
 * one returns replaces the listener that the earlier result goes to. The camera result is the file
 * prepared before launch, as a file Uri string.
 */
package picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.presentation.home.CropIntentFactory;
import com.elsanex.MeasuringTool.presentation.home.PhotoFileCreator;

import java.io.File;
import java.util.List;

/**
 * Picks photos for a fragment: from the gallery (one, optionally cropped, or several) or from the
 * camera. register must run in the fragment's onCreate, before it is started; the listener passed
 * with each request receives that request's result. A cancelled request delivers nothing.
 */
public class PhotoPicker {

    private final PhotoFileCreator photoFileCreator;
    private final CropIntentFactory cropIntentFactory;

    /**
     * Stored by register; the crop intent and the camera output file are made with it, so requests
     * need register to have run first.
     */
    private Context context;
    private ActivityResultLauncher<String> galleryLauncher;
    private ActivityResultLauncher<String> multipleGalleryLauncher;
    private ActivityResultLauncher<Intent> cameraLauncher;
    private ActivityResultLauncher<Intent> cropLauncher;

    private PhotoPickerListener listener;
    /**
     * Read only when the single gallery pick returns, so it applies to the most recent pickPhoto
     * call.
     */
    private boolean crop;
    private int maxPhotos;
    /**
     * The output file from the latest takePhoto; the camera result is reported only when this is
     * non-null and the activity returned RESULT_OK.
     */
    private File cameraFile;

    public PhotoPicker(PhotoFileCreator photoFileCreator, CropIntentFactory cropIntentFactory) {
        this.photoFileCreator = photoFileCreator;
        this.cropIntentFactory = cropIntentFactory;
    }

    public void register(Context context, Fragment fragment) {
        this.context = context;
        // GetContent hands this callback a null Uri when the user backs out, and onPhotoPicked
        // drops that case.
        galleryLauncher = fragment.registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPhotoPicked);
        multipleGalleryLauncher = fragment.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::onPhotosPicked);
        cameraLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == android.app.Activity.RESULT_OK && cameraFile != null) {
                listener.onPhotoTaken(Uri.fromFile(cameraFile).toString());
            }
        });
        cropLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null && listener != null) {
                listener.onPhotoTaken(cropIntentFactory.getCroppedImagePath(result.getData()));
            }
        });
    }

    /**
     * One photo from the gallery; with crop set, the user crops it before it is delivered.
     */
    public void pickPhoto(PhotoPickerListener listener, boolean crop) {
        this.listener = listener;
        this.crop = crop;
        galleryLauncher.launch("image/*");
    }

    /**
     * Several photos from the gallery; at most maxPhotos of them are delivered.
     */
    public void pickPhotos(PhotoPickerListener listener, int maxPhotos) {
        this.listener = listener;
        this.maxPhotos = maxPhotos;
        multipleGalleryLauncher.launch("image/*");
    }

    public void takePhoto(PhotoPickerListener listener) {
        this.listener = listener;
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The returned file is kept so the camera callback can report it once the activity
        // returns.
        cameraFile = photoFileCreator.attachOutputUri(context, captureIntent);
        cameraLauncher.launch(captureIntent);
    }

    private void onPhotoPicked(Uri uri) {
        if (uri == null || listener == null) {
            return;
        }
        // With crop set, the picked Uri itself is not delivered; the crop activity's result
        // reaches the listener through cropLauncher.
        if (crop) {
            cropLauncher.launch(cropIntentFactory.createCropIntent(context, uri));
        } else {
            listener.onPhotoTaken(uri.toString());
        }
    }

    private void onPhotosPicked(List<Uri> uris) {
        if (uris == null || uris.isEmpty() || listener == null) {
            return;
        }
        // Example: 5 Uris with maxPhotos 3 give subList(0, 3), the first three in pick order; 2
        // Uris are passed on whole.
        listener.onPhotosTaken(uris.size() > maxPhotos ? uris.subList(0, maxPhotos) : uris);
    }
}
