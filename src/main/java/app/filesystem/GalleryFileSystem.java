/*
 * Stores gallery images as JPEG files in a private directory obtained from ImageStorage, and
 * deletes local files, returning RxJava Singles that carry a Result or the updated Gallery. Each
 * image's bytes are loaded through ImageStorage by its current image URL, re-encoded as JPEG and
 * written under a random UUID file name. The image's URL is then replaced with the written file's
 * absolute path, and its remote URL and key are set to a path built from the gallery's user id and
 * name. Saving one image reuses the gallery's directory, while saving a whole gallery always
 * creates a new one.
 */
package app.filesystem;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FileSystem;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ImageStorage;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class GalleryFileSystem implements FileSystem {
    private final ImageStorage imageStorage;
    private final Logger logger;
    private static final String logTag = "e";

    public GalleryFileSystem(Logger logger, ImageStorage imageStorage) {
        this.logger = logger;
        this.imageStorage = imageStorage;
    }

    /**
     * Decodes the stored bytes to a Bitmap and re-encodes them as JPEG at quality 20 on the 0–100
     * scale, so the written file is a recompressed copy, not the original bytes.
     */
    private byte[] toJpegBytes(GalleryImage image) {
        byte[] arr = imageStorage.getImageData(image.getImageUrl()).getBitmapByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(arr, 0, arr.length);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        return baos.toByteArray();
    }

    private File newFile(String parent, String child) {
        return new File(parent, child);
    }

    private boolean isMissing(File file) {
        return !file.exists();
    }

    // Returns true when the file could not be deleted.
    private boolean tryDelete(File file) {
        return !file.delete();
    }

    /**
     * Base of every written file name, so repeated saves into the same directory get distinct
     * names.
     */
    private String generateUuid() {
        return UUID.randomUUID().toString();
    }

    private void logMissing(File file, Result res) {
        logger.debug(logTag, file.getAbsolutePath() + " does not exist locally");
    }

    private void logDeleted(File file, Result res) {
        logger.debug(logTag, file.getAbsolutePath() + " deleted from file system");
    }

    private void logDeleteFailure(File file, Throwable throwable) {
        logger.error(logTag, file.getAbsolutePath() + " not deleted", null);
    }

    @Override
    public Single<Result> deleteFile(File file) {
        // The existence check and the delete run as soon as deleteFile is called, not when the
        // result is consumed. A missing file yields a plain Result; a failed delete yields a
        // Result carrying an Error.
        return isMissing(file)
                ? Single.just(new Result()).doOnSuccess(res -> logMissing(file, res))
                : tryDelete(file)
                ? Single.just(new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error(file.getAbsolutePath() + " not deleted"))).doOnSuccess(res -> logDeleteFailure(file, null))
                : Single.just(new Result()).doOnSuccess(res -> logDeleted(file, res));
    }

    /**
     * Runs inside Single.create, so the work starts only when the returned Single is subscribed.
     * An IOException is not signalled as an Rx error: it is logged and emitted as a successful
     * Result carrying an Error.
     */
    private void saveImage(Gallery gallery, GalleryImage image, SingleEmitter emitter) {
        try {
            String uuid = generateUuid() + ".jpg";
            // Example: user id "u1", gallery name "trip" and file name "abc.jpg" give
            // "u1/gallery/trip/abc.jpg", used as both the remote URL and the key.
            String remoteUrl = gallery.getUserId() + "/gallery/" + gallery.getName() + "/" + uuid;

            // Must come before writeFile, which needs the directory path; once set, later saves
            // into the same gallery reuse that directory.
            if (gallery.getPathToGallery() == null) gallery.setPathToGallery(createGalleryDirectory());
            byte[] imageAsBytes = toJpegBytes(image);
            image.setImageUrl(writeFile(gallery.getPathToGallery(), uuid, imageAsBytes));
            image.setRemoteUrl(remoteUrl);
            image.setKey(remoteUrl);

            emitter.onSuccess(new Result());
        } catch (IOException e) {
            logger.error(logTag, e.getMessage(), e);
            emitter.onSuccess(new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error(e.getMessage())));
        }
    }

    @Override
    public Single<Result> saveGalleryImageToFileSystem(Gallery gallery, GalleryImage image) {
        return Single.create(emitter -> saveImage(gallery, image, emitter));
    }

    private String createGalleryDirectory() {
        return imageStorage.makePrivateDirectory("/gallery/");
    }

    /**
     * The cover is written first, but its remote URL and key are set only after every other image
     * is written. On IOException the failure is logged and rethrown wrapped in a RuntimeException.
     */
    private Gallery saveGalleryImages(Gallery gallery, String path, String s3GalleryPath) {
        String coverImageName = generateUuid() + ".jpg";
        GalleryImage coverImage = gallery.getCoverImage();
        try {
            byte[] arr = toJpegBytes(coverImage);
            coverImage.setImageUrl(writeFile(path, coverImageName, arr));
            for (GalleryImage galleryImage : gallery.getImages()) {
                String galleryImageName = generateUuid() + ".jpg";
                byte[] image = toJpegBytes(galleryImage);
                galleryImage.setImageUrl(writeFile(path, galleryImageName, image));
                galleryImage.setRemoteUrl(s3GalleryPath + galleryImageName);
                galleryImage.setKey(galleryImage.getRemoteUrl());
            }
            coverImage.setRemoteUrl(s3GalleryPath + coverImageName);
            coverImage.setKey(coverImage.getRemoteUrl());
        } catch (IOException e) {
            logger.error(logTag, e.getMessage(), e);
            throw new RuntimeException(e);
        }
        return gallery;
    }

    /**
     * Writes only when createNewFile creates a new file; if a file with that name already exists,
     * nothing is written and an empty string is returned instead of a path.
     */
    private String writeFile(String path, String imageName, byte[] bytes) throws IOException {
        File file = newFile(path, imageName);
        if (file.createNewFile()) {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bytes);
            } finally {
                fos.close();
            }
            return file.getAbsolutePath();
        }
        return "";
    }

    @Override
    public Single<Gallery> saveGalleryToInternalStorage(Gallery gallery) {
        // A new directory is made on every call, replacing any path already stored on the gallery.
        String path = createGalleryDirectory();
        // The trailing slash lets saveGalleryImages append each generated file name directly.
        String s3Path = gallery.getUserId() + "/gallery/" + gallery.getName() + "/";
        gallery.setPathToGallery(path);
        // The images are written now, at call time, not on subscription; the RuntimeException that
        // saveGalleryImages throws on IOException becomes an error Single.
        try {
            return Single.just(saveGalleryImages(gallery, path, s3Path));
        } catch (RuntimeException e) {
            return Single.error(e);
        }
    }
}
