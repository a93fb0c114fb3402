/*
 * Maps media URIs to file paths and picks or creates app directories, all through the Context it
 * is given.
 */
package app.imagestorage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.UUID;

public class PathResolver {

    private final Context context;

    public PathResolver(Context context) {
        this.context = context;
    }

    private String getDataColumnName() {
        return MediaStore.MediaColumns.DATA;
    }

    /**
     * Queries the URI for the media data column and returns the first row's value. It returns null
     * when the provider gives no cursor or no rows. A missing column rethrows
     * IllegalArgumentException after the cursor is closed.
     */
    public String getPathFromUri(String uriStringPath) {
        String[] projection = {getDataColumnName()};
        Uri uri = Uri.parse(uriStringPath);

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;

        int columnIndex;
        try {
            columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
        } catch (IllegalArgumentException e) {
            cursor.close();
            throw e;
        }
        String filePath = "";

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
            cursor.close();
            return filePath;
        } else {
            cursor.close();
        }
        return null;
    }

    public File getMediaDirectory() {
        // Uses the first external media directory and creates it if needed. If it still does not
        // exist, it falls back to internal files storage.
        File mediaDir = context.getExternalMediaDirs()[0];
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        return mediaDir.exists()
                ? mediaDir
                : context.getFilesDir();
    }

    public String createUniqueDirectory(String prefix) {
        String uuid = UUID.randomUUID().toString();
        String dirName = prefix + uuid;

        File baseDir = context.getFilesDir();
        File uniqueDir = new File(baseDir, dirName);

        if (!uniqueDir.exists()) {
            uniqueDir.mkdirs();
        }

        // The trailing slash lets callers append a file name directly.
        return uniqueDir.getAbsolutePath() + "/";
    }
}
