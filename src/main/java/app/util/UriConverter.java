package app.util;

import android.net.Uri;

import java.io.File;

/**
 * Turns the image locations the app passes around as strings into Uris: a string with a scheme is
 * parsed as it is, a plain path becomes a file Uri.
 */
public class UriConverter {

    public Uri stringToUri(String location) {
        Uri uri = Uri.parse(location);
        return uri.getScheme() == null ? Uri.fromFile(new File(location)) : uri;
    }

    public Uri fileToUri(String fileUri) {
        return stringToUri(fileUri);
    }
}
